// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract byte func_74732_a();
	public abstract NBTBase func_74737_b();
}
