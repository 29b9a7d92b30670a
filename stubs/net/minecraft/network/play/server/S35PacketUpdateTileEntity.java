// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet {
	private final NBTTagCompound nbt;
	/**
	 * Ignores the coordinates and action Minecraft stores.
	 */
	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound nbt) {
		this.nbt = (NBTTagCompound) nbt.func_74737_b();
	}
	public NBTTagCompound func_148857_g() { return nbt; }
}
