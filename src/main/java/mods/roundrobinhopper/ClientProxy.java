/*
 * Client-side proxy: it reserves a fresh render ID, stores it in the static field shared with
 * CommonProxy, binds one RendererRRHopper instance to that ID, and returns the client's player.
 */
package mods.roundrobinhopper;

import cpw.mods.fml.client.registry.RenderingRegistry;

import mods.roundrobinhopper.renderer.RendererRRHopper;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class ClientProxy extends CommonProxy
{
  RendererRRHopper RRHopperRenderer = new RendererRRHopper();

  public void registerRenderers()
  {
    RRHopperRenderID = RenderingRegistry.getNextAvailableRenderId();
    RenderingRegistry.registerBlockHandler(RRHopperRenderID, this.RRHopperRenderer);
  }

  public EntityPlayer getClientPlayer() {
    return Minecraft.func_71410_x().field_71439_g;
  }
}
