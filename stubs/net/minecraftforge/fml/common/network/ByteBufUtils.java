// Forge stand-in
package net.minecraftforge.fml.common.network;
import io.netty.buffer.*;
import net.minecraft.nbt.NBTTagCompound;
import org.apache.commons.lang3.SerializationUtils;
public class ByteBufUtils {
	/**
	 * Uses Java serialization, not the NBT byte format Forge writes.
	 */
	public static void writeTag(ByteBuf to, NBTTagCompound tag) { SerializationUtils.serialize(tag, new ByteBufOutputStream(to)); }
	public static NBTTagCompound readTag(ByteBuf from) { return SerializationUtils.deserialize(new ByteBufInputStream(from)); }
}
