/*
 * Tests the configurator item end to end, then the tile's save, load and client sync. The first
 * test copies settings from hopper A with a sneaking right-click and pastes them onto hopper B
 * with a plain one. It checks that a chest gets nothing and that editing B later leaves A and the
 * item's stored tag alone. The second test writes a tile to NBT, reads it into a fresh tile, marks
 * the block for update, and expects the fresh tile and the client tile to match.
 */
package mods.roundrobinhopper.item;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import host.Launch;
import mods.roundrobinhopper.RoundRobinHopper;
import mods.roundrobinhopper.tileentity.TileEntityRRHopper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.Test;

public class ItemHopperConfiguratorTest {
	private static List<String> tooltip(ItemStack stack) {
		List<String> lines = new ArrayList<String>();
		// This gathers the tooltip lines the client player would see, without the advanced flag.
		stack.func_77973_b().func_77624_a(stack, Launch.mc.field_71439_g, lines, false);
		return lines;
	}

	private static void hold(ItemStack stack, boolean sneaking) {
		for (EntityPlayer player : Launch.players()) {
			// The stack goes into slot 0 of both players, since Launch.rightClick plays the use
			// once on each side.
			player.field_71071_by.func_70299_a(0, stack);
			player.func_70095_a(sneaking);
		}
	}

	@Test
	public void copiesFromOneHopperAndPastesOnAnother() throws Exception {
		Launch.start();
		Launch.set(0, 64, 0, RoundRobinHopper.instance.blockRRHopper);
		Launch.set(5, 64, 0, RoundRobinHopper.instance.blockRRHopper);
		Launch.set(9, 64, 0, Blocks.field_150486_ae);
		TileEntityRRHopper a = (TileEntityRRHopper) Launch.server.func_147438_o(0, 64, 0);
		TileEntityRRHopper b = (TileEntityRRHopper) Launch.server.func_147438_o(5, 64, 0);
		// Only index 2 and index 5 are set. The tooltip lists them as N and E, in the order D N S
		// W E, so index 1 is not shown.
		a.enabledSides = new int[] {0, 0, 2, 0, 0, 1};
		a.enabledModes = new int[] {0, 1, 1};

		ItemStack configurator = new ItemStack(RoundRobinHopper.instance.itemHopperConfigurator);
		assertTrue(tooltip(configurator).contains("Shift-Rightclick: \u00a72Copy"));
		// After the item's creation hook runs, the tooltip lists 0 for every side, so a new
		// configurator starts with empty settings.
		configurator.func_77973_b().func_77622_d(configurator, Launch.server, Launch.serverPlayer);
		assertTrue(tooltip(configurator).contains("D: 0 - N: 0 - S: 0 - W: 0 - E: 0"));

		hold(configurator, true);
		// Sneaking while holding an item skips the block's own use in Launch, so the
		// configurator's use runs and copies from A.
		Launch.rightClick(0, 64, 0);
		assertEquals("\u00a76Settings copied!", Launch.serverPlayer.chat.get(0));
		assertEquals("random.orb", Launch.mc.field_71439_g.sounds.get(0));
		// The tooltip now mirrors A's sides array: N is 2 and E is 1.
		assertTrue(tooltip(configurator).contains("D: 0 - N: 2 - S: 0 - W: 0 - E: 1"));
		assertTrue(tooltip(configurator).contains("Space Setting: \u00a74Skip"));

		hold(configurator, false);
		Launch.rightClick(5, 64, 0);
		// The chest at x 9 takes no paste: the chat still holds only two lines after this click.
		Launch.rightClick(9, 64, 0);
		assertEquals("\u00a76Settings pasted!", Launch.serverPlayer.chat.get(1));
		assertEquals(2, Launch.serverPlayer.chat.size());
		assertArrayEquals(new int[] {0, 0, 2, 0, 0, 1}, b.enabledSides);
		assertArrayEquals(new int[] {0, 1, 1}, b.enabledModes);
		// The client tile of B also reads 2, so the paste reaches the client side too.
		assertEquals(2, ((TileEntityRRHopper) Launch.mc.field_71441_e.func_147438_o(5, 64, 0)).enabledSides[2]);

		// Changing B's north side in its GUI leaves A and the stored settings alone.
		hold(null, false);
		Launch.rightClick(5, 64, 0);
		// This clicks B's middle side button with seven gold held, which sets B's index 2 to 7.
		Launch.click(88, 58, 7, 0);
		assertEquals(7, b.enabledSides[2]);
		assertEquals(2, a.enabledSides[2]);
		assertEquals(2, configurator.field_77990_d.func_74759_k("EnabledSides")[2]);
	}

	@Test
	public void tileSavesLoadsAndSyncsToTheClient() throws Exception {
		Launch.start();
		// The stack is renamed Sorter, so the block's placement hook names the tile.
		Launch.place(0, 64, 0, new ItemStack(RoundRobinHopper.instance.blockRRHopper).func_151001_c("Sorter"));
		TileEntityRRHopper tile = (TileEntityRRHopper) Launch.server.func_147438_o(0, 64, 0);
		tile.func_70299_a(2, new ItemStack(Items.field_151043_k, 5, 0));
		tile.enabledSides = new int[] {1, 0, 2, 3, 4, 5};
		tile.enabledModes = new int[] {0, 1, 0};
		tile.currentSide = 3;
		tile.itemsTransfered = 1;
		tile.status = 1;
		NBTTagCompound nbt = new NBTTagCompound();
		tile.func_145841_b(nbt);
		TileEntityRRHopper loaded = new TileEntityRRHopper();
		// The round trip through NBT goes into a fresh tile that belongs to no world.
		loaded.func_145839_a(nbt);
		// Marking the block for update is expected to copy the tile into the client world and
		// queue a re-render at 0,64,0, as the checks below require.
		Launch.server.func_147471_g(0, 64, 0);
		TileEntityRRHopper client = (TileEntityRRHopper) Launch.mc.field_71441_e.func_147438_o(0, 64, 0);
		for (TileEntityRRHopper copy : new TileEntityRRHopper[] {loaded, client}) {
			assertSame(Items.field_151043_k, copy.func_70301_a(2).func_77973_b());
			assertEquals(5, copy.func_70301_a(2).field_77994_a);
			assertArrayEquals(tile.enabledSides, copy.enabledSides);
			assertArrayEquals(tile.enabledModes, copy.enabledModes);
			assertEquals(3, copy.currentSide);
			assertEquals(1, copy.itemsTransfered);
			assertEquals(1, copy.status);
			assertEquals("Sorter", copy.func_145825_b());
		}
		assertTrue(Launch.mc.field_71438_f.markedForRender.contains(java.util.Arrays.asList(0, 64, 0)));
	}
}
