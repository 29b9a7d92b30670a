// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.client.resources;

public class I18n {
	public static String func_135052_a(String key, Object... args) { return String.format(key, args); }
}
