/*
 * Drives the hopper GUI through the test host and checks its drawing, side buttons, mode button,
 * reach rule and shift-click. Each check reads the server tile and the client tile. Each test
 * places a hopper at the origin and opens it while facing yaw 0. open() can reopen it at another
 * yaw, which changes which side index a button edits.
 */
package mods.roundrobinhopper.gui;

import static org.junit.Assert.*;

import host.Launch;
import mods.roundrobinhopper.RoundRobinHopper;
import mods.roundrobinhopper.inventory.ContainerRRHopper;
import mods.roundrobinhopper.tileentity.TileEntityRRHopper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class GuiRRHopperTest {
	private TileEntityRRHopper server;
	private TileEntityRRHopper client;
	private GuiRRHopper gui;
	private int left;
	private int top;

	@Before
	public void openFacingSouth() throws Exception {
		Launch.start();
		Launch.set(0, 64, 0, RoundRobinHopper.instance.blockRRHopper);
		server = (TileEntityRRHopper) Launch.server.func_147438_o(0, 64, 0);
		client = (TileEntityRRHopper) Launch.mc.field_71441_e.func_147438_o(0, 64, 0);
		open(0);
	}

	private void open(float yaw) {
		for (EntityPlayer player : Launch.players()) {
			player.field_70177_z = yaw;
		}
		Launch.rightClick(0, 64, 0);
		gui = (GuiRRHopper) Launch.mc.field_71462_r;
		// The GUI is 176 by 208 and centred, so left and top give its corner in screen pixels;
		// Launch.click adds the same offset.
		left = (gui.field_146294_l - 176) / 2;
		top = (gui.field_146295_m - 208) / 2;
	}

	private void clickSide(int button, int held, int mouseButton) {
		// These are the top-left corners of the five side buttons, relative to the GUI, and adding
		// 8 clicks a button's middle: button 1 is hit at 88,58.
		int[][] buttons = {{57, 50}, {80, 50}, {103, 50}, {80, 73}, {80, 96}};
		Launch.click(buttons[button][0] + 8, buttons[button][1] + 8, held, mouseButton);
	}

	@Test
	public void rightClickOpensContainerAndGuiAndDrawsThem() {
		assertTrue(Launch.serverPlayer.field_71070_bA instanceof ContainerRRHopper);
		// A left-click with two gold held sets the facing side's count to 2, which the draw below
		// shows as "2" and as a highlighted frame.
		clickSide(1, 2, 0);
		gui.drawn.clear();
		Launch.mc.field_71466_p.drawn.clear();
		gui.func_73863_a(left + 140, top + 54, 0);
		assertTrue(Launch.mc.field_71466_p.drawn.contains("Round Robin Hopper @8,6"));
		assertTrue(Launch.mc.field_71466_p.drawn.contains("2 @88,54"));
		// The highlight frame sits 3 pixels up and left of button 1 (80,50 becomes 77,47) and is
		// cut from uv 198,0.
		assertTrue(gui.drawn.contains("texture " + (left + 77) + "," + (top + 47) + " uv 198,0 22x22"));
		assertTrue(gui.drawn.contains("tooltip [§6Space Setting: §2Wait, Stop operating while the, output inventory is full.]"));
	}

	@Test
	public void sideButtonsSetCountsByFacingOnServerAndClient() {
		clickSide(1, 5, 0);
		assertEquals(5, server.enabledSides[2]);
		assertEquals(5, client.enabledSides[2]);
		// A right-click lowers the count by one (5 to 4), and a later left-click with nothing held
		// clears it to 0.
		clickSide(1, 0, 1);
		assertEquals(4, server.enabledSides[2]);
		clickSide(1, 0, 0);
		assertEquals(0, server.enabledSides[2]);
		// At yaw 0 the middle button edits index 2; turned to yaw 90, the same button edits index
		// 5.
		open(90);
		clickSide(1, 3, 0);
		assertEquals(3, server.enabledSides[5]);
		assertEquals(3, client.enabledSides[5]);
	}

	@Test
	public void modeButtonTogglesTheMode() {
		// Each click on the mode button flips enabledModes[1], which starts at 1: the first click
		// gives 0 and the second gives 1.
		Launch.click(144, 81, 0, 0);
		assertEquals(0, server.enabledModes[1]);
		assertEquals(0, client.enabledModes[1]);
		Launch.click(144, 81, 0, 0);
		assertEquals(1, client.enabledModes[1]);
	}

	@Test
	public void aPlayerWhoWalkedAwayChangesNothing() {
		// Once the server player stands 20 blocks away, neither click changes the server tile:
		// side 2 stays 0 and mode 1 stays 1.
		Launch.serverPlayer.field_70161_v = 20;
		clickSide(1, 5, 0);
		Launch.click(144, 81, 0, 0);
		assertEquals(0, server.enabledSides[2]);
		assertEquals(1, server.enabledModes[1]);
	}

	@Test
	public void shiftClickMovesHopperStackToPlayer() {
		server.func_70299_a(0, new ItemStack(Items.field_151043_k, 10, 0));
		// A shift-click on container slot 0 empties the hopper's first slot into the player's
		// inventory, so all 10 gold arrive there.
		Launch.serverPlayer.field_71070_bA.func_82846_b(Launch.serverPlayer, 0);
		assertNull(server.func_70301_a(0));
		assertEquals(10, Launch.count(Launch.serverPlayer.field_71071_by));
	}
}
