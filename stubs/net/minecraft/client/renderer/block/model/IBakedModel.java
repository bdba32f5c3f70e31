// Minecraft stand-in
package net.minecraft.client.renderer.block.model;
import java.util.*;
import javax.vecmath.Matrix4f;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;
import org.apache.commons.lang3.tuple.Pair;
/**
 * Gives each method a default, whereas Minecraft leaves the vanilla model methods abstract.
 */
public interface IBakedModel {
	default List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand) { return Collections.emptyList(); }
	default boolean func_177555_b() { return false; }
	default boolean func_177556_c() { return false; }
	default boolean func_188618_c() { return false; }
	default TextureAtlasSprite func_177554_e() { return null; }
	default ItemCameraTransforms func_177552_f() { return null; }
	default ItemOverrideList func_188617_f() { return new ItemOverrideList(new ArrayList<>()); }
	default Pair<? extends IBakedModel, Matrix4f> handlePerspective(ItemCameraTransforms.TransformType type) { return Pair.of(this, null); }
}
