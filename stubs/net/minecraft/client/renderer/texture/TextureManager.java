// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/**
	 * Throws on a missing image; Minecraft binds it or a placeholder.
	 */
	public void func_110577_a(ResourceLocation location) {
		String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		URL url = TextureManager.class.getResource(path);
		try {
			if (url == null || ImageIO.read(url) == null) {
				throw new IllegalStateException("missing texture " + path);
			}
		} catch (IOException e) {
			throw new IllegalStateException("unreadable texture " + path, e);
		}
	}
}
