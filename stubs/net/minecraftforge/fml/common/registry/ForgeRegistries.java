// Forge stand-in
package net.minecraftforge.fml.common.registry;
import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraftforge.registries.IForgeRegistry;
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = block -> Block.REGISTRY.put(block.getRegistryName(), block);
	/**
	 * Items that are not ItemBlocks are not stored at all here.
	 */
	public static final IForgeRegistry<Item> ITEMS = item -> { if (item instanceof ItemBlock) Item.BLOCK_TO_ITEM.put(((ItemBlock) item).func_179223_d(), item); };
}
