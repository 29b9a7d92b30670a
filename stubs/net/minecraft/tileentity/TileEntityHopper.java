// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.tileentity;

public class TileEntityHopper extends TileEntity {
	public void func_145896_c(int cooldown) {}
}
