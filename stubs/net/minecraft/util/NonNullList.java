// Minecraft 1.12.2 stand-in
package net.minecraft.util;
import java.util.ArrayList;
public class NonNullList<E> extends ArrayList<E> {}
