// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();
	ItemStack func_70301_a(int slot);
	void func_70299_a(int slot, ItemStack stack);
	default ItemStack func_70298_a(int slot, int amount) {
		ItemStack stack = func_70301_a(slot);
		if (stack == null || stack.field_77994_a <= amount) {
			func_70299_a(slot, null);
			return stack;
		}
		return stack.func_77979_a(amount);
	}
	default int func_70297_j_() { return 64; }
	default void func_70296_d() {}
	/**
	 * Always true here; Minecraft makes every inventory implement this check.
	 */
	default boolean func_70300_a(EntityPlayer player) { return true; }
	default void func_70295_k_() {}
	default void func_70305_f() {}
	default boolean func_94041_b(int slot, ItemStack stack) { return true; }
}
