// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	private static final List<Item> itemRegistry = new ArrayList<Item>();
	private CreativeTabs tab;
	private String unlocalizedName;
	private String iconString;
	private int maxStackSize = 64;
	/**
	 * Every new item joins a list whose index serves as its id; Minecraft assigns ids only when an
	 * item is registered.
	 */
	public Item() { itemRegistry.add(this); }
	public static int func_150891_b(Item item) { return itemRegistry.indexOf(item); }
	public static Item func_150899_d(int id) { return itemRegistry.get(id); }
	public static Item func_150898_a(Block block) {
		for (Item item : itemRegistry) {
			if (Block.func_149634_a(item) == block) {
				return item;
			}
		}
		return null;
	}
	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
	public CreativeTabs func_77640_w() { return tab; }
	public Item func_77655_b(String name) { unlocalizedName = name; return this; }
	public String func_77658_a() { return "item." + unlocalizedName; }
	public Item func_111206_d(String name) { iconString = name; return this; }
	public String func_111208_A() { return iconString; }
	public Item func_77625_d(int size) { maxStackSize = size; return this; }
	public int func_77639_j() { return maxStackSize; }
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {}
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}
}
