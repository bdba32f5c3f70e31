/*
 * Client-side handler for the tile sync packet. It hands a Runnable to the client instance; the
 * Runnable reads x, y and z from the packet tag, looks up the tile at that position and loads the
 * tag into it. No reply is sent.
 */
package mcp.mobius.oreregen.network;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class TileEntitySyncPacketHandler implements IMessageHandler<TileEntitySyncPacket, IMessage> {

    @Override
    public IMessage onMessage(final TileEntitySyncPacket message, MessageContext ctx) {

        Minecraft.func_71410_x().func_152344_a(new Runnable() {
            @Override
            public void run() {
                NBTTagCompound data = message.data;
                BlockPos pos = new BlockPos(data.func_74762_e("x"), data.func_74762_e("y"), data.func_74762_e("z"));
                TileEntity tile = Minecraft.func_71410_x().field_71441_e.func_175625_s(pos);
                // With no tile at that position the update is dropped silently.
                if (tile != null) {
                    tile.func_145839_a(data);
                }
            }
        });
        // Null means no reply message.
        return null;
    }
}
