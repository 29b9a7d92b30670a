/*
 * Implements a hopper block entity that, on the server, pulls single items into its five slots
 * from the inventory or dropped item above it. It pushes single items out to neighbouring
 * inventories in round-robin order across the sides given a positive quota. The tick method counts
 * transferCooldown down and, once it is no longer positive, runs updateHopper, which pushes first,
 * then pulls, and re-arms an eight-tick cooldown on any movement. enabledSides holds per-side
 * quotas, enabledModes three on/off switches, and currentSide, itemsTransfered, usedSide and
 * status record rotation progress and the last outcome. The update packet carries the full saved
 * NBT, so the receiving side loads exactly what the server saved.
 */
package mods.roundrobinhopper.tileentity;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.client.Minecraft;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.IHopper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Facing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class TileEntityRRHopper extends TileEntity implements IHopper {
	/**
	 * Hopper slots; the load method reallocates this at its current length, so the count stays
	 * five.
	 */
	private ItemStack[] itemStacks = new ItemStack[5];
	private String name;
	private int transferCooldown;
	/**
	 * Per-side quota indexed 0..5: 0 leaves the side unused, n sends n single-item transfers to
	 * that side before rotation moves on; the GUI handler keeps it within 0..64.
	 */
	public int[] enabledSides = {0, 0, 0, 0, 0, 0};
	/**
	 * Three switches, 1 meaning on, in the order of the comment below: index 0 for sides that
	 * can't take items, 1 for sides with no inventory, 2 for the redstone signal.
	 */
	public int[] enabledModes = {1, 1, 1};
	public int currentSide;
	public int usedSide;
	/**
	 * Set to -1 after a successful push or when empty, 0 when waiting on a full side, 1 when a
	 * side has no inventory, and 2 while redstone disables the hopper.
	 */
	public int status;
	/**
	 * Items sent to currentSide in its current turn; reset to 0 whenever rotation lands on a
	 * different side.
	 */
	public int itemsTransfered;
	public byte isRedstonePowered;
	
	//Modes: {Wait on a side whose inventory can't take items, Have Blocked status when side has no Inventory, Disable while Receiving Redstone Signal}

	public TileEntityRRHopper() {
		// Starts negative so the first server tick, which decrements before checking, finds no
		// cooldown and tries a transfer at once.
		transferCooldown = -1;
		currentSide = 0;
		usedSide = 0;
		status = -1;
		itemsTransfered = 0;
		isRedstonePowered = 0;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// Tag type 10 selects compound entries; each one carries its slot byte.
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		// Reallocating clears every slot, so slots absent from the saved list end up empty.
		itemStacks = new ItemStack[this.func_70302_i_()];

		if (nbt.func_150297_b("CustomName", 8)) {
			this.name = nbt.func_74779_i("CustomName");
		}

		this.transferCooldown = nbt.func_74762_e("TransferCooldown");
		// These replace the arrays wholesale, so their lengths come from the saved data.
		this.enabledSides = nbt.func_74759_k("EnabledSides");
		this.enabledModes = nbt.func_74759_k("EnabledModes");
		this.currentSide = nbt.func_74762_e("CurrentSide");
		this.itemsTransfered = nbt.func_74762_e("ItemsTransfered");
		this.isRedstonePowered = nbt.func_74771_c("IsRedstonePowered");
		this.usedSide = nbt.func_74762_e("UsedSide");
		this.status = nbt.func_74762_e("Status");
		
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i){
			NBTTagCompound itemTag = nbttaglist.func_150305_b(i);
			byte slot = itemTag.func_74771_c("Slot");
			// Slot bytes outside the array are skipped instead of throwing.
			if (slot >= 0 && slot < this.itemStacks.length) {
				this.itemStacks[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
	}
	
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList nbttaglist = new NBTTagList();

		// Only occupied slots are written, each with its index as a byte that the load loop uses
		// to put it back.
		for (int i = 0; i < this.itemStacks.length; ++i) {
			if (this.itemStacks[i] != null) {
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte)i);
				this.itemStacks[i].func_77955_b(itemTag);
				nbttaglist.func_74742_a(itemTag);
			}
		}

		nbt.func_74782_a("Items", nbttaglist);
		nbt.func_74768_a("TransferCooldown", this.transferCooldown);
		nbt.func_74783_a("EnabledSides", this.enabledSides);
		nbt.func_74783_a("EnabledModes", this.enabledModes);
		nbt.func_74768_a("CurrentSide", this.currentSide);
		nbt.func_74768_a("ItemsTransfered", this.itemsTransfered);
		nbt.func_74774_a("IsRedstonePowered", this.isRedstonePowered);
		nbt.func_74768_a("UsedSide", this.usedSide);
		nbt.func_74768_a("Status", this.status);

		// The name is written only when non-empty, matching the check used on load.
		if (this.func_145818_k_()) {
			nbt.func_74778_a("CustomName", this.name);
		}
	}
	
	@Override
    public void func_70296_d() {
        super.func_70296_d();
    }

	@Override
	public int func_70302_i_() {
		return this.itemStacks.length;
	}

	@Override
	public ItemStack func_70301_a(int slotindex) {
		return this.itemStacks[slotindex];
	}

	@Override
	public ItemStack func_70298_a(int slotindex, int amount) {
		if (this.itemStacks[slotindex] != null) {
			ItemStack itemstack;
			// A slot holding no more than requested hands over its whole stack object and is
			// cleared; otherwise amount items are split off and the rest stays.
			if (this.itemStacks[slotindex].field_77994_a <= amount) {
				itemstack = this.itemStacks[slotindex];
				this.itemStacks[slotindex] = null;
				return itemstack;
			} else {
				itemstack = this.itemStacks[slotindex].func_77979_a(amount);
				if (this.itemStacks[slotindex].field_77994_a == 0) {
					this.itemStacks[slotindex] = null;
				}
				return itemstack;
			}
		} else {
			return null;
		}
	}
	
	/**
	 * Empties the slot and returns whatever it held, or null.
	 */
	public ItemStack func_70304_b(int slotindex) {
		if (this.itemStacks[slotindex] != null) {
			ItemStack itemstack = this.itemStacks[slotindex];
			this.itemStacks[slotindex] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int slotindex, ItemStack stack) {
		this.itemStacks[slotindex] = stack;
		// The stack is stored first and then trimmed to 64 in place, so the caller's object is
		// changed too.
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}

	}

	public String func_145825_b() {
		return this.func_145818_k_() ? this.name : "Round Robin Hopper";
	}

	public boolean func_145818_k_() {
		return this.name != null && this.name.length() > 0;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this object is still the block entity at its position and the player
		// is within 8 blocks; 64 is the squared distance.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : 
															player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}

	@Override
	public boolean func_94041_b(int slotIndex, ItemStack stack) {
		// Every slot accepts any item.
		return true;
	}
	
	@Override
	public void func_145845_h() {
		// Does nothing when the world is absent or its field_72995_K flag is set.
		if (field_145850_b != null && !field_145850_b.field_72995_K) {
			--this.transferCooldown;
			
			if (!this.onCooldown()) {
				// Resets a negative counter to zero so it doesn't keep drifting down. Example:
				// after setCooldown(8), the next attempt comes eight ticks later.
				this.setCooldown(0);
				this.updateHopper();
			}
		}
	}
	
	public boolean updateHopper() {
		// With mode 2 on and a signal present, the hopper neither pushes nor pulls.
		if (this.isRedstonePowered == 1 && this.enabledModes[2] == 1) {
			this.status = 2;
			return false;
		} else {
			boolean itemTransfered = false;
			if (!this.isHopperEmpty()) {
				if (this.isRedstonePowered == 0 || this.enabledModes[2] == 0) {
					itemTransfered = this.pushItemToOutputInventory();
					if (itemTransfered) {
						this.status = -1;
					}
				}
			} else {
				this.status = -1;
			}

			// Pulling runs in the same update as pushing, so one call can move one item out and
			// one in.
			if (!this.isHopperFull()) {
				itemTransfered = suckItems(this) || itemTransfered;
			}

			if (itemTransfered) {
				// Any movement re-arms the eight-tick cooldown and marks this entity changed.
				this.setCooldown(8);
				this.func_70296_d();
				return true;
			} else {
				// Clears a leftover redstone status once the signal is gone and nothing moved.
				if (this.isRedstonePowered == 0 && this.status == 2) {
					this.status = -1;
				}
				return false;
			}
		}
	}

	private boolean isHopperEmpty() {
		for (ItemStack stack : this.itemStacks) {
			if (stack != null) {
				return false;
			}
		}
		
		return true;
	}
	
	private boolean isHopperFull() {
		for (ItemStack stack : this.itemStacks) {
			// A slot counts as full only at its item's own maximum stack size.
			if (stack == null || stack.field_77994_a != stack.func_77976_d()) {
				return false;
			}
		}
		
		return true;
	}

	private boolean pushItemToOutputInventory() {
		// An index out of range, such as 6 left by the increments below, wraps back to 0.
		if (this.currentSide >= 6 || this.currentSide < 0) {
			this.currentSide = 0;
		}

		// Starts one before currentSide so the first pass checks currentSide itself; the loop
		// visits all six indices once, wrapping after 5. Example: currentSide 4 visits 4, 5, 0, 1,
		// 2, 3.
		int newSide = this.currentSide - 1;
		for (int j = 0; j < 6; ++j) {
			if (++newSide >= 6) {
				newSide -= 6;
			}

			// Index 1 is never an output; a side is a candidate only with a positive quota.
			if (newSide != 1 && this.enabledSides[newSide] > 0) {
				if (newSide != this.currentSide) {
					this.itemsTransfered = 0;
				}
				this.currentSide = newSide;

				IInventory inventory = this.getOutputInventory();
				if (inventory != null) {
					// The Facing.field_71588_a entry for this side is the side index passed to the
					// target's side-aware checks.
					int outputSideNegated = Facing.field_71588_a[this.currentSide];
					if (!isInventoryFull(inventory, outputSideNegated)) {
						boolean itemTransfered = false;
						for (int l = 0; l < this.func_70302_i_(); ++l) {
							if (this.func_70301_a(l) != null) {
								// A copy is kept because one item is removed before insertion is
								// tried; if the target refuses it, the slot is restored from the
								// copy.
								ItemStack stack = this.func_70301_a(l).func_77946_l();								
								ItemStack remainder = transferItemToInventory(inventory, this.func_70298_a(l, 1), outputSideNegated);
								if (remainder == null || remainder.field_77994_a == 0) {
									itemTransfered = true;
									inventory.func_70296_d();
									// At most one item moves per call.
									break;
								} else {
									this.func_70299_a(l, stack);
								}
							}
						}

						if (!itemTransfered) {
							// With mode 0 on, rotation stays on this side and records waiting
							// status; otherwise currentSide advances for the next call.
							if (this.enabledModes[0] == 1) {
								this.usedSide = currentSide;
								this.status = 0;
								this.setCooldown(8);
							} else {
								currentSide++;
							}
							return false;
						} else {
							this.usedSide = currentSide;
							this.itemsTransfered += 1;
							// Quota check: with a quota of 3, the third transfer resets the count
							// and advances currentSide.
							if (this.itemsTransfered >= this.enabledSides[this.currentSide]) {
								this.itemsTransfered = 0;
								this.currentSide++;
							}
							return true;
						}
					} else {
						// With mode 0 off, a full target falls through and the loop tries the next
						// enabled side.
						if (this.enabledModes[0] == 1) {
							this.status = 0;
							this.usedSide = currentSide;
							this.setCooldown(8);
							return false;
						}
					}
				} else if (this.enabledModes[1] == 1) {
					this.status = 1;
					this.usedSide = currentSide;
					this.setCooldown(8);
					return false;
				}
			}
		}
		return false;
	}
	
	private boolean isInventoryFull(IInventory inventory, int side) {
		// Side-aware inventories are checked only on the slots exposed for that side; a negative
		// side checks every slot.
		if (inventory instanceof ISidedInventory && side > -1) {
			ISidedInventory sidedInventory = (ISidedInventory) inventory;
			int[] slots = sidedInventory.func_94128_d(side);

			for (int l = 0; l < slots.length; ++l) {
				ItemStack stack = sidedInventory.func_70301_a(slots[l]);
				if (stack == null || stack.field_77994_a != stack.func_77976_d()) {
					return false;
				}
			}
		} else {
			int size = inventory.func_70302_i_();
			for (int k = 0; k < size; ++k) {
				ItemStack stack = inventory.func_70301_a(k);
				if (stack == null || stack.field_77994_a != stack.func_77976_d()) {
					return false;
				}
			}
		}
		return true;
	}

	private static boolean isInventoryEmpty(IInventory inventory, int side) {
		// Same slot selection as isInventoryFull, but any non-null slot means not empty.
		if (inventory instanceof ISidedInventory && side > -1) {
			ISidedInventory sidedInventory = (ISidedInventory)inventory;
			int[] slots = sidedInventory.func_94128_d(side);

			for (int l = 0; l < slots.length; ++l) {
				if (sidedInventory.func_70301_a(slots[l]) != null) {
					return false;
				}
			}
		} else {
			int size = inventory.func_70302_i_();
			for (int k = 0; k < size; ++k) {
				if (inventory.func_70301_a(k) != null) {
					return false;
				}
			}
		}
		return true;
	}

	public static boolean suckItems(IHopper hopper) {
		IInventory inventory = getAboveInventory(hopper);
		if (inventory != null) {
			// Side 0 picks which slots of a side-aware source are read.
			byte side = 0;
			if (isInventoryEmpty(inventory, side)) {
				return false;
			} else {
				if (inventory instanceof ISidedInventory && side > -1) {
					ISidedInventory sidedInventory = (ISidedInventory)inventory;
					int[] slots = sidedInventory.func_94128_d(side);

					// The first slot that gives up one item ends the pull.
					for (int j = 0; j < slots.length; ++j) {
						if (suckItemFromInventory(hopper, inventory, slots[j], side)) {
							return true;
						}
					}
				} else {
					int size = inventory.func_70302_i_();
					for (int j = 0; j < size; ++j) {
						if (suckItemFromInventory(hopper, inventory, j, side)) {
							return true;
						}
					}
				}
			}
		} else {
			// With no inventory above, the first item entity in the block-sized box above is
			// offered whole; a partial move leaves the remainder on the entity and still returns
			// false.
			EntityItem entityitem = getItemsAtLoc(hopper.func_145831_w(), hopper.func_96107_aA(), hopper.func_96109_aB() + 1.0D, hopper.func_96108_aC());
			if (entityitem != null) {
				boolean itemTransfered = false;
				ItemStack stack = entityitem.func_92059_d().func_77946_l();
				ItemStack remainder = transferItemToInventory(hopper, stack, -1);
				if (remainder != null && remainder.field_77994_a != 0) {
					entityitem.func_92058_a(remainder);
				} else {
					itemTransfered = true;
					entityitem.func_70106_y();
				}
				return itemTransfered;
			}
		}
		return false;
	}

	private static boolean suckItemFromInventory(IHopper hopper, IInventory inventory, int slotindex, int side) {
		ItemStack stack = inventory.func_70301_a(slotindex);

		if (stack != null && canExtractItemFromInventory(inventory, stack, slotindex, side)) {
			ItemStack copy = stack.func_77946_l();
			// One item is taken from the source and offered with side -1, so every hopper slot is
			// tried.
			ItemStack remainder = transferItemToInventory(hopper, inventory.func_70298_a(slotindex, 1), -1);
			if (remainder == null || remainder.field_77994_a == 0) {
				inventory.func_70296_d();
				return true;
			} else {
				// On failure the saved copy is written back into the source slot.
				inventory.func_70299_a(slotindex, copy);
				return false;
			}
		}
		return false;
	}

	/**
	 * Offers the stack slot by slot until it is used up; returns the leftover, or null when all of
	 * it fit. A side of -1, or a plain inventory, tries every slot.
	 */
	public static ItemStack transferItemToInventory(IInventory inventory, ItemStack stack, int fromSide) {
		if (inventory instanceof ISidedInventory && fromSide > -1) {
			ISidedInventory sidedInventory = (ISidedInventory)inventory;
			int[] slots = sidedInventory.func_94128_d(fromSide);
			for (int k = 0; k < slots.length && stack != null && stack.field_77994_a > 0; ++k) {
				stack = transferItem(inventory, stack, slots[k], fromSide);
			}
		} else {
			int size = inventory.func_70302_i_();
			for (int k = 0; k < size && stack != null && stack.field_77994_a > 0; ++k) {
				stack = transferItem(inventory, stack, k, fromSide);
			}
		}
		if (stack != null && stack.field_77994_a == 0) {
			stack = null;
		}
		return stack;
	}

	private static boolean canInsertItemIntoInventory(IInventory inventory, ItemStack stack, int slotindex, int side) {
		return !inventory.func_94041_b(slotindex, stack) ? false : !(inventory instanceof ISidedInventory) || 
																   ((ISidedInventory)inventory).func_102007_a(slotindex, stack, side);
	}

	private static boolean canExtractItemFromInventory(IInventory inventory, ItemStack stack, int slotindex, int side) {
		return !(inventory instanceof ISidedInventory) || ((ISidedInventory)inventory).func_102008_b(slotindex, stack, side);
	}
	
	private static ItemStack transferItem(IInventory inventory, ItemStack stack, int slotindex, int side) {
		ItemStack existing = inventory.func_70301_a(slotindex);
		if (canInsertItemIntoInventory(inventory, stack, slotindex, side)) {
			boolean itemTransfered = false;

			if (existing == null) {
				// An empty slot takes up to the smaller of the item's and the inventory's limits;
				// anything above that stays in stack.
				int maxSize = Math.min(stack.func_77976_d(), inventory.func_70297_j_());
				if (maxSize >= stack.field_77994_a) {
					inventory.func_70299_a(slotindex, stack);
					stack = null;
				} else {
					inventory.func_70299_a(slotindex, stack.func_77979_a(maxSize));
				}
				itemTransfered = true;
			} else if (areItemStacksEqual(existing, stack)) {
				int maxSize = Math.min(stack.func_77976_d(), inventory.func_70297_j_());
				if (maxSize > existing.field_77994_a) {
					// Merge example: 60 in the slot, a limit of 64 and 10 offered moves 4 and
					// leaves 6 in stack.
					int moved = Math.min(stack.field_77994_a, maxSize - existing.field_77994_a);
					stack.field_77994_a -= moved;
					existing.field_77994_a += moved;
					itemTransfered = moved > 0;
				}
			}

			if (itemTransfered) {
				// A receiving hopper of either kind gets an eight-tick cooldown.
				if (inventory instanceof TileEntityRRHopper) {
					((TileEntityRRHopper)inventory).setCooldown(8);
					inventory.func_70296_d();
				}
				if (inventory instanceof TileEntityHopper) {
					((TileEntityHopper)inventory).func_145896_c(8);
					inventory.func_70296_d();
				}
				
				inventory.func_70296_d();
			}
		}
		return stack;
	}

	private IInventory getOutputInventory() {
		int i = this.currentSide;
		// The target position is this block shifted by the three Facing offsets for currentSide.
		return getInventoryAtLoc(this.func_145831_w(), this.field_145851_c + Facing.field_71586_b[i], this.field_145848_d + Facing.field_71587_c[i], this.field_145849_e + Facing.field_71585_d[i]);
	}

	public static IInventory getAboveInventory(IHopper hopper) {
		return getInventoryAtLoc(hopper.func_145831_w(), hopper.func_96107_aA(), hopper.func_96109_aB() + 1.0D, hopper.func_96108_aC());
	}
	
	public static EntityItem getItemsAtLoc(World world, double x, double y, double z)
	{
		// Returns the first item entity matched in the one-block box, or null if there is none.
		List list = world.func_82733_a(EntityItem.class, AxisAlignedBB.func_72330_a(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D), IEntitySelector.field_94557_a);
		return list.size() > 0 ? (EntityItem)list.get(0) : null;
	}

	public static IInventory getInventoryAtLoc(World world, double x, double y, double z) {
		IInventory inventory = null;
		int i = MathHelper.func_76128_c(x);
		int j = MathHelper.func_76128_c(y);
		int k = MathHelper.func_76128_c(z);
		TileEntity tileentity = world.func_147438_o(i, j, k);

		if (tileentity != null && tileentity instanceof IInventory) {
			inventory = (IInventory)tileentity;

			// A chest is swapped for whatever the chest block's func_149951_m returns at this
			// position.
			if (inventory instanceof TileEntityChest) {
				Block block = world.func_147439_a(i, j, k);

				if (block instanceof BlockChest) {
					inventory = ((BlockChest)block).func_149951_m(world, i, j, k);
				}
			}
		}

		// Without a block-entity inventory, an inventory entity inside the box is used, picked at
		// random when there are several.
		if (inventory == null) {
			List list = world.func_94576_a(null, AxisAlignedBB.func_72330_a(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D), IEntitySelector.field_96566_b);
			if (list != null && list.size() > 0) {
				inventory = (IInventory)list.get(world.field_73012_v.nextInt(list.size()));
			}
		}
		return inventory;
	}
	
	private static boolean areItemStacksEqual(ItemStack stackA, ItemStack stackB) {
		// Stacks merge only with the same item and func_77960_j value, when the first isn't over
		// its max size, and when func_77970_a accepts the pair.
		return stackA.func_77973_b() != stackB.func_77973_b() ? false : 
				(stackA.func_77960_j() != stackB.func_77960_j() ? false : 
					(stackA.field_77994_a > stackA.func_77976_d() ? false : 
						ItemStack.func_77970_a(stackA, stackB)));
	}

	@Override
	public double func_96107_aA() {
		return this.field_145851_c;
	}

	@Override
	public double func_96109_aB() {
		return this.field_145848_d;
	}

	@Override
	public double func_96108_aC() {
		return this.field_145849_e;
	}
	
	public void setCooldown(int cooldown) {
		this.transferCooldown = cooldown;
	}
	
	/**
	 * The cooldown counts as active only while strictly positive.
	 */
	public boolean onCooldown() {
		return this.transferCooldown > 0;
	}
	
	public void packetGuiButtonPressed(int slotIndex) {
		// Out-of-range indices are ignored; otherwise the mode flips between 0 and 1 and the world
		// is notified at this block.
		if (slotIndex < 0 || slotIndex >= this.enabledModes.length) {
			return;
		}
		if (this.enabledModes[slotIndex] == 0) {
			this.enabledModes[slotIndex] = 1;
		} else {
			this.enabledModes[slotIndex] = 0;
		}
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
	
	public void packetGuiSideModified(int slotIndex, int stackSize, int rightMB) {
		if (slotIndex < 0 || slotIndex >= this.enabledSides.length) {
			return;
		}
		// With stackSize -1, rightMB 0 clears the quota and any other value lowers it by one, not
		// below 0; otherwise rightMB 0 sets it to stackSize capped at 64, and any other value
		// raises it by one, capped at 64.
		if (stackSize == -1) {
			if (rightMB == 0) {
				this.enabledSides[slotIndex] = 0;
			} else {
				this.enabledSides[slotIndex] = Math.max(0, --this.enabledSides[slotIndex]);
			}
		} else {
			if (rightMB == 0) {
				this.enabledSides[slotIndex] = Math.min(64, stackSize);
			} else {
				this.enabledSides[slotIndex] = Math.min(64, ++this.enabledSides[slotIndex]);
			}
		}
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
	
	public Packet func_145844_m() {
		NBTTagCompound tagCompound = new NBTTagCompound();
		this.func_145841_b(tagCompound);
		
		// The packet carries the complete saved state, which onDataPacket loads on the receiving
		// side.
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, tagCompound);

	}
	
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		NBTTagCompound tag = pkt.func_148857_g();
		this.func_145839_a(tag);
		
		// On the client, the renderer's func_147588_b is called at this position after the state
		// is loaded.
		if(this.field_145850_b.field_72995_K) {
			Minecraft.func_71410_x().field_71438_f.func_147588_b(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}
		
	}
	
}
