/*
 * A network message carrying one NBT compound, written and read with ByteBufUtils. The network
 * layer builds it through the empty constructor and then fills it with fromBytes, so that
 * constructor must stay public.
 */
package mcp.mobius.oreregen.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class TileEntitySyncPacket implements IMessage
{
	public NBTTagCompound data;

	public TileEntitySyncPacket() {}

	public TileEntitySyncPacket(NBTTagCompound data) { this.data = data; }

	@Override
	public void fromBytes(ByteBuf buf) { data = ByteBufUtils.readTag(buf); }

	@Override
	public void toBytes(ByteBuf buf) { ByteBufUtils.writeTag(buf, data); }
}
