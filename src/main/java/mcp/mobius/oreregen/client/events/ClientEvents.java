/*
 * Hooks the client model events for the regenerating ore item. On model registration it points
 * item metadata 0 at the oreregen:regenerating_ore inventory variant. On model bake it replaces
 * that variant's baked model with a RegeneratingOreModel.Model wrapper, so the item can render as
 * the block named in its NBT.
 */
package mcp.mobius.oreregen.client.events;

import mcp.mobius.oreregen.client.model.RegeneratingOreModel;
import mcp.mobius.oreregen.common.registry.OreRegenRegistry;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "oreregen")
public class ClientEvents
{
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void onModelRegistryReady(ModelRegistryEvent event)
    {
        ModelLoader.setCustomModelResourceLocation(OreRegenRegistry.regeneratingOreItemBlock, 0, new ModelResourceLocation("oreregen:regenerating_ore", "inventory"));
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void onModelBake(ModelBakeEvent event)
    {
    	// The model read here is the one baked from the resource files. It must be fetched before
    	// the next line stores the wrapper under the same key, or the wrapper would have nothing
    	// to delegate to.
    	IBakedModel model = event.getModelRegistry().func_82594_a(new ModelResourceLocation("oreregen:regenerating_ore", "inventory"));

    	event.getModelRegistry().func_82595_a(new ModelResourceLocation("oreregen:regenerating_ore", "inventory"), new RegeneratingOreModel.Model(model));
    	
    }
}
