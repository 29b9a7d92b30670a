/*
 * Server-side base proxy: the render ID stays -1, renderer registration does nothing, and no
 * player is returned.
 */
package mods.roundrobinhopper;

import net.minecraft.entity.player.EntityPlayer;

public class CommonProxy
{
  public static int RRHopperRenderID = -1;

  public void registerRenderers() {}

  public EntityPlayer getClientPlayer()
  {
    return null;
  }
}
