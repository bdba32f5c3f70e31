// Minecraft stand-in
package net.minecraft.util.math;
import java.util.Objects;
public class BlockPos {
	private final int x, y, z;
	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z; }
	/**
	 * Hash values differ from Minecraft's, though equal positions still hash alike.
	 */
	public int hashCode() { return Objects.hash(x, y, z); }
}
