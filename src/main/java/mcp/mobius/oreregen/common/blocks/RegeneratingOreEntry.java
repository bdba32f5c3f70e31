/*
 * Immutable description of one regenerating ore: the state it drops, the state shown while it
 * regrows, and the respawn time in ticks. The getters give each state's registry name and meta,
 * for example minecraft:iron_ore and 0.
 */
package mcp.mobius.oreregen.common.blocks;

import mcp.mobius.oreregen.common.config.OreRegenConfig;
import mcp.mobius.oreregen.common.helper.StringParser;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class RegeneratingOreEntry
{
	private final IBlockState ore, broken;
	private final int respawnTime;

	public RegeneratingOreEntry(ItemStack stack)
	{
		// The stack is turned into name:meta and parsed back into a state, so an iron ore stack of
		// meta 0 goes to minecraft:iron_ore:0 and then to iron ore meta 0. Stone's default state
		// is the broken state, and the time is the configured default of 1200.
		this(StringParser.getBlockState(StringParser.getString(stack)), Blocks.field_150348_b.func_176223_P(), OreRegenConfig.settings.defaultRespawnTime);
	}

	public RegeneratingOreEntry(IBlockState ore, IBlockState broken, int respawnTime)
	{
		this.ore = ore;
		this.broken = broken;
		this.respawnTime = respawnTime;
	}

	public String getOreName() { return ore.func_177230_c().getRegistryName().toString(); }
	public int getOreMeta() { return ore.func_177230_c().func_176201_c(ore); }
	public String getBrokenName() { return broken.func_177230_c().getRegistryName().toString(); }
	public int getBrokenMeta() { return broken.func_177230_c().func_176201_c(broken); }
	public int getRespawnTime() { return respawnTime; }
}
