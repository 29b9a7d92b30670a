// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<NBTBase>();
	public byte func_74732_a() { return 9; }
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tags) {
			copy.tags.add(tag.func_74737_b());
		}
		return copy;
	}
	/**
	 * Accepts mixed tag types; Minecraft refuses ones unlike the list's.
	 */
	public void func_74742_a(NBTBase tag) { tags.add(tag); }
	public int func_74745_c() { return tags.size(); }
	public NBTTagCompound func_150305_b(int index) { return (NBTTagCompound) tags.get(index); }
}
