// Forge 1.12.2 stand-in
package net.minecraftforge.fml.common;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
    String clientSide() default "";
    String serverSide() default "";
}
