// Forge stand-in
package net.minecraftforge.fml.common;
import java.lang.annotation.*;
/**
 * Forge's annotation also carries name, version and dependency elements.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {}
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber { String modid(); }
}
