/*
 * Client-side container screen for one round-robin hopper, drawing five side buttons and three
 * mode buttons on a centred 208-pixel-tall panel. Drawing reads the tile entity's enabledSides,
 * usedSide, enabledModes and status arrays directly. Clicks never change them here; they send
 * network messages to the server instead. The draw call records the mouse position, and the hit
 * test, highlight and tooltip all use it. Side buttons map to real side indexes through a
 * slotIndexes row chosen by the player's facing when the screen opens.
 */
package mods.roundrobinhopper.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Arrays;

import mods.roundrobinhopper.inventory.ContainerRRHopper;
import mods.roundrobinhopper.network.MessageHandleGuiButtonPress;
import mods.roundrobinhopper.network.MessageHandleGuiSideModified;
import mods.roundrobinhopper.network.NetworkHandler;
import mods.roundrobinhopper.tileentity.TileEntityRRHopper;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiRRHopper extends GuiContainer {
	/**
	 * Top-left offsets, in panel pixels, of the five 16-pixel side buttons; their order matches
	 * the columns of slotIndexes.
	 */
	private int[][] buttonsItems = {{ 57, 50 },{ 80, 50 },{ 103, 50 },{ 80, 73 },{ 80, 96 }};
	/**
	 * Top-left offsets of the three 22-pixel mode buttons, one per entry of enabledModes and per
	 * tooltip pair.
	 */
	private int[][] buttonsModes = {{ 133, 47 },{ 133, 70 },{ 133, 93 }};

	// Side index shown by each item button, one row per facing of the player
	private int[][] slotIndexes = {
		{4, 3, 5, 0, 2, 0},
		{2, 4, 3, 0, 5, 0},
		{5, 2, 4, 0, 3, 0},
		{3, 5, 2, 0, 4, 0}
	};
	
	/**
	 * Row of slotIndexes in use, 0 to 3, fixed when the screen is initialised.
	 */
	private int sideAccessed = 0;
	private float mouseX = 0;
	private float mouseY = 0;
	private TileEntityRRHopper hopperEntity = null;
	/**
	 * Two entries per mode button: index mode*2 is shown when that mode is 1, and mode*2+1
	 * otherwise.
	 */
	private String[][] tooltips = {
		{ "§6Space Setting: §2Wait", "Stop operating while the", "output inventory is full." },
		{ "§6Space Setting: §4Skip", "Skip full inventories." },
		{ "§6Output Setting: §2Wait", "Stop operating while the", "output inventory can not",
			"be found." },
		{ "§6Output Setting: §4Skip", "Skip invalid inventories." },
		{ "§6Redstone Setting: §2Enabled", "Respond to Redstone signals." },
		{ "§6Redstone Setting: §4Disabled", "Ignore Redstone signals." }
	};
	
	private static final ResourceLocation textureGui = new ResourceLocation("roundrobinhopper","textures/gui/rrhopper.png");
	
    public GuiRRHopper(InventoryPlayer player, IInventory inv, TileEntityRRHopper tile)
    {
		super(new ContainerRRHopper(player, inv, tile));
		this.field_146291_p = false;
        // Panel height, used to centre the panel and to place the inventory label at 208-96+2 =
        // 114.
        this.field_147000_g = 208;
        this.hopperEntity = tile;
    }
    
    @Override
    public void func_73866_w_()
    {
       super.func_73866_w_();
       EntityPlayer player = field_146297_k.field_71439_g;
       if (player != null) {
    	   // Yaw in quarter-turns plus 2.5, floored and masked to 0..3: yaw 0 gives floor(2.5)=2,
    	   // yaw 90 gives 3, and yaw 180 gives 4 & 3 = 0.
    	   this.sideAccessed = (MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 2.5D) & 3);
       }
    }
    
    @Override
    public void func_73863_a(int mx, int my, float partialTicks) {
        super.func_73863_a(mx, my, partialTicks);
        this.mouseX = mx;
        this.mouseY = my;

        // Only the mode buttons have tooltips; side buttons show their count label instead.
        int slotIndex = getButtonIndexAtPos(mx, my, 2);
        if (slotIndex != -1) {
        	if (this.hopperEntity.enabledModes[slotIndex] == 1)
        		drawHoveringText(Arrays.asList(this.tooltips[slotIndex*2]), mx, my, field_146289_q);
        	else
        		drawHoveringText(Arrays.asList(this.tooltips[slotIndex*2+1]), mx, my, field_146289_q);
        }
    }
    
    /**
     * Returns the first button in the chosen set (1 = side buttons, 16 pixels; 2 = mode buttons,
     * 22 pixels) whose square, shifted to the centred panel origin, holds the mouse position
     * stored by the last draw. Any other set, or a miss, returns -1. For example, a 400-wide
     * screen and a 176-wide panel give origin x 112, so side button 0 spans x 169 to 184.
     */
    protected int getButtonIndexAtPos(int x, int y, int arrayid) {
		if (arrayid == 1) {
	        for (int i = 0; i < this.buttonsItems.length; i++) {
	        	int startX = (this.field_146294_l - this.field_146999_f) / 2 + this.buttonsItems[i][0];
	        	int startY = (this.field_146295_m - this.field_147000_g) / 2 + this.buttonsItems[i][1];
	        	int endX = (this.field_146294_l - this.field_146999_f) / 2 + this.buttonsItems[i][0] + 16;
	        	int endY = (this.field_146295_m - this.field_147000_g) / 2 + this.buttonsItems[i][1] + 16;
	        	if (this.mouseX >= startX && this.mouseX < endX &&
	        		this.mouseY >= startY && this.mouseY < endY) {
	        		return i;
	        	}
	        }
		} else if (arrayid == 2) {
	        for (int i = 0; i < this.buttonsModes.length; i++) {
	        	int startX = (this.field_146294_l - this.field_146999_f) / 2 + this.buttonsModes[i][0];
	        	int startY = (this.field_146295_m - this.field_147000_g) / 2 + this.buttonsModes[i][1];
	        	int endX = (this.field_146294_l - this.field_146999_f) / 2 + this.buttonsModes[i][0] + 22;
	        	int endY = (this.field_146295_m - this.field_147000_g) / 2 + this.buttonsModes[i][1] + 22;
	        	if (this.mouseX >= startX && this.mouseX < endX &&
	        		this.mouseY >= startY && this.mouseY < endY) {
	        		return i;
	        	}
	        }
		}
        return -1;
    }
    
    /**
     * Runs in the foreground pass, whose coordinates start at the panel corner, so it uses the raw
     * button offsets without the centring shift.
     */
    protected void highlightButtons() {
    	int slotIndex = getButtonIndexAtPos((int)this.mouseX, (int)this.mouseY, 1);
        if (slotIndex != -1) {
        	func_73733_a(
        		this.buttonsItems[slotIndex][0],
        		this.buttonsItems[slotIndex][1],
        		this.buttonsItems[slotIndex][0] + 16,
        		this.buttonsItems[slotIndex][1] + 16,
        		-2130706433, -2130706433);
        }
    	slotIndex = getButtonIndexAtPos((int)this.mouseX, (int)this.mouseY, 2);
        if (slotIndex != -1) {
        	func_73733_a(
        		this.buttonsModes[slotIndex][0],
        		this.buttonsModes[slotIndex][1],
        		this.buttonsModes[slotIndex][0] + 22,
        		this.buttonsModes[slotIndex][1] + 22,
        		-2130706433, -2130706433);
        }
    }
    
    @Override
	protected void func_73864_a(int x, int y, int rightMB)
    {
		super.func_73864_a(x, y, rightMB);
        // Side buttons are tested first; the mode-button test runs only when no side button is
        // hit.
        int slotNumber = getButtonIndexAtPos(x,  y, 1);
        if (slotNumber != -1) {
        	// A side-specific button was pressed
        	int index = this.slotIndexes[this.sideAccessed][slotNumber];
        	ItemStack stack = this.field_146297_k.field_71439_g.field_71071_by.func_70445_o();
        	// An empty hand is sent as -1, otherwise the held stack's field_77994_a value,
        	// together with the mouse button; the screen itself never changes the tile entity.
        	if (stack == null)
        		NetworkHandler.sendToServer(new MessageHandleGuiSideModified(this.hopperEntity, index, -1, rightMB));
        	else
        		NetworkHandler.sendToServer(new MessageHandleGuiSideModified(this.hopperEntity, index, stack.field_77994_a, rightMB));
        } else {
        	// A general configuration button was pressed
        	int index = getButtonIndexAtPos(x, y, 2);
            if (index != -1)
            	NetworkHandler.sendToServer(new MessageHandleGuiButtonPress(this.hopperEntity, index));
        }
    }
    
    @Override
    protected void func_146979_b(int mx, int my)
    {
        this.field_146289_q.func_78276_b("Round Robin Hopper", 8, 6, 4210752);
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8,
        	this.field_147000_g - 96 + 2, 4210752);
        
        // Each side with a positive enabledSides value gets that number drawn, centred 8 pixels
        // across and 4 down on its button.
        for (int i = 0; i < this.buttonsItems.length; i++) {
        	int index = this.slotIndexes[this.sideAccessed][i];
        	if (this.hopperEntity.enabledSides[index] > 0)
            	func_73732_a(this.field_146289_q, ""+this.hopperEntity.enabledSides[index],
            		this.buttonsItems[i][0] + 8, this.buttonsItems[i][1] +4, 0xe0e0e0);
        }
        this.highlightButtons();
    }
 
    @Override
    protected void func_146976_a(float partialTicks, int mx, int my) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(textureGui);
        int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
        int guiTop = (this.field_146295_m - this.field_147000_g) / 2;
        func_73729_b(guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g);
        
        for (int i = 0; i < this.buttonsItems.length; i++) {
        	int index = this.slotIndexes[this.sideAccessed][i];
            // Enabled sides get a 22-pixel frame drawn 3 pixels up and left of the 16-pixel
            // button. The frame comes from texture row 22 for usedSide and from row 0 otherwise.
            if (this.hopperEntity.enabledSides[index] > 0) {
                if (this.hopperEntity.usedSide == index) {
                	func_73729_b(guiLeft+this.buttonsItems[i][0]-3, guiTop+this.buttonsItems[i][1]-3, 198, 22, 22, 22);
                } else {
                	func_73729_b(guiLeft+this.buttonsItems[i][0]-3, guiTop+this.buttonsItems[i][1]-3, 198, 0, 22, 22);
                }
            }
        }
        
        // Each mode has a 66-pixel strip at texture column 176 with three 22-pixel states. The row
        // is v = mode*66 when on, plus 22 when on and status equals the mode, and plus 44 when
        // off, so mode 1 off reads v = 110. This assumes enabledModes has at most three entries.
        for (int i = 0; i < this.hopperEntity.enabledModes.length; i++) {
        	if (this.hopperEntity.enabledModes[i] == 1) {
        		if (this.hopperEntity.status == i)
        			func_73729_b(guiLeft+this.buttonsModes[i][0], guiTop+this.buttonsModes[i][1], 176, 22+(i*66), 22, 22);
        		else
        			func_73729_b(guiLeft+this.buttonsModes[i][0], guiTop+this.buttonsModes[i][1], 176, i*66, 22, 22);
        	} else {
        		func_73729_b(guiLeft+this.buttonsModes[i][0], guiTop+this.buttonsModes[i][1], 176, 44+(i*66), 22, 22);
        	}
        }
   }
}
