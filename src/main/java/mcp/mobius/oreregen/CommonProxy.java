/*
 * Sets up the mod during its loading phases. Pre-initialisation opens a network channel, registers
 * the tile entity, the regenerating ore block and its item, and sends compatibility registrations
 * to two optional mods. Post-initialisation then builds configuration overrides and the ore list.
 * The block must be assigned before the item line runs, because the item is constructed from that
 * block and takes its registry name.
 */
package mcp.mobius.oreregen;

import mcp.mobius.oreregen.common.blocks.BlockRegeneratingOre;
import mcp.mobius.oreregen.common.items.ItemBlockRegeneratingOre;
import mcp.mobius.oreregen.common.registry.OreRegenRegistry;
import mcp.mobius.oreregen.common.tileentity.TileEntityRegeneratingOre;
import mcp.mobius.oreregen.network.TileEntitySyncPacket;
import mcp.mobius.oreregen.network.TileEntitySyncPacketHandler;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class CommonProxy
{
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        OreRegen.network = NetworkRegistry.INSTANCE.newSimpleChannel("OreRegen");
        // Discriminator 0 is the only message id on this channel, and TileEntitySyncPacket is
        // handled on the client side only. Another message type would need its own id.
        OreRegen.network.registerMessage(TileEntitySyncPacketHandler.class, TileEntitySyncPacket.class, 0, Side.CLIENT);

        // The tile entity is registered under the same oreregen:regenerating_ore name that the
        // client model code uses for the item.
        GameRegistry.registerTileEntity(TileEntityRegeneratingOre.class, new ResourceLocation("oreregen", "regenerating_ore"));
        ForgeRegistries.BLOCKS.register(OreRegenRegistry.regeneratingOre = new BlockRegeneratingOre());
        ForgeRegistries.ITEMS.register(OreRegenRegistry.regeneratingOreItemBlock = new ItemBlockRegeneratingOre(OreRegenRegistry.regeneratingOre).setRegistryName(OreRegenRegistry.regeneratingOre.getRegistryName()));
        
        // Each message is sent only when the target mod is loaded. The string names the compat
        // method or class that the mod calls back.
        if (Loader.isModLoaded("waila"))
            FMLInterModComms.sendMessage("waila", "register", "mcp.mobius.oreregen.common.compat.waila.WailaCompat.registerWaila");
        if (Loader.isModLoaded("theoneprobe"))
            FMLInterModComms.sendFunctionMessage("theoneprobe", "getTheOneProbe", "mcp.mobius.oreregen.common.compat.top.TOPCompat");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {

    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        // These run in post-init, after every mod's pre-init registrations, and the overrides are
        // built before the ore list.
        OreRegenRegistry.genConfigOverrides();
        OreRegenRegistry.genOreList();
    }

}
