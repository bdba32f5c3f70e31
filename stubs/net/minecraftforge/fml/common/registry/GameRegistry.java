// Forge stand-in
package net.minecraftforge.fml.common.registry;
import java.util.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
public class GameRegistry {
	public static final Map<ResourceLocation, Class<? extends TileEntity>> tileEntities = new HashMap<>();
	/**
	 * Only fills this map; Forge registers the class with Minecraft's tile entity registry.
	 */
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) { tileEntities.put(key, tileEntityClass); }
}
