/*
 * The client-side proxy. It runs the shared pre-init first, then binds RegeneratingOreTESR, so
 * that client tiles of TileEntityRegeneratingOre are drawn through that renderer.
 */
package mcp.mobius.oreregen;

import mcp.mobius.oreregen.client.tesr.RegeneratingOreTESR;
import mcp.mobius.oreregen.common.tileentity.TileEntityRegeneratingOre;

import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy
{
	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		super.preInit(event);
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRegeneratingOre.class, new RegeneratingOreTESR());
	}
}
