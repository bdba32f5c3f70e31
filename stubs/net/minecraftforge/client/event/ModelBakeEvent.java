// Forge stand-in
package net.minecraftforge.client.event;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.util.registry.IRegistry;
import net.minecraftforge.client.model.ModelLoader;
public class ModelBakeEvent {
	/**
	 * Backed by ModelLoader's static map, unlike Forge's event-held registry.
	 */
	public IRegistry<ModelResourceLocation, IBakedModel> getModelRegistry() {
		return new IRegistry<ModelResourceLocation, IBakedModel>() {
			public IBakedModel func_82594_a(ModelResourceLocation name) { return ModelLoader.models.get(name); }
			public void func_82595_a(ModelResourceLocation key, IBakedModel value) { ModelLoader.models.put(key, value); }
		};
	}
}
