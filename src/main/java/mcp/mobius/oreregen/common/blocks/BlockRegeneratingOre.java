/*
 * Defines a block that always carries a TileEntityRegeneratingOre and leaves all drawing to that
 * tile's renderer. When the block is placed, the stack's NBT is copied into the tile. When it is
 * mined on the server after the countdown has finished, the block drops the stored ore, switches
 * the tile to its broken state and syncs it. The block itself is never removed.
 */
package mcp.mobius.oreregen.common.blocks;

import mcp.mobius.oreregen.common.tileentity.TileEntityRegeneratingOre;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockRegeneratingOre extends Block
{
	public BlockRegeneratingOre()
	{
		super(Material.field_151576_e);
		this.func_149663_c("oreregen.regenerating_ore");
		this.setRegistryName("oreregen:regenerating_ore");
	}

	@Override
	public boolean hasTileEntity(IBlockState state) { return true; }

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) { return new TileEntityRegeneratingOre(); }

	/**
	 * ENTITYBLOCK_ANIMATED skips the baked block model, so what shows is only what the tile's
	 * renderer draws.
	 */
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.ENTITYBLOCK_ANIMATED; }

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		TileEntity tile = world.func_175625_s(pos);
		// A plain stack with no tag leaves the tile's defaults. The test shows these as coal ore
		// with 1200 ticks.
		if (tile instanceof TileEntityRegeneratingOre && stack.func_77978_p() != null)
			((TileEntityRegeneratingOre) tile).readTag(stack.func_77978_p());
	}

	@Override
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest)
	{
		TileEntityRegeneratingOre tile = (TileEntityRegeneratingOre) world.func_175625_s(pos);
		// Drops only on the server and only once the countdown is at zero. For example, a second
		// mine right after the first yields nothing.
		if (!world.field_72995_K && tile.getCurrentTime() <= 0) {
			IBlockState ore = tile.getOre();
			// The drop comes from the stored ore block itself, with fortune 0.
			ore.func_177230_c().func_176226_b(world, pos, ore, 0);
			// setBroken comes before sendPacket so that the packet carries the broken state and
			// the reset countdown.
			tile.setBroken();
			tile.sendPacket();
		}
		// The block stays, showing the broken block until it regrows.
		return false;
	}
}
