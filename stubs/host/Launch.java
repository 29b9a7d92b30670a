// Stand-in for the game and FML's loader: loads the mod as FML does, then plays the host's part for the start and the tests.
package host;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import mods.roundrobinhopper.RoundRobinHopper;
import mods.roundrobinhopper.tileentity.TileEntityRRHopper;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public final class Launch {
	public static Minecraft mc;
	public static World server;
	public static EntityPlayerMP serverPlayer;
	public static void start() throws Exception {
		if (mc == null) {
			mc = new Minecraft();
			load(RoundRobinHopper.class);
		}
		mc.field_71441_e = new WorldClient();
		mc.field_71439_g = new EntityClientPlayerMP(mc.field_71441_e);
		mc.field_71462_r = null;
		server = new World(false);
		serverPlayer = new EntityPlayerMP(server);
		serverPlayer.field_70163_u = mc.field_71439_g.field_70163_u = 64;
	}
	private static void load(Class<?> modClass) throws Exception {
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
			if (field.isAnnotationPresent(SidedProxy.class)) {
				// This always builds the clientSide proxy, while FML picks clientSide only on a
				// physical client.
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
		}
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(mod, event);
				}
			}
		}
	}
	public static EntityPlayer[] players() { return new EntityPlayer[] {mc.field_71439_g, serverPlayer}; }
	/**
	 * The block is set in both worlds at once; in the game the client learns of it from the
	 * server.
	 */
	public static void set(int x, int y, int z, Block block) {
		server.func_147449_b(x, y, z, block);
		mc.field_71441_e.func_147449_b(x, y, z, block);
	}
	public static void place(int x, int y, int z, ItemStack stack) {
		Block block = Block.func_149634_a(stack.func_77973_b());
		set(x, y, z, block);
		block.func_149689_a(server, x, y, z, serverPlayer, stack);
		block.func_149689_a(mc.field_71441_e, x, y, z, mc.field_71439_g, stack);
	}
	/**
	 * Unlike the game, where the client sends the use to the server, both sides run it here
	 * directly, client first.
	 */
	public static void rightClick(int x, int y, int z) {
		use(mc.field_71441_e, mc.field_71439_g, x, y, z);
		use(server, serverPlayer, x, y, z);
	}
	private static void use(World world, EntityPlayer player, int x, int y, int z) {
		ItemStack held = player.func_71045_bC();
		boolean useBlock = !player.func_70093_af() || held == null;
		if (!(useBlock && world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, 1, 0.5F, 1.0F, 0.5F)) && held != null) {
			held.func_77973_b().func_77648_a(held, player, world, x, y, z, 1, 0.5F, 1.0F, 0.5F);
		}
	}
	public static void tick(int ticks) {
		// Only the server world ticks; the game would tick the client world too.
		for (int i = 0; i < ticks; i++) {
			server.func_72939_s();
		}
	}
	public static int count(IInventory inventory) {
		int count = 0;
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			count += inventory.func_70301_a(i) == null ? 0 : inventory.func_70301_a(i).field_77994_a;
		}
		return count;
	}
	public static void click(int x, int y, int held, int button) {
		GuiScreen gui = mc.field_71462_r;
		mc.field_71439_g.field_71071_by.func_70437_b(held == 0 ? null : new ItemStack(Items.field_151043_k, held, 0));
		gui.click((gui.field_146294_l - 176) / 2 + x, (gui.field_146295_m - 208) / 2 + y, button);
	}
	public static void main(String[] args) throws Exception {
		start();
		int[][] chests = {{0, 65, 0}, {0, 64, -1}, {1, 64, 0}, {-1, 64, 0}};
		for (int[] c : chests) {
			set(c[0], c[1], c[2], Blocks.field_150486_ae);
		}
		((IInventory) server.func_147438_o(0, 65, 0)).func_70299_a(0, new ItemStack(Items.field_151043_k, 9, 0));
		set(0, 64, 0, RoundRobinHopper.instance.blockRRHopper);
		rightClick(0, 64, 0);
		click(88, 58, 2, 0);
		click(65, 58, 1, 0);
		tick(200);
		String[] names = {"above", "north", "east", "west"};
		for (int i = 0; i < chests.length; i++) {
			System.out.println("chest " + names[i] + ": " + count((IInventory) server.func_147438_o(chests[i][0], chests[i][1], chests[i][2])) + " gold");
		}
		TileEntityRRHopper hopper = (TileEntityRRHopper) server.func_147438_o(0, 64, 0);
		System.out.println("hopper status: " + hopper.status + ", holding " + count(hopper) + ", sides " + java.util.Arrays.toString(hopper.enabledSides));
		System.out.println("chat: " + serverPlayer.chat);
	}
}
