// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.IInventory;

public interface IEntitySelector {
	IEntitySelector field_94557_a = entity -> entity.func_70089_S();
	IEntitySelector field_96566_b = entity -> entity instanceof IInventory && entity.func_70089_S();
	boolean func_82704_a(Entity entity);
}
