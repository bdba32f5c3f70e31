// Forge stand-in
package net.minecraftforge.fml.common;
import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
public class Loader {
	public static final Set<String> mods = new HashSet<>();
	/**
	 * True only for names added to this set by hand; Forge checks the mods it loaded.
	 */
	public static boolean isModLoaded(String modname) { return mods.contains(modname); }
	// stand-in only
	public static void load(Class<?> modClass, Side side, Class<?>... subscribers) throws ReflectiveOperationException {
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		List<Class<?>> types = new ArrayList<>(Arrays.asList(subscribers));
		types.add(0, modClass);
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new ModelRegistryEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent(), new ModelBakeEvent()})
			for (Class<?> type : types)
				for (Method method : type.getMethods())
					if ((method.isAnnotationPresent(Mod.EventHandler.class) || method.isAnnotationPresent(SubscribeEvent.class)) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
	}
}
