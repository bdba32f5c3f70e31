// Forge stand-in
package net.minecraftforge.oredict;
import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
public class OreDictionary {
	private static final Map<String, NonNullList<ItemStack>> ores = new LinkedHashMap<>();
	public static void registerOre(String name, ItemStack ore) { getOres(name).add(ore); }
	public static String[] getOreNames() { return ores.keySet().toArray(new String[0]); }
	/**
	 * Returns the live backing list; Forge's list is unmodifiable.
	 */
	public static NonNullList<ItemStack> getOres(String name) { return ores.computeIfAbsent(name, key -> new NonNullList<>()); }
}
