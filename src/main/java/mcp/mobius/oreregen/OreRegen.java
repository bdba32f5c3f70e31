/*
 * The mod's entry class. Forge calls its lifecycle handlers, and each one forwards the event to
 * the proxy chosen for the running side: ClientProxy on a client, CommonProxy on a dedicated
 * server. It also holds the mod-wide network channel, the logger and the creative tab.
 */
package mcp.mobius.oreregen;

import mcp.mobius.oreregen.common.registry.OreRegenRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = "oreregen")
public class OreRegen
{
	public static SimpleNetworkWrapper network;
	public static final Logger LOGGER = LogManager.getLogger("OreRegen");

	/**
	 * The icon stack is built on each call from the registered item block, so that item has to
	 * exist before the tab's icon is asked for.
	 */
	public static final CreativeTabs oreRegen = new CreativeTabs("oreRegen") {
		@Override
		public ItemStack func_78016_d() { return new ItemStack(OreRegenRegistry.regeneratingOreItemBlock); }
	};

	/**
	 * Forge fills this field with an instance of the class named for the side, so the strings must
	 * match the proxy classes' full names exactly.
	 */
	@SidedProxy(clientSide = "mcp.mobius.oreregen.ClientProxy", serverSide = "mcp.mobius.oreregen.CommonProxy")
	public static CommonProxy proxy;

	// Forge calls event handlers on the @Mod class only.
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) { proxy.preInit(event); }

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) { proxy.init(event); }

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) { proxy.postInit(event); }
}
