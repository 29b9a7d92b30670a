// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockHopper extends Block {
	public BlockHopper() { super(Material.field_151573_f); }
}
