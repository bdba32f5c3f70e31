// Minecraft stand-in
package net.minecraft.init;
import net.minecraft.block.Block;
public class Blocks {
	public static final Block field_150348_b = Block.func_149684_b("minecraft:stone");
}
