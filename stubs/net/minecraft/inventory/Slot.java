// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
	private final IInventory inventory;
	private final int index;
	/**
	 * Ignores x and y; Minecraft keeps them as display position.
	 */
	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
	}
	public boolean func_75216_d() { return func_75211_c() != null; }
	public ItemStack func_75211_c() { return inventory.func_70301_a(index); }
	public void func_75215_d(ItemStack stack) {
		inventory.func_70299_a(index, stack);
		func_75218_e();
	}
	public void func_75218_e() { inventory.func_70296_d(); }
}
