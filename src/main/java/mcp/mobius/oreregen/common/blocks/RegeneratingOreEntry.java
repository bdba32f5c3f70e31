package mcp.mobius.oreregen.common.blocks;

import mcp.mobius.oreregen.common.config.OreRegenConfig;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class RegeneratingOreEntry
{
    private final IBlockState ore;
    private final IBlockState broken;
    private final int respawnTime;

    // An ore found in the ore dictionary turns to stone when mined and takes the default time.
    public RegeneratingOreEntry(ItemStack stack)
    {
        this(Block.func_149634_a(stack.func_77973_b()).func_176203_a(stack.func_77960_j()), Blocks.field_150348_b.func_176223_P(), OreRegenConfig.settings.defaultRespawnTime);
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
