// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends BlockContainer {
	public BlockChest(int type) { super(Material.field_151575_d); }
	public TileEntity func_149915_a(World world, int metadata) { return new TileEntityChest(); }
	/**
	 * Returns this tile alone; Minecraft joins adjacent chests into one.
	 */
	public IInventory func_149951_m(World world, int x, int y, int z) { return (IInventory) world.func_147438_o(x, y, z); }
}
