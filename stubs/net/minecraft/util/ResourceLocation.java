// Minecraft stand-in
package net.minecraft.util;
public class ResourceLocation {
	private final String domain, path;
	/**
	 * Keeps case as given; Minecraft lowercases both domain and path.
	 */
	public ResourceLocation(String name) { this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1)); }
	public ResourceLocation(String domain, String path) { this.domain = domain; this.path = path; }
	public String toString() { return domain + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}
