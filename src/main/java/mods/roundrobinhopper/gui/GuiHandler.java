/*
 * Supplies the hopper screen pair for a block position: the server gets a ContainerRRHopper and
 * the client a GuiRRHopper. Both are built from the player's inventory and the tile at x, y, z,
 * which is passed twice, once as inventory and once as tile. Any other tile, or no tile, gives
 * null.
 */
package mods.roundrobinhopper.gui;

import cpw.mods.fml.common.network.IGuiHandler;

import mods.roundrobinhopper.inventory.ContainerRRHopper;
import mods.roundrobinhopper.tileentity.TileEntityRRHopper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		// The ID argument is never read, so any GUI id opened at a hopper position produces this
		// container.
		return tile instanceof TileEntityRRHopper ? new ContainerRRHopper(player.field_71071_by, (TileEntityRRHopper) tile, (TileEntityRRHopper) tile) : null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		return tile instanceof TileEntityRRHopper ? new GuiRRHopper(player.field_71071_by, (TileEntityRRHopper) tile, (TileEntityRRHopper) tile) : null;
	}
}
