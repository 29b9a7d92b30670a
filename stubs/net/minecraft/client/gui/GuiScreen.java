// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	protected FontRenderer field_146289_q;
	public int field_146294_l;
	public int field_146295_m;
	public boolean field_146291_p;
	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		func_73866_w_();
	}
	public void func_73866_w_() {}
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
	protected void func_73864_a(int mouseX, int mouseY, int button) {}
	/**
	 * This method is not in Minecraft: it draws one frame, then passes the click to func_73864_a.
	 */
	public void click(int mouseX, int mouseY, int button) {
		func_73863_a(mouseX, mouseY, 0);
		func_73864_a(mouseX, mouseY, button);
	}
	protected void drawHoveringText(List lines, int x, int y, FontRenderer font) { drawn.add("tooltip " + lines); }
}
