package mods.roundrobinhopper.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mods.roundrobinhopper.tileentity.TileEntityRRHopper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class ItemHopperConfigurator extends Item
{
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		//No NBT tag present, create a basic one.
		if (stack.field_77990_d == null)
		{
			// Creating the tag here stops the key checks below from hitting a null tag.
			stack.func_77982_d(new NBTTagCompound());
		}
		//If Enabled Sides is present, display them. If not display normal message.
		if (stack.field_77990_d.func_74764_b("EnabledSides"))
		{
			list.add("\u00a76Side Settings:");
			int[] enabledSides = stack.field_77990_d.func_74759_k("EnabledSides");
			// Index 1 is never listed. The labels follow the side order 0 down, 2 north, 3 south,
			// 4 west, 5 east. The stored array needs at least six entries, or this throws.
			list.add("D: "+enabledSides[0]+" - " + "N: "+enabledSides[2]+" - " + "S: "+enabledSides[3]+" - " + "W: "+enabledSides[4]+" - " + "E: "+enabledSides[5]);
		}
		else
		{
			list.add("\u00a76Used to copy RR-Hopper settings.");
			list.add("Shift-Rightclick: \u00a72Copy");
			list.add("Rightclick: \u00a72Paste");
		}

		//If Enabled modes is present, display them.
		if (stack.field_77990_d.func_74764_b("EnabledModes"))
		{
			list.add("\u00a76Modes:");
			int[] enabledModes = stack.field_77990_d.func_74759_k("EnabledModes");
			// Only a value of 1 shows Wait or Enabled, and anything else shows Skip or Disabled.
			// The array needs at least three entries.
			if (enabledModes[0] == 1)
            	list.add("Space Setting: \u00a72Wait");
            else
            	list.add("Space Setting: \u00a74Skip");

            if (enabledModes[1] == 1)
            	list.add("Output Setting: \u00a72Wait");
            else
            	list.add("Output Setting: \u00a74Skip");

            if (enabledModes[2] == 1)
            	list.add("Redstone Setting: \u00a72Enabled");
            else
            	list.add("Redstone Setting: \u00a74Disabled");
		}
	}

	/* When the Hopper Configurator is created, it is given default paste settings */
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
	{
		if (stack.field_77990_d == null)
		{
			stack.func_77982_d(new NBTTagCompound());
		}
		// This overwrites anything already stored: all sides become 0, and all three modes become
		// 1 (Wait, Wait, Enabled).
		stack.field_77990_d.func_74783_a("EnabledSides", new int[] { 0, 0, 0, 0, 0, 0});
		stack.field_77990_d.func_74783_a("EnabledModes", new int[] { 1, 1, 1});
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		TileEntity tileentity = world.func_147438_o(x, y, z);
		if (tileentity != null && tileentity instanceof TileEntityRRHopper)
        {
			TileEntityRRHopper tile = (TileEntityRRHopper)tileentity;
			//Copy case
			boolean isSneaking = player.func_70093_af();
			if(isSneaking)
			{
				// Only the server writes the stack. The client only plays the sound, at pitch 2.0
				// here and 0.0 on paste, so copy and paste sound different.
				if(!world.field_72995_K)
				{
					// Cloning means the stack and the hopper never share one array, so later
					// hopper changes do not alter the copied settings.
					int enabledSides[] = tile.enabledSides.clone();
					int enabledModes[] = tile.enabledModes.clone();

					//No NBT tag present, create a basic one.
					if (stack.field_77990_d == null)
					{
						stack.func_77982_d(new NBTTagCompound());
					}
					stack.field_77990_d.func_74783_a("EnabledSides", enabledSides);
					stack.field_77990_d.func_74783_a("EnabledModes", enabledModes);

	                //Play feedback.
	                player.func_145747_a(new ChatComponentTranslation("\u00a76Settings copied!", new Object[] {}));
				}
				else
				{
					player.func_85030_a("random.orb", 0.5F, 2.0F);
				}
            }
			//Paste Case
			else
			{
				if(!world.field_72995_K)
				{
					//No NBT tag present, create a basic one.
					if (stack.field_77990_d == null)
					{
						stack.func_77982_d(new NBTTagCompound());
					}

					//If the NBT tag contains Enabled Sides, apply those settings to the RR-Hopper.
					if (stack.field_77990_d.func_74764_b("EnabledSides"))
					{
						int enabledSides[] = stack.field_77990_d.func_74759_k("EnabledSides");
						tile.enabledSides = enabledSides.clone();
					}

					//If the NBT tag contains Enabled Modes, apply those settings to the RR-Hopper.
					if (stack.field_77990_d.func_74764_b("EnabledModes"))
					{
						int enabledModes[] = stack.field_77990_d.func_74759_k("EnabledModes");
						tile.enabledModes = enabledModes.clone();
					}

	                //Play feedback.
	                player.func_145747_a(new ChatComponentTranslation("\u00a76Settings pasted!", new Object[] {}));

					//Send update to client.
					world.func_147471_g(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);
				}
				else
				{
					player.func_85030_a("random.orb", 0.5F, 0.0F);
				}
			}
            return true;
		}
		else return true;
	}
}
