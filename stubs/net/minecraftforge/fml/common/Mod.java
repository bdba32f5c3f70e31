// Forge 1.12.2 stand-in
package net.minecraftforge.fml.common;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    String name() default "";
    String version() default "";
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {}
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber { String modid() default ""; }
}
