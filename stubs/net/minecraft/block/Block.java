// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Block {
	private String unlocalizedName;
	private String textureName;
	public Block(Material material) {}
	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : null;
	}
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public Block func_149663_c(String name) { unlocalizedName = name; return this; }
	public String func_149739_a() { return "tile." + unlocalizedName; }
	public Block func_149658_d(String name) { textureName = name; return this; }
	public String func_149641_N() { return textureName; }
	public int func_149645_b() { return 0; }
	public boolean func_149662_c() { return true; }
	public boolean func_149686_d() { return true; }
	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {}
	/**
	 * This method is empty, and this stub's BlockContainer adds nothing, so the tile entity stays;
	 * Minecraft's BlockContainer removes it here.
	 */
	public void func_149749_a(World world, int x, int y, int z, Block block, int metadata) {}
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}
}
