/*
 * Mod entry point that creates and registers the hopper block, its tile entity and the
 * configurator item during pre-initialisation. Initialisation then registers renderers through the
 * side-specific proxy, sets up the network channel and the GUI handler, and adds two crafting
 * recipes. The block and item fields are filled in preInit and read later by the creative tab and
 * the recipes, so preInit must run before both.
 */
package mods.roundrobinhopper;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.roundrobinhopper.block.BlockRRHopper;
import mods.roundrobinhopper.gui.GuiHandler;
import mods.roundrobinhopper.item.ItemHopperConfigurator;
import mods.roundrobinhopper.network.NetworkHandler;
import mods.roundrobinhopper.tileentity.TileEntityRRHopper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@Mod(modid = RoundRobinHopper.MODID, name = RoundRobinHopper.MODNAME, version = RoundRobinHopper.VERSION)
public final class RoundRobinHopper
{

	public static final String MODID = "roundrobinhopper";
	public static final String MODNAME = "Round Robin Hopper";
	public static final String VERSION = "1.0.0";
	
	@SidedProxy(clientSide = "mods.roundrobinhopper.ClientProxy", serverSide = "mods.roundrobinhopper.CommonProxy")
	public static CommonProxy proxy;

	public BlockRRHopper blockRRHopper;
	public Item itemHopperConfigurator;
	
    /**
     * The tab icon reads instance.blockRRHopper only when it is asked for, so preInit must already
     * have created the block.
     */
    public static final CreativeTabs tabRoundRobinHopper = new CreativeTabs("roundrobinhopper.roundrobinhopper") {
           public Item func_78016_d() { return Item.func_150898_a(instance.blockRRHopper); }
    };
    
	@Mod.Instance
	public static RoundRobinHopper instance = new RoundRobinHopper();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		blockRRHopper = new BlockRRHopper();	
		GameRegistry.registerBlock(blockRRHopper, "blockRRHopper");
		GameRegistry.registerTileEntity(TileEntityRRHopper.class, "roundrobinhopper.rrhopper");
		// The item is assigned inside the call so that the recipe in init can read
		// itemHopperConfigurator; the result of the chained setters is what gets stored and
		// registered as hopperConfigurator.
		GameRegistry.registerItem(itemHopperConfigurator = new ItemHopperConfigurator()
				.func_77637_a(tabRoundRobinHopper)
				.func_77655_b("roundrobinhopper.hopper_configurator")
				.func_111206_d("roundrobinhopper:hopper_configurator").func_77625_d(1), "hopperConfigurator");
	}
 
	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		proxy.registerRenderers();
		NetworkHandler.init();
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
	    // Each three-character string is one grid row of the recipe, each letter maps to the
	    // ingredient that follows it, and a space leaves that cell empty.
	    GameRegistry.addRecipe(new ItemStack(instance.blockRRHopper), new Object[] { "GRG", "GCG", " G ",
	    	'G', Items.field_151043_k, 'R', Blocks.field_150451_bX, 'C', Blocks.field_150486_ae });
	    GameRegistry.addRecipe(new ItemStack(instance.itemHopperConfigurator), new Object[] { "RPR", "PHP", "RPR",
	    	'R', Items.field_151137_ax, 'P', Items.field_151121_aF, 'H', Blocks.field_150438_bZ });
	}
 
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
	}
}
