// Forge stand-in
package net.minecraftforge.client.model;
import java.util.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.item.Item;
public class ModelLoader {
	public static final Map<ModelResourceLocation, IBakedModel> models = new HashMap<>();
	/**
	 * Stores an empty baked model at once; Forge only records the location.
	 */
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) { models.put(model, new IBakedModel() {}); }
}
