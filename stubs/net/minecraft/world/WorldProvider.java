// Minecraft stand-in
package net.minecraft.world;
public class WorldProvider {
	/**
	 * Always 0 here; Minecraft's provider returns its own dimension id.
	 */
	public int getDimension() { return 0; }
}
