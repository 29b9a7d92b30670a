package mods.roundrobinhopper.block;

import static host.Launch.count;
import static org.junit.Assert.*;

import host.Launch;
import mods.roundrobinhopper.RoundRobinHopper;
import mods.roundrobinhopper.tileentity.TileEntityRRHopper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class BlockRRHopperTest {
	private TileEntityRRHopper hopper;
	private IInventory north;
	private IInventory east;

	@Before
	public void placeHopperWithChestsNorthAndEast() throws Exception {
		Launch.start();
		Launch.set(0, 64, 0, RoundRobinHopper.instance.blockRRHopper);
		Launch.set(0, 64, -1, Blocks.field_150486_ae);
		Launch.set(1, 64, 0, Blocks.field_150486_ae);
		hopper = (TileEntityRRHopper) Launch.server.func_147438_o(0, 64, 0);
		north = (IInventory) Launch.server.func_147438_o(0, 64, -1);
		east = (IInventory) Launch.server.func_147438_o(1, 64, 0);
	}

	private static ItemStack gold(int size) {
		return new ItemStack(Items.field_151043_k, size, 0);
	}

	@Test
	public void itemsLeaveInTurnByTheCountOfEachSide() {
		Launch.set(-1, 64, 0, Blocks.field_150486_ae);
		IInventory west = (IInventory) Launch.server.func_147438_o(-1, 64, 0);
		Launch.set(0, 65, 0, Blocks.field_150486_ae);
		IInventory above = (IInventory) Launch.server.func_147438_o(0, 65, 0);
		above.func_70299_a(0, gold(6));
		// Index 2 is north with a count of 2, and index 5 is east with 1. Six gold should
		// therefore leave as N,N,E,N,N,E, and none should go west or back up.
		hopper.enabledSides = new int[] {0, 0, 2, 0, 0, 1};
		String order = "";
		// The 200-tick cap ends the loop if items stall. Each tick records at most one move.
		for (int tick = 0; tick < 200 && order.length() < 6; tick++) {
			int n = count(north), e = count(east);
			Launch.tick(1);
			order += count(north) > n ? "N" : count(east) > e ? "E" : "";
		}
		assertEquals("NNENNE", order);
		assertEquals(0, count(west));
		assertEquals(0, count(above));
	}

	@Test
	public void withNoInventoryAboveItTakesItemsLyingOnTop() {
		EntityItem item = new EntityItem(Launch.server, 0.5, 65.1, 0.5, gold(3));
		Launch.server.func_72838_d(item);
		Launch.tick(1);
		assertEquals(3, count(hopper));
		assertTrue(item.field_70128_L);
	}

	@Test
	public void breakingItDropsItsItems() {
		hopper.func_70299_a(1, gold(7));
		// Setting null removes the block. The seven gold must then lie as an entity at the block.
		Launch.set(0, 64, 0, null);
		assertEquals(7, TileEntityRRHopper.getItemsAtLoc(Launch.server, 0, 64, 0).func_92059_d().field_77994_a);
	}

	/**
	 * While the mode is on, nothing reaches east in 20 ticks and status shows the reason. Once the
	 * mode is off, the blocked side is skipped and east fills.
	 */
	private void assertWaitsThenSkips(int mode, int status) {
		hopper.func_70299_a(0, gold(4));
		Launch.tick(20);
		assertEquals(status, hopper.status);
		assertEquals(0, count(east));
		hopper.enabledModes[mode] = 0;
		Launch.tick(20);
		assertTrue(count(east) > 0);
	}

	@Test
	public void fullOutputWaitsOrIsSkipped() {
		// Filling 27 slots with 64 each leaves the north chest no room.
		for (int i = 0; i < 27; i++) {
			north.func_70299_a(i, gold(64));
		}
		hopper.enabledSides = new int[] {0, 0, 1, 0, 0, 1};
		assertWaitsThenSkips(0, 0);
	}

	@Test
	public void missingOutputWaitsOrIsSkipped() {
		// Index 3, south, has no inventory there, so it is the missing output.
		hopper.enabledSides = new int[] {0, 0, 0, 1, 0, 1};
		assertWaitsThenSkips(1, 1);
	}

	@Test
	public void redstoneStopsItOnlyWhileEnabled() {
		hopper.enabledSides = new int[] {0, 0, 1, 0, 0, 0};
		hopper.func_70299_a(0, gold(10));
		// A redstone block to the west powers the hopper. Status 2 holds only while mode 2 is
		// enabled.
		Launch.set(-1, 64, 0, Blocks.field_150451_bX);
		Launch.tick(20);
		assertEquals(2, hopper.status);
		assertEquals(0, count(north));
		Launch.set(-1, 64, 0, null);
		Launch.tick(20);
		int moved = count(north);
		assertTrue(moved > 0);
		hopper.enabledModes[2] = 0;
		Launch.set(-1, 64, 0, Blocks.field_150451_bX);
		Launch.tick(20);
		assertTrue(count(north) > moved);
	}
}
