// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private final Item item;
	private final int damage;
	public ItemStack(Block block) { this(Item.func_150898_a(block)); }
	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}
	public Item func_77973_b() { return item; }
	public int func_77960_j() { return damage; }
	public int func_77976_d() { return item.func_77639_j(); }
	public ItemStack func_77979_a(int amount) {
		ItemStack split = func_77946_l();
		split.field_77994_a = amount;
		field_77994_a -= amount;
		return split;
	}
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		if (field_77990_d != null) {
			copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		}
		return copy;
	}
	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
	}
	public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }
	public ItemStack func_151001_c(String name) {
		if (field_77990_d == null) {
			field_77990_d = new NBTTagCompound();
		}
		NBTTagCompound display = new NBTTagCompound();
		display.func_74778_a("Name", name);
		field_77990_d.func_74782_a("display", display);
		return this;
	}
	public boolean func_82837_s() {
		return field_77990_d != null && field_77990_d.func_74775_l("display").func_74764_b("Name");
	}
	public String func_82833_r() {
		// Without a custom name this gives the raw unlocalized key; Minecraft translates it.
		return func_82837_s() ? field_77990_d.func_74775_l("display").func_74779_i("Name") : item.func_77658_a();
	}
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		// Stores id, count and damage as ints; Minecraft writes a short, a byte and a short.
		nbt.func_74768_a("id", Item.func_150891_b(item));
		nbt.func_74768_a("Count", field_77994_a);
		nbt.func_74768_a("Damage", damage);
		if (field_77990_d != null) {
			nbt.func_74782_a("tag", field_77990_d);
		}
		return nbt;
	}
	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		ItemStack stack = new ItemStack(Item.func_150899_d(nbt.func_74762_e("id")), nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
		if (nbt.func_74764_b("tag")) {
			stack.field_77990_d = nbt.func_74775_l("tag");
		}
		return stack;
	}
}
