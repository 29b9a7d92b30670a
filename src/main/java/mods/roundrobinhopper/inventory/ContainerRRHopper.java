/*
 * Lays out the hopper's slots above the player's inventory and moves stacks between them on
 * shift-click. Slot indices run hopper slots first, then the 27 main player slots, then the 9
 * hotbar slots, and the shift-click code depends on that order to pick its target range.
 */
package mods.roundrobinhopper.inventory;

import mods.roundrobinhopper.tileentity.TileEntityRRHopper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerRRHopper extends Container {
	private IInventory hopperInventory;

	public ContainerRRHopper(InventoryPlayer player, IInventory inv, TileEntityRRHopper tile) {
		this.hopperInventory = inv;
		// One row of hopper slots 18 pixels apart starting at x 44; five slots would end at x 116.
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			this.func_75146_a(new Slot(inv, i, 44 + i * 18, 20));
		}
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				// Player inventory indices 9 to 35 form the main grid; row 1, column 2 gives 2 + 9
				// + 9 = 20.
				this.func_75146_a(new Slot(player, col + row * 9 + 9, 8 + col * 18, 126 + row * 18));
			}
		}
		for (int col = 0; col < 9; col++) {
			this.func_75146_a(new Slot(player, col, 8 + col * 18, 184));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.hopperInventory.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (!slot.func_75216_d()) {
			return null;
		}
		ItemStack stack = slot.func_75211_c();
		ItemStack original = stack.func_77946_l();
		int hopperSlots = this.hopperInventory.func_70302_i_();
		// A hopper slot sends its stack into the player range, filling from the last index
		// backwards; a player slot sends its stack into hopper slots 0 to size - 1, front first.
		boolean moved = index < hopperSlots
				? this.func_75135_a(stack, hopperSlots, this.field_75151_b.size(), true)
				: this.func_75135_a(stack, 0, hopperSlots, false);
		if (!moved) {
			return null;
		}
		// The merge shrinks the stack in place, so a count of 0 means all of it moved and the slot
		// must be emptied.
		if (stack.field_77994_a == 0) {
			slot.func_75215_d(null);
		} else {
			slot.func_75218_e();
		}
		return original;
	}
}
