// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	/**
	 * Empty here; Minecraft's versions read and write position and id.
	 */
	public void func_145839_a(NBTTagCompound nbt) {}
	public void func_145841_b(NBTTagCompound nbt) {}
	public void func_70296_d() {}
	public void func_145845_h() {}
	public World func_145831_w() { return field_145850_b; }
	public Packet func_145844_m() { return null; }
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {}
}
