/*
 * Hopper block whose behaviour lives in a TileEntityRRHopper. The block creates that tile and
 * keeps its isRedstonePowered byte in step with neighbour power. It passes a renamed stack's name
 * to the tile on placement, spills the tile's slots when broken, and opens GUI 0 from the server
 * on right-click. It reports itself as neither opaque nor a full cube, and it is drawn under the
 * render id kept in CommonProxy.
 */
package mods.roundrobinhopper.block;

import mods.roundrobinhopper.CommonProxy;
import mods.roundrobinhopper.RoundRobinHopper;
import mods.roundrobinhopper.item.ItemHopperConfigurator;
import mods.roundrobinhopper.tileentity.TileEntityRRHopper;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockRRHopper extends BlockContainer {

	public BlockRRHopper() {
		super(Material.field_151573_f);
		this.func_149647_a(RoundRobinHopper.tabRoundRobinHopper);
		this.func_149663_c("roundrobinhopper.rrhopper");
		this.func_149658_d("roundrobinhopper:rrhopper");
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityRRHopper();
	}

	@Override
	public int func_149645_b() {
		// The proxy fills this id at load time, and the renderer registered under it draws the
		// block in place of a plain cube.
		return CommonProxy.RRHopperRenderID;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
		TileEntity tile = world.func_147438_o(x, y, z);
		// This is re-read on every neighbour change, so the flag is 1 while any power reaches the
		// block and drops to 0 once power stops; a tile of another type is left alone.
		if (tile instanceof TileEntityRRHopper) {
			((TileEntityRRHopper) tile).isRedstonePowered = (byte) (world.func_72864_z(x, y, z) ? 1 : 0);
		}
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// Only a renamed stack passes its name on: a stack named Sorter gives a tile whose name
		// reads Sorter.
		if (stack.func_82837_s()) {
			((TileEntityRRHopper) world.func_147438_o(x, y, z)).setName(stack.func_82833_r());
		}
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int metadata) {
		// Drop the items the hopper holds before its tile entity goes
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileEntityRRHopper) {
			TileEntityRRHopper hopper = (TileEntityRRHopper) tile;
			for (int i = 0; i < hopper.func_70302_i_(); ++i) {
				ItemStack stack = hopper.func_70304_b(i);
				if (stack != null) {
					// Each non-empty slot becomes one item entity at the block's centre, offset
					// 0.5 on each axis.
					world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
				}
			}
		}
		// The parent call comes after the loop, so the tile is still readable while its stacks are
		// dropped.
		super.func_149749_a(world, x, y, z, block, metadata);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Let the configurator's own right-click copy or paste the settings
		ItemStack held = player.func_71045_bC();
		// False is returned on both sides, so neither side opens the GUI or counts the click as
		// handled by the block.
		if (held != null && held.func_77973_b() instanceof ItemHopperConfigurator) {
			return false;
		}
		// Only the server opens the GUI, and FML then opens the matching client screen; true on
		// both sides marks the click as used.
		if (!world.field_72995_K) {
			player.openGui(RoundRobinHopper.instance, 0, world, x, y, z);
		}
		return true;
	}
}
