// Stand-in for Forge/FML 1.7.10's class of this name.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import host.Launch;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

public class SimpleNetworkWrapper {
	public final Map<Integer, Class<?>[]> messages = new HashMap<Integer, Class<?>[]>();
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		messages.put(discriminator, new Class<?>[] {message, handler});
	}
	/**
	 * Unlike FML, which sends a packet, this stub decodes the message in place, runs its handler
	 * at once and drops any reply.
	 */
	@SuppressWarnings("unchecked")
	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		for (Map.Entry<Integer, Class<?>[]> e : messages.entrySet()) {
			if (e.getValue()[0] == message.getClass()) {
				buf.writeByte(e.getKey());
			}
		}
		message.toBytes(buf);
		Class<?>[] registered = messages.get((int) buf.readByte());
		try {
			IMessage received = (IMessage) registered[0].newInstance();
			received.fromBytes(buf);
			((IMessageHandler<IMessage, ?>) registered[1].newInstance()).onMessage(received, new MessageContext(Side.SERVER, Launch.serverPlayer.field_71135_a));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
