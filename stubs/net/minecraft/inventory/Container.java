// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List field_75151_b = new ArrayList();
	/**
	 * Only appends; Minecraft also numbers the slot and tracks its stack.
	 */
	protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }
	public abstract boolean func_75145_c(EntityPlayer player);
	public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean merged = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = reverse ? end - 1 : start; stack.field_77994_a > 0 && i >= start && i < end; i += reverse ? -1 : 1) {
				Slot slot = (Slot) field_75151_b.get(i);
				ItemStack there = slot.func_75211_c();
				if (pass == 0 && there != null && there.func_77973_b() == stack.func_77973_b() && there.func_77960_j() == stack.func_77960_j() && ItemStack.func_77970_a(there, stack)) {
					int moved = Math.min(stack.field_77994_a, stack.func_77976_d() - there.field_77994_a);
					if (moved > 0) {
						there.field_77994_a += moved;
						stack.field_77994_a -= moved;
						slot.func_75218_e();
						merged = true;
					}
				} else if (pass == 1 && there == null) {
					slot.func_75215_d(stack.func_77946_l());
					stack.field_77994_a = 0;
					merged = true;
				}
			}
		}
		return merged;
	}
}
