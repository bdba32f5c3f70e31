// Forge stand-in
package net.minecraftforge.common.config;
import java.lang.annotation.*;
/**
 * Forge's annotation also has name, type and category elements.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Config { String modid(); }
