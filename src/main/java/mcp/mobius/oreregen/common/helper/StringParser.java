/*
 * Converts stacks and block states to domain:path:meta strings and back again.
 */
package mcp.mobius.oreregen.common.helper;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;

public class StringParser
{
	public static String getString(ItemStack stack) { return stack.func_77973_b().getRegistryName() + ":" + stack.func_77960_j(); }

	public static String getString(IBlockState state) { return state.func_177230_c().getRegistryName() + ":" + state.func_177230_c().func_176201_c(state); }

	public static IBlockState getBlockState(String name)
	{
		// With three parts, the first two name the block and the third is the meta:
		// minecraft:stone:1 gives stone meta 1. With fewer parts, the whole string is looked up
		// and the default state is used, so iron_ore gives iron ore meta 0. An unknown block gives
		// null, and a meta that is not a number throws NumberFormatException.
		String[] parts = name.split(":");
		Block block = Block.func_149684_b(parts.length > 2 ? parts[0] + ":" + parts[1] : name);
		if (block == null) return null;
		return parts.length > 2 ? block.func_176203_a(Integer.parseInt(parts[2])) : block.func_176223_P();
	}
}
