// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

public interface IBlockAccess {
	Block func_147439_a(int x, int y, int z);
	TileEntity func_147438_o(int x, int y, int z);
}
