// Forge stand-in
package net.minecraftforge.registries;
/**
 * Forge's registry interface also has lookup methods; only register is here.
 */
public interface IForgeRegistry<V> {
	void register(V value);
}
