// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockHopper;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final BlockChest field_150486_ae = new BlockChest(0);
	public static final Block field_150451_bX = new Block(Material.field_151573_f);
	public static final BlockHopper field_150438_bZ = new BlockHopper();
}
