// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	public final List<String> chat = new ArrayList<String>();
	public final List<String> sounds = new ArrayList<String>();
	public EntityPlayer(World world) { super(world); }
	public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }
	public void func_145747_a(IChatComponent message) { chat.add(message.func_150260_c()); }
	public void func_85030_a(String name, float volume, float pitch) { sounds.add(name); }
	/**
	 * Builds the server container and client screen in one call; FML opens the server side and
	 * sends the client a packet.
	 */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandler;
		Minecraft mc = Minecraft.func_71410_x();
		if (!world.field_72995_K) {
			field_71070_bA = (Container) handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		}
		mc.func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, mc.field_71439_g, mc.field_71441_e, x, y, z));
	}
}
