// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151043_k = new Item();
	public static final Item field_151137_ax = new Item();
	public static final Item field_151121_aF = new Item();
}
