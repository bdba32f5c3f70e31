/*
 * registerWaila is the static entry point Waila is told to call. It files a single WailaCompat as
 * the body provider for BlockRegeneratingOre. For each looked-at block, getWailaBody appends one
 * countdown line, for example "Regenerating: 30 / 30 ticks", to the tooltip it is handed and
 * returns that same list.
 */
package mcp.mobius.oreregen.common.compat.waila;

import java.util.List;

import mcp.mobius.oreregen.common.blocks.BlockRegeneratingOre;
import mcp.mobius.oreregen.common.tileentity.TileEntityRegeneratingOre;
import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;
import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaRegistrar;

import net.minecraft.item.ItemStack;

public class WailaCompat implements IWailaDataProvider
{
	public static void registerWaila(IWailaRegistrar registrar)
	{
		registrar.registerBodyProvider(new WailaCompat(), BlockRegeneratingOre.class);
	}

	@Override
	public List<String> getWailaBody(ItemStack itemStack, List<String> tooltip, IWailaDataAccessor accessor, IWailaConfigHandler config)
	{
		// Registered for the block only, so the tile is always the ore's.
		TileEntityRegeneratingOre tile = (TileEntityRegeneratingOre) accessor.getTileEntity();
		tooltip.add("Regenerating: " + tile.getCurrentTime() + " / " + tile.getRespawnTime() + " ticks");
		return tooltip;
	}
}
