// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.util;

public class ResourceLocation {
	private final String domain;
	private final String path;
	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}
	public String func_110624_b() { return domain; }
	public String func_110623_a() { return path; }
}
