// Stand-in for Forge/FML 1.7.10's class of this name.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static final Map<String, Object> registered = new HashMap<String, Object>();
	public static final List<Object[]> recipes = new ArrayList<Object[]>();
	public static Block registerBlock(Block block, String name) {
		registerItem(new ItemBlock(block), name);
		registered.put(name, block);
		return block;
	}
	public static void registerItem(Item item, String name) { registered.put(name, item); }
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		registered.put(id, tileEntityClass);
	}
	/**
	 * Only stores the output and arguments; FML builds a shaped recipe from them.
	 */
	public static void addRecipe(ItemStack output, Object... params) { recipes.add(new Object[] {output, params}); }
}
