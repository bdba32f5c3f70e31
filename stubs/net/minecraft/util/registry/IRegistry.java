// Minecraft stand-in
package net.minecraft.util.registry;
/**
 * Minecraft's registry also exposes its keys and is iterable.
 */
public interface IRegistry<K, V> {
	V func_82594_a(K name);
	void func_82595_a(K key, V value);
}
