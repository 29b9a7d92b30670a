/*
 * Base for mod messages that name a tile entity by its block coordinates, written and read as
 * three ints in x, y, z order. The receiver looks the tile up in its own world. onMessage routes
 * each message by side, to handleServerSide with the sending player or to handleClientSide with
 * the proxy's client player, and always replies with nothing.
 */
package mods.roundrobinhopper.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import mods.roundrobinhopper.RoundRobinHopper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class MessageXYZ<T extends IMessage> implements IMessage, IMessageHandler<T, IMessage>
{
	//Coordinates of the TileEntity the message is about.
	private int x;
	private int y;
	private int z;

	//Empty constructor is required by packet handling.
	public MessageXYZ()
	{
	}

	//Construct a packet for the given TileEntity's coordinates.
	public MessageXYZ(TileEntity te)
	{
		this.x = te.field_145851_c;
		this.y = te.field_145848_d;
		this.z = te.field_145849_e;
	}

	@Override
	public void fromBytes(ByteBuf buffer)
	{
		// Must read in the same order toBytes writes; a swapped pair would point at another block.
		x = buffer.readInt();
		y = buffer.readInt();
		z = buffer.readInt();
	}

	@Override
	public void toBytes(ByteBuf buffer)
	{
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
	}

	//Find the TileEntity at the message's coordinates.
	public TileEntity getTileEntity(World world)
	{
		// Reads this object's own coordinates, so call it on the message passed to a handler,
		// whose fields fromBytes filled in.
		return world.func_147438_o(x, y, z);
	}

	@Override
	public IMessage onMessage(T message, MessageContext ctx)
	{
		if (ctx.side == Side.SERVER)
		{
			handleServerSide(message, ctx.getServerHandler().field_147369_b);
		}
		else
		{
			handleClientSide(message, RoundRobinHopper.proxy.getClientPlayer());
		}
		return null;
	}

	public abstract void handleClientSide(T message, EntityPlayer player);

	public abstract void handleServerSide(T message, EntityPlayer player);
}
