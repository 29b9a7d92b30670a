// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	public Container field_147002_h;
	public GuiContainer(Container container) { field_147002_h = container; }
	public void func_73866_w_() { field_146297_k.field_71439_g.field_71070_bA = field_147002_h; }
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		// This is called with no shift to the GUI's corner, unlike Minecraft, which translates
		// first.
		func_146979_b(mouseX, mouseY);
	}
	protected void func_146979_b(int mouseX, int mouseY) {}
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
