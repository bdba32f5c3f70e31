// Minecraft stand-in
package net.minecraft.item;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.*;
public class Item {
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	protected boolean field_77787_bX;
	private CreativeTabs tab;
	private ResourceLocation registryName;
	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
	protected boolean func_194125_a(CreativeTabs tab) { return tab == this.tab; }
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {}
	public String func_77667_c(ItemStack stack) { return "item." + registryName; }
	/**
	 * Returns the raw key plus .name, which Minecraft translates.
	 */
	public String func_77653_i(ItemStack stack) { return func_77667_c(stack) + ".name"; }
	public Item setRegistryName(ResourceLocation name) { registryName = name; return this; }
	public ResourceLocation getRegistryName() { return registryName; }
	public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }
}
