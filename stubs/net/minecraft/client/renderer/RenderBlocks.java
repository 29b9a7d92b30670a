// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.block.Block;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks {
	public final IBlockAccess field_147845_a;
	public final List<double[]> boxes = new ArrayList<double[]>();
	public double[] bounds = {0, 0, 0, 1, 1, 1};
	public RenderBlocks(IBlockAccess blockAccess) { field_147845_a = blockAccess; }
	public void func_147782_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		bounds = new double[] {minX, minY, minZ, maxX, maxY, maxZ};
	}
	/**
	 * Only records the current bounds array instead of drawing the block's faces.
	 */
	public boolean func_147784_q(Block block, int x, int y, int z) { return boxes.add(bounds); }
	public boolean func_147805_b(Block block, int x, int y, int z) {
		ISimpleBlockRenderingHandler handler = RenderingRegistry.handlers.get(block.func_149645_b());
		return handler != null ? handler.renderWorldBlock(field_147845_a, x, y, z, block, block.func_149645_b(), this) : func_147784_q(block, x, y, z);
	}
}
