package mods.roundrobinhopper.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import mods.roundrobinhopper.RoundRobinHopper;

public class NetworkHandler
{
	private static SimpleNetworkWrapper channel;

	//Open the mod's channel and register both GUI messages, handled server-side.
	public static void init()
	{
		channel = NetworkRegistry.INSTANCE.newSimpleChannel(RoundRobinHopper.MODID);
		channel.registerMessage(MessageHandleGuiButtonPress.class, MessageHandleGuiButtonPress.class, 0, Side.SERVER);
		channel.registerMessage(MessageHandleGuiSideModified.class, MessageHandleGuiSideModified.class, 1, Side.SERVER);
	}

	//Send a message from the client to the server.
	public static void sendToServer(IMessage message)
	{
		channel.sendToServer(message);
	}
}
