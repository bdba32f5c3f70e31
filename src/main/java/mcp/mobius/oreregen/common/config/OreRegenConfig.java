/*
 * Forge config for the mod. It holds the override lines (empty by default) and the default respawn
 * time of 1200 ticks.
 */
package mcp.mobius.oreregen.common.config;

import net.minecraftforge.common.config.Config;

@Config(modid = "oreregen")
public class OreRegenConfig
{
	public static Settings settings = new Settings();

	public static class Settings
	{
		public String[] oreOverrides = new String[0];
		public int defaultRespawnTime = 1200;
	}
}
