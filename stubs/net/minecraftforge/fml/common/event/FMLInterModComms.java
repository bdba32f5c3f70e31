// Forge stand-in
package net.minecraftforge.fml.common.event;
import java.util.*;
public class FMLInterModComms {
	public static final List<String[]> messages = new ArrayList<>();
	public static boolean sendMessage(String modId, String key, String value) { return messages.add(new String[] {modId, key, value}); }
	/**
	 * Recorded like a plain string message; Forge marks it as a function message.
	 */
	public static boolean sendFunctionMessage(String modId, String key, String functionClassName) { return sendMessage(modId, key, functionClassName); }
}
