// Minecraft stand-in
package net.minecraft.client.renderer;
import net.minecraft.block.state.IBlockState;
public class BlockRendererDispatcher {
	private final BlockModelShapes shapes = new BlockModelShapes();
	public IBlockState drawn;
	public BlockModelShapes func_175023_a() { return shapes; }
	/**
	 * Only records the state; Minecraft draws it.
	 */
	public void func_175016_a(IBlockState state, float brightness) { drawn = state; }
}
