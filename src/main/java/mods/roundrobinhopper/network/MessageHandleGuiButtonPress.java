package mods.roundrobinhopper.network;

import io.netty.buffer.ByteBuf;

import mods.roundrobinhopper.tileentity.TileEntityRRHopper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

public class MessageHandleGuiButtonPress extends MessageXYZ<MessageHandleGuiButtonPress>
{
	//Data members. Slot Index = button pressed.
	private int slotIndex;

	//Empty constructor is required by packet handling.
	public MessageHandleGuiButtonPress()
	{
	}

	//Construct a packet from a given RR-Hopper and button index.
	public MessageHandleGuiButtonPress(TileEntityRRHopper te, int buttonIndex)
	{
		// The base message is built from the hopper so the server can find it again with
		// getTileEntity.
		super(te);
		this.slotIndex = buttonIndex;
	}

	@Override
	public void fromBytes(ByteBuf buffer)
	{
		super.fromBytes(buffer);
		// This must read in the same order toBytes writes: the base fields first, then the button
		// index.
		slotIndex = buffer.readInt();
	}

	@Override
	public void toBytes(ByteBuf buffer)
	{
		super.toBytes(buffer);
		buffer.writeInt(slotIndex);
	}

	@Override
	public void handleClientSide(MessageHandleGuiButtonPress message, EntityPlayer player)
	{
		//No messages are sent to the client for this interaction.
	}

	@Override
	public void handleServerSide(MessageHandleGuiButtonPress message, EntityPlayer player)
	{
		//Get the TileEntity at the message's coordinates. Determine if it's a RR-Hopper the player can use and invoke method.
		TileEntity te = message.getTileEntity(player.field_70170_p);
		// A null or non-hopper tile fails instanceof, and the player must pass func_70300_a before
		// the press is applied.
		if (te instanceof TileEntityRRHopper && ((TileEntityRRHopper) te).func_70300_a(player))
		{
			TileEntityRRHopper rr = (TileEntityRRHopper) te;
			//Send the button index ID for which was pressed for the modification to happen server-side.
			rr.packetGuiButtonPressed(message.slotIndex);
		}
	}
}
