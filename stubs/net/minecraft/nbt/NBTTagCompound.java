// Minecraft stand-in
package net.minecraft.nbt;
import java.util.HashMap;
public class NBTTagCompound extends HashMap<String, Object> {
	public void func_74778_a(String key, String value) { put(key, value); }
	public void func_74768_a(String key, int value) { put(key, value); }
	public String func_74779_i(String key) { return (String) getOrDefault(key, ""); }
	/**
	 * Reading a key that holds a String throws ClassCastException here, where Minecraft's compound
	 * returns 0.
	 */
	public int func_74762_e(String key) { return (Integer) getOrDefault(key, 0); }
}
