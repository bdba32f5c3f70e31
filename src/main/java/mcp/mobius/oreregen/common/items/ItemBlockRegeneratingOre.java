/*
 * Builds item stacks whose tag carries a regenerating ore's settings, and names each stack after
 * the ore it imitates. The creative listing gives one stack per entry in the shared registry map,
 * and createItemStack builds one from two block states and a time. The tag keys match the ones
 * TileEntityRegeneratingOre.readTag reads, and currentTime always starts at 0.
 */
package mcp.mobius.oreregen.common.items;

import mcp.mobius.oreregen.OreRegen;
import mcp.mobius.oreregen.common.blocks.RegeneratingOreEntry;
import mcp.mobius.oreregen.common.registry.OreRegenRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class ItemBlockRegeneratingOre extends ItemBlock {

	public ItemBlockRegeneratingOre(Block block) {
		super(block);
		this.func_77637_a(OreRegen.oreRegen);
		this.field_77787_bX = true;
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Lists nothing unless this check on the tab passes.
		if (!this.func_194125_a(tab)) return;
		// Order follows HashMap iteration, so the listing is neither sorted nor guaranteed stable
		// between runs.
		for(RegeneratingOreEntry entry : OreRegenRegistry.regeneratingOreRegistry.values()){
			items.add(getItemStack(entry));
		}
	}

	private static ItemStack getItemStack(RegeneratingOreEntry entry){
		ItemStack stack = new ItemStack(OreRegenRegistry.regeneratingOreItemBlock);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("block", entry.getOreName());
		tag.func_74768_a("meta", entry.getOreMeta());
		tag.func_74768_a("respawnTime", entry.getRespawnTime());
		tag.func_74778_a("brokenBlock", entry.getBrokenName());
		tag.func_74768_a("brokenMeta", entry.getBrokenMeta());
		// Zero is the tile's "not broken" value, so a fresh stack holds an intact ore.
		tag.func_74768_a("currentTime", 0);
		stack.func_77982_d(tag);
		return stack;
	}

	public static ItemStack createItemStack(IBlockState ore, IBlockState broken, int respawnTime){
		return getItemStack(new RegeneratingOreEntry(ore, broken, respawnTime));
	}

	@Override
	public String func_77653_i(ItemStack stack){
		NBTTagCompound tag = stack.func_77978_p();
		if(tag != null){
			String blockName = tag.func_74779_i("block");
			int meta = tag.func_74762_e("meta");
			Block block = Block.func_149684_b(blockName);
			// An unknown name falls back to a fixed block so a name can still be built; the meta
			// from the tag is still used.
			if(block == null) block = Blocks.field_150348_b;
			ItemStack displayStack = new ItemStack(block, 1, meta);
			// The result is "Regenerating " followed by the name of the block the tag points at.
			return "Regenerating " + displayStack.func_77973_b().func_77653_i(displayStack);
		}
		return super.func_77653_i(stack);
	}
}
