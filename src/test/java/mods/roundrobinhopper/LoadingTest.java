/*
 * Starts the test host and checks what loading the mod registered. It covers the block, the tile
 * entity and the configurator item with its tab, names and stack limit. It also checks the render
 * id and its handler, the GUI handler, both network messages, the two recipes and the tab's icon.
 */
package mods.roundrobinhopper;

import static org.junit.Assert.*;

import java.util.Map;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import host.Launch;
import mods.roundrobinhopper.gui.GuiHandler;
import mods.roundrobinhopper.network.MessageHandleGuiButtonPress;
import mods.roundrobinhopper.network.MessageHandleGuiSideModified;
import mods.roundrobinhopper.renderer.RendererRRHopper;
import mods.roundrobinhopper.tileentity.TileEntityRRHopper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.Test;

public class LoadingTest {
	@Test
	public void loadingRegistersEverything() throws Exception {
		Launch.start();
		RoundRobinHopper mod = RoundRobinHopper.instance;
		// The test host always builds the clientSide proxy, so the client proxy is expected here.
		assertTrue(RoundRobinHopper.proxy instanceof ClientProxy);
		assertSame(mod.blockRRHopper, GameRegistry.registered.get("blockRRHopper"));
		assertSame(TileEntityRRHopper.class, GameRegistry.registered.get("roundrobinhopper.rrhopper"));
		Item configurator = mod.itemHopperConfigurator;
		assertSame(configurator, GameRegistry.registered.get("hopperConfigurator"));
		assertSame(RoundRobinHopper.tabRoundRobinHopper, configurator.func_77640_w());
		assertEquals("item.roundrobinhopper.hopper_configurator", configurator.func_77658_a());
		assertEquals("roundrobinhopper:hopper_configurator", configurator.func_111208_A());
		// The stack limit is 1, so configurators never stack.
		assertEquals(1, configurator.func_77639_j());
		assertNotEquals(-1, CommonProxy.RRHopperRenderID);
		assertTrue(RenderingRegistry.handlers.get(CommonProxy.RRHopperRenderID) instanceof RendererRRHopper);
		assertTrue(NetworkRegistry.INSTANCE.guiHandler instanceof GuiHandler);
		// Each entry maps a discriminator to {message class, handler class}, so index 1 holds the
		// handler; here the handler is the message class itself.
		Map<Integer, Class<?>[]> messages = NetworkRegistry.INSTANCE.channels.get(RoundRobinHopper.MODID).messages;
		assertSame(MessageHandleGuiButtonPress.class, messages.get(0)[1]);
		assertSame(MessageHandleGuiSideModified.class, messages.get(1)[1]);
		Item hopper = Item.func_150898_a(mod.blockRRHopper);
		// Recipes are checked by order: the first makes the hopper's block item and the second
		// makes the configurator.
		assertEquals(2, GameRegistry.recipes.size());
		assertSame(hopper, ((ItemStack) GameRegistry.recipes.get(0)[0]).func_77973_b());
		assertSame(configurator, ((ItemStack) GameRegistry.recipes.get(1)[0]).func_77973_b());
		// The creative tab's icon is the hopper's block item.
		assertSame(hopper, RoundRobinHopper.tabRoundRobinHopper.func_78016_d());
	}
}
