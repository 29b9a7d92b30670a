/*
 * Checks that a placed hopper is drawn as three boxes, with the rim first, and that the render
 * bounds return to a full cube afterwards. It also checks that the lang file names the block, the
 * item and the tab, and that both texture files can be bound.
 */
package mods.roundrobinhopper.renderer;

import static org.junit.Assert.*;

import java.util.Properties;

import host.Launch;
import mods.roundrobinhopper.RoundRobinHopper;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import org.junit.Test;

public class RendererRRHopperTest {
	@Test
	public void placedHopperIsDrawnAsRimBodyAndSpout() throws Exception {
		Launch.start();
		Block block = RoundRobinHopper.instance.blockRRHopper;
		Launch.set(0, 64, 0, block);
		RenderBlocks renderer = new RenderBlocks(Launch.mc.field_71441_e);
		// The draw goes through the block's render type to the registered handler, and true means
		// something was drawn.
		assertTrue(renderer.func_147805_b(block, 0, 64, 0));
		assertEquals(3, renderer.boxes.size());
		// The first box is the rim: full width and depth, from height 0.625 to the top.
		assertArrayEquals(new double[] {0, 0.625, 0, 1, 1, 1}, renderer.boxes.get(0), 0);
		// The bounds must be back to the full cube after drawing, not left at the last box's size.
		assertArrayEquals(new double[] {0, 0, 0, 1, 1, 1}, renderer.bounds, 0);
	}

	@Test
	public void namesHaveTranslationsAndTexturesExist() throws Exception {
		Launch.start();
		Block block = RoundRobinHopper.instance.blockRRHopper;
		Item item = RoundRobinHopper.instance.itemHopperConfigurator;
		Properties lang = new Properties();
		lang.load(getClass().getResourceAsStream("/assets/roundrobinhopper/lang/en_US.lang"));
		assertTrue(lang.containsKey(block.func_149739_a() + ".name"));
		assertTrue(lang.containsKey(item.func_77658_a() + ".name"));
		assertTrue(lang.containsKey("itemGroup." + RoundRobinHopper.tabRoundRobinHopper.func_78013_b()));
		// Texture names read domain:name, and each part is placed into a textures/blocks or
		// textures/items path.
		String[] blockTexture = block.func_149641_N().split(":"), itemTexture = item.func_111208_A().split(":");
		Launch.mc.func_110434_K().func_110577_a(new ResourceLocation(blockTexture[0], "textures/blocks/" + blockTexture[1] + ".png"));
		Launch.mc.func_110434_K().func_110577_a(new ResourceLocation(itemTexture[0], "textures/items/" + itemTexture[1] + ".png"));
	}
}
