// Minecraft stand-in
package net.minecraft.client.renderer.block.model;
import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
public class ItemOverrideList {
	private final List<ItemOverride> overrides;
	public ItemOverrideList(List<ItemOverride> overrides) { this.overrides = overrides; }
	public List<ItemOverride> getOverrides() { return overrides; }
	/**
	 * Ignores its overrides, which Minecraft matches against the stack.
	 */
	public IBakedModel handleItemState(IBakedModel originalModel, ItemStack stack, World world, EntityLivingBase entity) { return originalModel; }
}
