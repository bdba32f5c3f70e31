// Forge 1.12.2 stand-in
package net.minecraftforge.registries;
public interface IForgeRegistry<V> {
    void register(V value);
}
