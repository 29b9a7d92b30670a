// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.client.Minecraft;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Facing;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();
	private final List<Entity> entities = new ArrayList<Entity>();
	public World(boolean isRemote) { field_72995_K = isRemote; }
	public Block func_147439_a(int x, int y, int z) { return blocks.get(Arrays.asList(x, y, z)); }
	public TileEntity func_147438_o(int x, int y, int z) { return tileEntities.get(Arrays.asList(x, y, z)); }
	public boolean func_147449_b(int x, int y, int z, Block block) {
		List<Integer> pos = Arrays.asList(x, y, z);
		Block old = blocks.put(pos, block);
		if (old != null && old != block && !field_72995_K) {
			old.func_149749_a(this, x, y, z, old, 0);
		}
		tileEntities.remove(pos);
		if (block instanceof ITileEntityProvider) {
			TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, 0);
			tile.field_145850_b = this;
			tile.field_145851_c = x;
			tile.field_145848_d = y;
			tile.field_145849_e = z;
			tileEntities.put(pos, tile);
		}
		for (int side = 0; side < 6; side++) {
			int nx = x + Facing.field_71586_b[side], ny = y + Facing.field_71587_c[side], nz = z + Facing.field_71585_d[side];
			if (func_147439_a(nx, ny, nz) != null) {
				func_147439_a(nx, ny, nz).func_149695_a(this, nx, ny, nz, block);
			}
		}
		return true;
	}
	public boolean func_72864_z(int x, int y, int z) {
		for (int side = 0; side < 6; side++) {
			// Only this exact block counts as power here; Minecraft asks every neighbour for its
			// power level.
			if (func_147439_a(x + Facing.field_71586_b[side], y + Facing.field_71587_c[side], z + Facing.field_71585_d[side]) == Blocks.field_150451_bX) {
				return true;
			}
		}
		return false;
	}
	public void func_147471_g(int x, int y, int z) {
		TileEntity tile = func_147438_o(x, y, z);
		// Pushes the tile's packet straight into the client world's tile, unlike Minecraft, which
		// only marks the block for resending.
		TileEntity clientTile = Minecraft.func_71410_x().field_71441_e.func_147438_o(x, y, z);
		if (!field_72995_K && tile != null && clientTile != null) {
			clientTile.onDataPacket(null, (S35PacketUpdateTileEntity) tile.func_145844_m());
		}
	}
	public boolean func_72838_d(Entity entity) { return entities.add(entity); }
	/**
	 * Entities are not ticked, only pruned.
	 */
	public void func_72939_s() {
		for (int i = entities.size() - 1; i >= 0; i--) {
			if (entities.get(i).field_70128_L) {
				entities.remove(i);
			}
		}
		for (TileEntity tile : new ArrayList<TileEntity>(tileEntities.values())) {
			tile.func_145845_h();
		}
	}
	public List func_82733_a(Class entityClass, AxisAlignedBB box, IEntitySelector selector) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity e : entities) {
			// Tests each entity's position against the box, max edges excluded; Minecraft tests
			// its bounding box.
			if (entityClass.isInstance(e) && selector.func_82704_a(e) && e.field_70165_t >= box.field_72340_a && e.field_70165_t < box.field_72336_d
					&& e.field_70163_u >= box.field_72338_b && e.field_70163_u < box.field_72337_e && e.field_70161_v >= box.field_72339_c && e.field_70161_v < box.field_72334_f) {
				found.add(e);
			}
		}
		return found;
	}
	public List func_94576_a(Entity excluded, AxisAlignedBB box, IEntitySelector selector) {
		List found = func_82733_a(Entity.class, box, selector);
		found.remove(excluded);
		return found;
	}
}
