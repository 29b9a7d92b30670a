package mods.roundrobinhopper.network;

import io.netty.buffer.ByteBuf;

import mods.roundrobinhopper.tileentity.TileEntityRRHopper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

public class MessageHandleGuiSideModified extends MessageXYZ<MessageHandleGuiSideModified>
{
	//Data members: slot index, stack size and mouse button used.
	private int slotIndex;
	private int stackSize;
	private int rightMB;

	//Empty constructor is required by packet handling.
	public MessageHandleGuiSideModified()
	{
	}

	//Construct a packet from a given RR-Hopper, sideModified, stackAmount and mouse button.
	public MessageHandleGuiSideModified(TileEntityRRHopper te, int sideModified, int stackAmount, int rightOrLeftMouseButton)
	{
		super(te);
		this.slotIndex = sideModified;
		this.stackSize = stackAmount;
		this.rightMB = rightOrLeftMouseButton;
	}

	@Override
	public void fromBytes(ByteBuf buffer)
	{
		super.fromBytes(buffer);
		// The read order must mirror toBytes: base fields, then slot index, stack size and mouse
		// button, each a four-byte int.
		slotIndex = buffer.readInt();
		stackSize = buffer.readInt();
		rightMB = buffer.readInt();
	}

	@Override
	public void toBytes(ByteBuf buffer)
	{
		super.toBytes(buffer);
		buffer.writeInt(slotIndex);
		buffer.writeInt(stackSize);
		buffer.writeInt(rightMB);
	}

	@Override
	public void handleClientSide(MessageHandleGuiSideModified message, EntityPlayer player)
	{
		//No messages are sent to the client for this interaction.
	}

	@Override
	public void handleServerSide(MessageHandleGuiSideModified message, EntityPlayer player)
	{
		//Get the TileEntity at the message's coordinates. Determine if it's a RR-Hopper the player can use and invoke method.
		TileEntity te = message.getTileEntity(player.field_70170_p);
		// This is reached only on the server, and only for a hopper that passes func_70300_a for
		// this player. The three values are passed on unchanged.
		if (te instanceof TileEntityRRHopper && ((TileEntityRRHopper) te).func_70300_a(player))
		{
			TileEntityRRHopper rr = (TileEntityRRHopper) te;
			//Send the slot index, stack size and mouse button for the modification to happen server-side.
			rr.packetGuiSideModified(message.slotIndex, message.stackSize, message.rightMB);
		}
	}
}
