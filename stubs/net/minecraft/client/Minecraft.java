// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.client;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static Minecraft theMinecraft;
	public EntityClientPlayerMP field_71439_g;
	public WorldClient field_71441_e;
	public RenderGlobal field_71438_f = new RenderGlobal();
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager renderEngine = new TextureManager();
	public Minecraft() throws LWJGLException {
		Display.setDisplayMode(new DisplayMode(854, 480));
		Display.create();
		theMinecraft = this;
	}
	public static Minecraft func_71410_x() { return theMinecraft; }
	public TextureManager func_110434_K() { return renderEngine; }
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null) {
			// Passes the raw window size; Minecraft passes the GUI-scaled size and first closes
			// the previous screen.
			screen.func_146280_a(this, Display.getWidth(), Display.getHeight());
		}
	}
}
