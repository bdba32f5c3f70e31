// Forge stand-in
package net.minecraftforge.fml.common.network.simpleimpl;
import io.netty.buffer.*;
import java.util.*;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
public class SimpleNetworkWrapper {
	private final Map<Class<?>, Class<?>> handlers = new HashMap<>();
	public SimpleNetworkWrapper(String channelName) {}
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) { handlers.put(type, handler); }
	@SuppressWarnings("unchecked")
	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage copy = message.getClass().newInstance();
			copy.fromBytes(buf);
			((IMessageHandler<IMessage, ?>) handlers.get(message.getClass()).newInstance()).onMessage(copy, new MessageContext());
		} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
}
