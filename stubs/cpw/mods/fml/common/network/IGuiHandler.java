// Stand-in for Forge/FML 1.7.10's class of this name.
package cpw.mods.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IGuiHandler {
	Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);
	Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);
}
