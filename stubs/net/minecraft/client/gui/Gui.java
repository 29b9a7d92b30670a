// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
	public final List<String> drawn = new ArrayList<String>();
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		drawn.add("texture " + x + "," + y + " uv " + u + "," + v + " " + width + "x" + height);
	}
	protected void func_73733_a(int left, int top, int right, int bottom, int startColor, int endColor) {
		drawn.add("gradient " + left + "," + top + " to " + right + "," + bottom);
	}
	/**
	 * No centering happens here: x passes through unchanged, unlike Minecraft's version.
	 */
	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
		font.func_78276_b(text, x, y, color);
	}
}
