// Stand-in for Forge/FML 1.7.10's class of this name.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
	public final Side side;
	private final NetHandlerPlayServer serverHandler;
	public MessageContext(Side side, NetHandlerPlayServer serverHandler) {
		this.side = side;
		this.serverHandler = serverHandler;
	}
	public NetHandlerPlayServer getServerHandler() { return serverHandler; }
}
