// Minecraft stand-in
package net.minecraft.util;
/**
 * Only two constants are here; Minecraft's enum also has INVISIBLE and LIQUID.
 */
public enum EnumBlockRenderType { MODEL, ENTITYBLOCK_ANIMATED }
