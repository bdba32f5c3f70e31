// Minecraft stand-in
package net.minecraft.client.renderer;
import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;
public class BlockModelShapes {
	private final Map<IBlockState, IBakedModel> models = new HashMap<>();
	/**
	 * Creates an empty model per state, where Minecraft maps unknown states to its missing model.
	 */
	public IBakedModel func_178125_b(IBlockState state) { return models.computeIfAbsent(state, s -> new IBakedModel() {}); }
}
