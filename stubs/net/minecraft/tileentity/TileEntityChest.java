// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Inherits an always-true use check; Minecraft checks distance.
 */
public class TileEntityChest extends TileEntity implements IInventory {
	private final ItemStack[] chestContents = new ItemStack[27];
	public int func_70302_i_() { return chestContents.length; }
	public ItemStack func_70301_a(int slot) { return chestContents[slot]; }
	public void func_70299_a(int slot, ItemStack stack) { chestContents[slot] = stack; }
}
