/*
 * Draws the hopper in the world as three stacked boxes, each set as the renderer's bounds and
 * drawn as a standard block: a full-width rim over the top three eighths, a half-width funnel, and
 * a quarter-width spout at the bottom. The inventory renderer draws nothing.
 */
package mods.roundrobinhopper.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import mods.roundrobinhopper.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

public class RendererRRHopper implements ISimpleBlockRenderingHandler {

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		// Rim on top
		renderer.func_147782_a(0.0D, 0.625D, 0.0D, 1.0D, 1.0D, 1.0D);
		renderer.func_147784_q(block, x, y, z);
		// Funnel body
		renderer.func_147782_a(0.25D, 0.25D, 0.25D, 0.75D, 0.625D, 0.75D);
		renderer.func_147784_q(block, x, y, z);
		// Spout below
		renderer.func_147782_a(0.375D, 0.0D, 0.375D, 0.625D, 0.25D, 0.625D);
		renderer.func_147784_q(block, x, y, z);
		// Leaves the renderer with full-cube bounds rather than the spout's for whatever it draws
		// next.
		renderer.func_147782_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	@Override
	public int getRenderId() {
		return CommonProxy.RRHopperRenderID;
	}
}
