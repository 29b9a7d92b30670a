// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.util;

public class MathHelper {
	public static int func_76128_c(double value) { return (int) Math.floor(value); }
}
