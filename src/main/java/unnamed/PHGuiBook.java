/*
 * Draws a two-page book screen that shows a recipe guide for the item placed in its first
 * container slot, on top of a ContainerItemInfo built for the player. initGui makes that container
 * the player's open container and fixes the screen origin, so slot hit tests, item drawing and
 * windowClick all use one layout. Each frame, drawScreen paints the book art in absolute screen
 * coordinates, then translates to the origin and draws the slots, the recipe grids and the text.
 * Next it draws the held stack or a tooltip. The static page field gates slot input and drawing,
 * and -1 is the page where slots work. The static flashTimer, advanced by updateScreen, picks
 * which recipe frame the planks pages show.
 */
package unnamed;

import IxvoVo.Client.GUI.PHGuiQuestsButton;
import IxvoVo.InfoBook.ContainerItemInfo;
import IxvoVo.InfoBook.ItemInfo;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * Extends GuiScreen rather than a container screen, so slot drawing, hover highlighting,
 * held-stack and tooltip rendering and click routing are all done by hand in this class.
 */
public class PHGuiBook extends GuiScreen

	{

	/**
	 * One renderer is shared by every item draw, so each caller sets its zLevel before drawing and
	 * puts it back to 0 afterwards.
	 */
	private ItemRenderer itemRenderer = new ItemRenderer();
	/**
	 * Width and height of the book area in pixels (540 by 256), used to centre the screen and for
	 * the outside-click test.
	 */
	private int xSize;
	private int ySize;
	
    /**
     * Created in the constructor, installed as the player's open container in initGui, and
     * released in onGuiClosed.
     */
    private Container inventorySlots;

    /**
     * Left edge of the centred book area; for a screen 854 wide it is (854 - 540) / 2 = 157, and
     * it goes negative when the screen is narrower than 540.
     */
    private int guiLeft;

    private int guiTop;
	/**
	 * Static, so the value lasts after the screen closes and is shared by every instance; -1 is
	 * the only value at which slots are drawn, hovered or clicked.
	 */
	private static int page = -1;
	/**
	 * Cycles from 0 to 125 and back through updateScreen; the recipe drawing splits that range
	 * into windows of about 25 values to animate the planks pages.
	 */
	public static int flashTimer;
	
	private og thePlayer;

	/**
	 * Builds the container from the player straight away, before initGui runs, so the slot list
	 * exists as soon as the screen opens.
	 */
	public PHGuiBook(og player)
	{
		super();
		inventorySlots = new ContainerItemInfo(player);
		xSize = 540;
		ySize = 256;
		thePlayer = player;
	}
	
	 @Override
	 public void initGui()
	    {
	        super.initGui();
	        // Pointing the client player's open container at this container makes windowClick
	        // calls with its windowId land on these slots.
	        mc.thePlayer.openContainer = inventorySlots;
	        // Origin of the book area; drawScreen translates by it, so slot positions, text and
	        // recipe cells are all given relative to this corner.
	        guiLeft = (width - xSize) / 2;
	        guiTop = (height - ySize) / 2;
	        updatePage();
	        // The button is placed relative to the origin, so it follows the book when the window
	        // is resized and initGui runs again.
	        buttonList.add(new PHGuiQuestsButton(1, guiLeft + 75, guiTop + 60, "Quests"));
	    }
	
	protected void onButtonPressed(GuiButton guibutton)
	{
	    // On page -1, and only on a non-remote world, anything left in slot 0 goes back to the
	    // player before the page changes; when the inventory has no room the stack is dropped
	    // instead.
	    if(page == -1 && inventorySlots != null && !thePlayer.worldObj.isRemote)
	    {
	        ItemStack itemstack = inventorySlots.getSlot(0).getStack();
	        if(itemstack != null)
	        {
	            if(!thePlayer.inventory.addItemStackToInventory(itemstack))
	            {
	                thePlayer.dropItem(itemstack);
	            }
	            // Clearing the slot after the hand-off keeps the stack from existing both in the
	            // player inventory and in the book.
	            inventorySlots.getSlot(0).putStack(null);
	        }
	    }
	    // The page becomes the button id, so a button with id 3 leads to page 3, where
	    // isMouseOverSlot rejects every slot.
	    page = guibutton.id;
	    updatePage();
	    // Button 1 does not stay on a page: it closes this screen, puts the page back to -1 so the
	    // book reopens on its slot page, and opens GUI id 2.
	    if(guibutton.id == 1)
	    {
	        thePlayer.closeScreen();
	        page = -1;
	        thePlayer.openGui(IxvoVo_2.instance, 2, thePlayer.worldObj, 0, 0, 0);
	    }
	}
	private void updatePage()
	{
	    if(page == -1)
	    {
	    }
	}
	
	/**
	 * Paints the two page images and the menu art with absolute screen coordinates, since it runs
	 * before drawScreen applies the origin translation; left works out equal to guiLeft and top to
	 * guiTop - 15.
	 */
	protected void drawGuiContainerBackgroundLayer(float f, int i, int j)
	{
	    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);	    
	    mc.renderEngine.bindTexture( mc.renderEngine.getTexture("/IxvoVo/gui/book_left.png"));	    
	    int left = (width - xSize) / 2;
	    // The book art is drawn 15 px above guiTop. The left page starts at left + 60 and the right
	    // page at left + 262, each 202 px wide, so together they span 60 to 464 of the 540.
	    int top = (height - ySize) / 2 -15;	    
	    drawTexturedRect(left + 60, top, 0, 0, 202, ySize);
	    
	    mc.renderEngine.bindTexture( mc.renderEngine.getTexture("/IxvoVo/gui/book_right.png"));
	    
	    drawTexturedRect(left + 262, top, 0, 0, 202, ySize);
	    
	    mc.renderEngine.bindTexture( mc.renderEngine.getTexture("/IxvoVo/gui/book_menu.png"));
	    
	    // The extra menu art is drawn only on page -1.
	    if(page == -1)
	    {
	        drawTexturedRect(left + 88, top + 115, 80, 92, 24, 24);
	        drawTexturedRect(left + 84, top + 146, 80, 0, 176, 90);

	    }
	    
	    // Two crafting-grid images sit 60 px apart. The top one is at guiTop + 13 and the lower
	    // one at guiTop + 73, which leaves 6 px of margin around the item cells at 298, 19 and
	    // 298, 79 in the foreground.
	    mc.renderEngine.bindTexture(mc.renderEngine.getTexture("/gui/crafting.png"));
	    drawTexturedRect(left + 292, top + 88, 24, 11, 125, 62);
	    
	    mc.renderEngine.bindTexture(mc.renderEngine.getTexture("/gui/crafting.png"));
	    drawTexturedRect(left + 292, top + 28, 24, 11, 125, 62);

	    
	}

	/**
	 * Draws in a fixed order: dimmed backdrop, book art, the translated slot pass, the foreground
	 * recipes, then the held stack or tooltip. Buttons come last, after the matrix pop, so they
	 * are drawn untranslated.
	 */
	@Override
	public void drawScreen(int x, int y, float f) 
	{
		drawDefaultBackground();
		drawGuiContainerBackgroundLayer(f, x, y);
		RenderHelper.enableStandardItemLighting();
		GL11.glPushMatrix();
		// Everything from here until the pop at the end is drawn relative to the book origin, so
		// item and text positions later in the method are offsets from guiLeft and guiTop.
		GL11.glTranslatef(guiLeft, guiTop, 0.0F);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		Slot slot = null;	
		// Sets the lightmap to full brightness so item icons are not darkened by world light.
		OpenGlHelper.setLightmapTextureCoords(OpenGlHelper.lightmapTexUnit, 240.0F, 240.0F);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		if(page == -1)
		{
		    // Each slot is drawn, and the last one under the cursor in list order is kept in slot
		    // for the tooltip.
		    for(int slotIndex = 0; slotIndex < inventorySlots.inventorySlots.size(); slotIndex++)
		    {
		        Slot candidate = (Slot)inventorySlots.inventorySlots.get(slotIndex);
		        drawSlotInventory(candidate);		        
		        if(!isMouseOverSlot(candidate, x, y))
		        {
		        	continue;
		        }		        
		        slot = candidate;
		        GL11.glDisable(GL11.GL_LIGHTING);
		        GL11.glDisable(GL11.GL_DEPTH_TEST);		        
		        int slotX = candidate.xDisplayPosition;
		        int slotY = candidate.yDisplayPosition;		        
		        // The highlight is a half-transparent white square over the 16 by 16 icon area;
		        // lighting and depth test are off so it lies on top of the item.
		        drawGradientRect(slotX, slotY, slotX + 16, slotY + 16, 0x80ffffff, 0x80ffffff);		        
		        GL11.glEnable(GL11.GL_LIGHTING);
		        GL11.glEnable(GL11.GL_DEPTH_TEST);
		    }
		}		
		// Runs inside the translated matrix, so its text and recipe coordinates are book-relative,
		// and its own z translation also stays until the pop below.
		drawGuiContainerForegroundLayer();
		
		if(page == -1)
		{	
			InventoryPlayer inventoryplayer = mc.thePlayer.inventory;
			if(inventoryplayer.getItemStack() != null) //Draws the stack held by the mouse
				{
					// Lifts the held stack above the slot items (zLevel 100) by raising zLevel to
					// 200 and adding a 32 z translation.
					GL11.glTranslatef(0.0F, 0.0F, 32F);
					this.zLevel = 200F;
					itemRenderer.zLevel = 200F;
					// Subtracting the origin turns the mouse position into book-relative
					// coordinates, and the extra 8 puts the middle of the 16 px icon under the
					// cursor.
					itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, inventoryplayer.getItemStack(), x - guiLeft - 8, y - guiTop - 8);
					itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine,inventoryplayer.getItemStack(), x - guiLeft - 8, y - guiTop - 8);
					this.zLevel = 0.0F;
					itemRenderer.zLevel = 0.0F;
				}
			
			GL11.glDisable(GL12.GL_RESCALE_NORMAL);
			RenderHelper.disableStandardItemLighting();
			GL11.glDisable(GL11.GL_LIGHTING);
			GL11.glDisable(GL11.GL_DEPTH_TEST);
			
			// A tooltip is shown only when nothing is held and the hovered slot has an item, so
			// the held stack and the tooltip never overlap.
			if(inventoryplayer.getItemStack() == null && slot != null && slot.getHasStack())
			{
				ItemStack hoveredStack = slot.getStack();
				List list = hoveredStack.getTooltip();
				if(list.size() > 0)
				 {
					 // The box is as wide as the longest tooltip line, measured with the current
					 // font.
					 int tooltipWidth = 0;
					 
					 for(int lineIndex = 0; lineIndex < list.size(); lineIndex++)
					 {
						 int lineWidth = fontRendererObj.getStringWidth((String)list.get(lineIndex));
						 if(lineWidth > tooltipWidth)
							 {
							 tooltipWidth = lineWidth;
							 }
					 }
					 int tooltipX = x - guiLeft + 12;
					 int tooltipY = y - guiTop - 12;
					 // Height is 8 for one line, and each further line adds 10 plus 2 for the gap
					 // under the title; three lines give 8 + 2 + 2 * 10 = 30.
					 int tooltipHeight = 8;
					 if(list.size() > 1)
					 	{
						 tooltipHeight += 2 + (list.size() - 1) * 10;
					 	}
					 // A zLevel of 300 puts the tooltip above both the slot items at 100 and the
					 // held stack at 200.
					 this.zLevel = 300F;
					 itemRenderer.zLevel = 300F;
					 int backgroundColor = 0xf0100010;
					 // These five rectangles make the dark background: top and bottom strips, the
					 // main block, and left and right strips, so the corners stay uncut and the
					 // outline looks rounded.
					 drawGradientRect(tooltipX - 3, tooltipY - 4, tooltipX + tooltipWidth + 3, tooltipY - 3, backgroundColor, backgroundColor);
					 drawGradientRect(tooltipX - 3, tooltipY + tooltipHeight + 3, tooltipX + tooltipWidth + 3, tooltipY + tooltipHeight + 4, backgroundColor, backgroundColor);
					 drawGradientRect(tooltipX - 3, tooltipY - 3, tooltipX + tooltipWidth + 3, tooltipY + tooltipHeight + 3, backgroundColor, backgroundColor);
					 drawGradientRect(tooltipX - 4, tooltipY - 3, tooltipX - 3, tooltipY + tooltipHeight + 3, backgroundColor, backgroundColor);
					 drawGradientRect(tooltipX + tooltipWidth + 3, tooltipY - 3, tooltipX + tooltipWidth + 4, tooltipY + tooltipHeight + 3, backgroundColor, backgroundColor);
					 int borderColor = 0x505000ff;
					 // Halves each colour channel and keeps the alpha byte: 0x505000ff & 0xfefefe
					 // is 0x5000fe, shifted right it is 0x28007f, and with the alpha 0x50000000 it
					 // becomes 0x5028007f, a darker shade for the bottom of the border.
					 int borderShadeColor = (borderColor & 0xfefefe) >> 1 | borderColor & 0xff000000;
					 // Two side borders fade from the border colour to its shade, then the top
					 // edge is drawn in the plain colour and the bottom edge in the shade.
					 drawGradientRect(tooltipX - 3, (tooltipY - 3) + 1, (tooltipX - 3) + 1, (tooltipY + tooltipHeight + 3) - 1, borderColor, borderShadeColor);
					 drawGradientRect(tooltipX + tooltipWidth + 2, (tooltipY - 3) + 1, tooltipX + tooltipWidth + 3, (tooltipY + tooltipHeight + 3) - 1, borderColor, borderShadeColor);
					 drawGradientRect(tooltipX - 3, tooltipY - 3, tooltipX + tooltipWidth + 3, (tooltipY - 3) + 1, borderColor, borderColor);
					 drawGradientRect(tooltipX - 3, tooltipY + tooltipHeight + 2, tooltipX + tooltipWidth + 3, tooltipY + tooltipHeight + 3, borderShadeColor, borderShadeColor);
					 for(int lineIndex = 0; lineIndex < list.size(); lineIndex++)
					 {
						 String s = (String)list.get(lineIndex);
						 // The first line gets a formatting code built from the item's rarity
						 // colour in hex, and every later line gets the fixed code 7.
						 if(lineIndex == 0)
							 {
							 s = "\u00a7" + Integer.toHexString(hoveredStack.getRarity().rarityColor) + s;
							 } else
							 {
							 s = "\u00a77" + s;
							 }
						 fontRendererObj.drawStringWithShadow(s, tooltipX, tooltipY, -1);
						 // After the first line the pen moves down 12 instead of 10, which is the
						 // extra 2 px already counted in tooltipHeight.
						 if(lineIndex == 0)
							 {
							 tooltipY += 2;
							 }
						 tooltipY += 10;
					 }
					 this.zLevel = 0.0F;
					 itemRenderer.zLevel = 0.0F;
				}
			}
		}
		else
		 {
		 // On other pages nothing is drawn, but the same GL switches are turned off, so the state
		 // before the pop is the same on both branches.
		 GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		 GL11.glDisable(GL11.GL_LIGHTING);
		 GL11.glDisable(GL11.GL_DEPTH_TEST);
		 }
		 // The pop undoes the origin translation and the foreground's z shift before
		 // super.drawScreen draws the buttons in screen coordinates.
		 GL11.glPopMatrix();
		 super.drawScreen(x, y, f);
		 GL11.glEnable(GL11.GL_LIGHTING);
		 GL11.glEnable(GL11.GL_DEPTH_TEST);
		 }
	
	/**
	 * Draws one slot in book-relative coordinates at zLevel 100. An empty slot with a background
	 * icon gets that icon; in every other case the stack goes to the item renderer.
	 */
	private void drawSlotInventory(Slot slot) {
	    int slotX = slot.xDisplayPosition;
	    int slotY = slot.yDisplayPosition;
	    ItemStack itemstack = slot.getStack();
	    boolean iconDrawn = false;
	    this.zLevel = 100F;
	    itemRenderer.zLevel = 100F;
	    if(itemstack == null)
	    {
	        int iconIndex = slot.getBackgroundIconIndex();
	        if(iconIndex >= 0)
	        {
	            GL11.glDisable(GL11.GL_LIGHTING);
	            mc.renderEngine.bindTexture( mc.renderEngine.getTexture("/gui/items.png"));
	            // The background icon index is a cell in a 16-column sheet of 16 px cells; index
	            // 37 is at column 37 % 16 = 5 and row 37 / 16 = 2, so at pixels 80, 32.
	            drawTexturedRect(slotX, slotY, iconIndex % 16 * 16, iconIndex / 16 * 16, 16, 16);
	            GL11.glEnable(GL11.GL_LIGHTING);
	            iconDrawn = true;
	        }
	    }
	    // Also reached for an empty slot without a background icon, in which case the item
	    // renderer is handed a null stack.
	    if(!iconDrawn)
	    {
	        itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, itemstack, slotX, slotY);
	        itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, itemstack, slotX, slotY);
	    }
	    itemRenderer.zLevel = 0.0F;
	    this.zLevel = 0.0F;
	}
	
	/**
	 * Returns the first slot in list order whose hit area contains the screen point, or null when
	 * none does; on any page other than -1 it always returns null, since isMouseOverSlot rejects
	 * every slot there.
	 */
	private Slot getSlotAtPosition(int x, int y)
	    {
	        for(int i = 0; i < inventorySlots.inventorySlots.size(); i++)
	        {
	            Slot slot = (Slot)inventorySlots.inventorySlots.get(i);
	            if(isMouseOverSlot(slot, x, y))
	            {
	                return slot;
	            }
	        }
	
	        return null;
	    }
	
	@Override
	protected void mouseClicked(int x, int y, int button)
	{
	    // The superclass runs first so buttons get the click, and the slot handling below runs as
	    // well for left (0) and right (1) buttons.
	    super.mouseClicked(x, y, button);
	    if(button == 0 || button == 1)
	    {
	        Slot slot = getSlotAtPosition(x, y);
	        // The box test uses guiLeft and guiTop, not the 15 px higher book art, so a click on
	        // the top 15 px of the drawn art counts as inside.
	        boolean outsideBox = x < guiLeft || y < guiTop || x >= guiLeft + xSize || y >= guiTop + ySize;
	        // -1 means inside the book but not on a slot, and that click is dropped. -999 means
	        // outside the book and is passed on.
	        int slotNumber = -1;
	        if(slot != null)
	        {
	            slotNumber = slot.slotNumber;
	        }
	        if(outsideBox)
	        {
	            slotNumber = -999;
	        }
	        if(slotNumber != -1)
	        {
	            // Shift only counts for a click inside the book; an outside click with shift held
	            // is sent as a plain click.
	            boolean shiftHeld = slotNumber != -999 && (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT));
	            handleMouseClick(slot, slotNumber, button, shiftHeld);
	        }
	    }
	}
	
	/**
	 * Takes screen coordinates and converts them to book-relative ones before testing; returns
	 * false on every page except -1.
	 */
	private boolean isMouseOverSlot(Slot slot, int x, int y)
	{
		if(PHGuiBook.page > -1)
		{
		    return false;
		} else
		{
		    x -= guiLeft;
		    y -= guiTop;
		    // The hit area reaches 1 px beyond the 16 px icon on each side, 18 by 18 in all; a
		    // slot at 10,10 takes relative x from 9 to 26.
		    return x >= slot.xDisplayPosition - 1 && x < slot.xDisplayPosition + 16 + 1 && y >= slot.yDisplayPosition - 1 && y < slot.yDisplayPosition + 16 + 1;
		}
	}
	
	/**
	 * On page -1 the click is sent to the player controller with this container's windowId; on
	 * other pages the call does nothing.
	 */
	protected void handleMouseClick(Slot slot, int slotNumber, int button, boolean shiftHeld)
	{
	    if(PHGuiBook.page == -1)
	    {
	        if(slot != null)
	        {
	            // A slot that was found supplies its own number, which then replaces the one the
	            // caller passed.
	            slotNumber = slot.slotNumber;
	        }
	        mc.playerController.windowClick(inventorySlots.windowId, slotNumber, button, shiftHeld, mc.thePlayer);
	    }
	}
	
	@Override
	protected void keyTyped(char c, int i)
		{
		// Key code 1 is Escape in LWJGL; only it and the inventory key do anything, because the
		// superclass key handling is never called.
		if(i == 1 || i == mc.gameSettings.keyBindInventory.keyCode)
			{
			// Before closing, a stack in slot 0 leads to a new rj made from its item with count 1
			// and the same damage, which is added to the player inventory.
			ItemStack itemstack = inventorySlots.getSlot(0).getStack();
			if(itemstack != null)
			{
				int damage = itemstack.getItemDamage();
				thePlayer.inventory.addItemStackToInventory(new rj(itemstack.getItem(), 1, damage));
			}
			
			thePlayer.closeScreen();
		}
	}
	
	/**
	 * Tells the container the player has left, so the container can handle its slots; nothing
	 * happens if the player reference is null.
	 */
	public void onGuiClosed()
	{
		if(thePlayer != null)
		{
	        inventorySlots.onContainerClosed(thePlayer);
		}
		
	}

	/**
	 * Returning false keeps the game running while the book is open.
	 */
	public boolean doesGuiPauseGame()
	{
	    return false;
	}

	@Override
	public void updateScreen()
	{
	    super.updateScreen();
	    // The screen closes on its own once the client player is no longer alive.
	    if(!mc.thePlayer.isEntityAlive() || mc.thePlayer.isDead)
	    {
	        mc.thePlayer.closeScreen();
	    }
	    // The timer counts 0, 1, …, 125 and then starts again at 0, giving 126 values per cycle.
	    if (PHGuiBook.flashTimer == 125)
	    {
	    	PHGuiBook.flashTimer = 0;
	    	
	    }
	    else
	    {
	    	PHGuiBook.flashTimer++;
	    }
	}
	
	/**
	 * Draws the title, then either the two prompts for an empty slot or the item name, its info
	 * lines and its recipes. All positions are book-relative because drawScreen has already
	 * translated to the origin.
	 */
	protected void drawGuiContainerForegroundLayer()
	{
		// The title is centred on x 142 and passed through translate, like the info lines.
		drawCenteredText(mc.fontRenderer, translate(getPageTitle()), 142, 9, 0x120c01);
		rj itemstack = inventorySlots.getSlot(0).getStack();
		// With slot 0 empty, the prompts mark the two recipe areas: the top grid shows what the
		// item crafts into and the lower grid shows how it is made.
		if(itemstack == null)
		{
		    String s = "What can it Craft into...";
		    String craftthis = "How To Craft...";
		    drawCenteredText(mc.fontRenderer, s, 356, 40, 0x4b3a21);
		    drawCenteredText(mc.fontRenderer, craftthis, 358, 100, 0x4b3a21);
		}
		if(itemstack != null)
		{
		    mc.fontRenderer.drawString(itemstack.getItem().getItemDisplayName(itemstack), 118, 108, 0x120c01);
		    String infoLines[] = ItemInfo.getItemInfo(itemstack);
		    // Info lines are centred on x 353 and step down 10 px from y 146, so three lines sit
		    // at 146, 156 and 166.
		    for(int i = 0; i < infoLines.length; i++)
		    {
		        drawCenteredText(mc.fontRenderer, translate(infoLines[i]), 353, 146 + i * 10, 0x120c01);
		    }		
		}
		
		
		if(itemstack != null)
		{

		// Raises the recipe icons to zLevel 200 and translates z by 32, the same as the held
		// stack; the translation stays until drawScreen pops its matrix.
		GL11.glTranslatef(0.0F, 0.0F, 32F);
		this.zLevel = 200F;
		itemRenderer.zLevel = 200F;
		 
		
//-----===[PLANKS]===-----\\ 
		    if(itemstack.isItemEqual(new ItemStack(IxvoVo_2.PHplanks, 1, 0)))
		    {
		    	// Every plank variant, matched by its damage value, draws its log-to-planks recipe
		    	// and the first four animated frames with its own damage value, then adds a fifth
		    	// frame of its own below.
		    	this.drawWoodPlankRecipes(0);
		    	
		    	
		    	// Fifth frame, timer 101 to 125, shown after the four windows of
		    	// drawWoodPlankRecipes: a stair-shaped plank layout in the top grid with 4 stairs
		    	// as output.
		    	if (PHGuiBook.flashTimer <= 125 && PHGuiBook.flashTimer >= 101)
		    	 {
		    		 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 0), 298, 55);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 0), 298, 55);
					 
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 0), 334, 55);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 0), 316, 55);
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 0), 334, 55);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 0), 316, 55);
					 
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 0), 298, 37);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 0), 298, 37);
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 0), 298, 19);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 0), 298, 19);
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 0), 316, 37);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 0), 316, 37);
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 0), 316, 55);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 0), 316, 55);
					 
					 // The output cell at 392, 37 matches the one drawWoodPlankRecipes uses for
					 // its top-grid outputs.
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.calamitesStairs, 4), 392, 37);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.calamitesStairs, 4), 392, 37);
		    	 }
		    }
		    // Same layout as damage 0, with damage 1 planks and a different stairs block as
		    // output.
		    if(itemstack.isItemEqual(new ItemStack(IxvoVo_2.PHplanks, 1, 1)))
		    {
		    	this.drawWoodPlankRecipes(1);
		    	
		    	if (PHGuiBook.flashTimer <= 125 && PHGuiBook.flashTimer >= 101)
		    	 {
		    		 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 1), 298, 55);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 1), 298, 55);
					 
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 1), 334, 55);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 1), 316, 55);
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 1), 334, 55);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 1), 316, 55);
					 
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 1), 298, 37);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 1), 298, 37);
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 1), 298, 19);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 1), 298, 19);
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 1), 316, 37);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 1), 316, 37);
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 1), 316, 55);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 1), 316, 55);
					 
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.mangroveStairs, 4), 392, 37);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.mangroveStairs, 4), 392, 37);
		    	 }
		    }
		    // Same layout again for damage 2 planks.
		    if(itemstack.isItemEqual(new ItemStack(IxvoVo_2.PHplanks, 1, 2)))
		    {
		    	this.drawWoodPlankRecipes(2);
		    	
		    	if (PHGuiBook.flashTimer <= 125 && PHGuiBook.flashTimer >= 101)
		    	 {
		    		 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 2), 298, 55);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 2), 298, 55);
					 
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 2), 334, 55);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 2), 316, 55);
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 2), 334, 55);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 2), 316, 55);
					 
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 2), 298, 37);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 2), 298, 37);
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 2), 298, 19);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 2), 298, 19);
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 2), 316, 37);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 2), 316, 37);
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 2), 316, 55);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 2), 316, 55);
					 
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.lepidodendralesStairs, 4), 392, 37);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.lepidodendralesStairs, 4), 392, 37);
		    	 }
		    }
		    // Same layout again for damage 3 planks.
		    if(itemstack.isItemEqual(new ItemStack(IxvoVo_2.PHplanks, 1, 3)))
		    {
		    	this.drawWoodPlankRecipes(3);
		    	
		    	if (PHGuiBook.flashTimer <= 125 && PHGuiBook.flashTimer >= 101)
		    	 {
		    		 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 3), 298, 55);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 3), 298, 55);
					 
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 3), 334, 55);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 3), 316, 55);
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 3), 334, 55);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 3), 316, 55);
					 
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 3), 298, 37);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 3), 298, 37);
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 3), 298, 19);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 3), 298, 19);
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 3), 316, 37);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 3), 316, 37);
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 3), 316, 55);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, 3), 316, 55);
					 
					 itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.darkwoodStairs, 4), 392, 37);
					 itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.darkwoodStairs, 4), 392, 37);
		    	 }
		    }
//-----===[End Planks]===-----\\	    
		    
//-----===[Time Box]===-----\\
		    if(itemstack.isItemEqual(new ItemStack(IxvoVo_2.timebox, 1)))
		    {
		    	// The time box has one fixed recipe that fills all nine cells of the lower grid,
		    	// columns 298, 316 and 334 and rows 79, 97 and 116, with the result at 392, 97.
		    	itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(Block.aJ, 1), 316, 97);
		    	itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(Block.aJ, 1), 316, 97);
		    	 
		    	itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(Item.aC, 1), 316, 116);
		    	itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(Item.aC, 1), 316, 116);
		    	 
		    	itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(Item.aC, 1), 298, 97);
		    	itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(Item.aC, 1), 298, 97);
		    	 
		    	itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(Item.aC, 1), 334, 97);
		    	itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(Item.aC, 1), 334, 97);
		    	 
		    	itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(Item.n, 1), 316, 79);
		    	itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(Item.n, 1), 316, 79);
		    	 
		    	itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(Item.o, 1), 334, 79);
		    	itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(Item.o, 1), 334, 79);
		    	 
		    	itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(Item.o, 1), 298, 79);
		    	itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(Item.o, 1), 298, 79);
		    	 
		    	itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(Item.o, 1), 334, 116);
		    	itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(Item.o, 1), 334, 116);
		    	 
		    	itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(Item.o, 1), 298, 116);
		    	itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(Item.o, 1), 298, 116);
		    	
		    	itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.timebox, 1), 392, 97);
		    	itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.timebox, 1), 392, 97);
		    }
//----===[End Time Box]===-----\\
		  //-----===[Heat Compresser]===-----\\
		    if(itemstack.isItemEqual(new ItemStack(IxvoVo_2.ItemheatCompresser, 1)))
		    {
		    	// The heat compresser uses the same lower grid: a top row of three Block.M cells,
		    	// a middle row of Item.o, Item.ay and Item.o, a bottom row of Item.o, Item.o and
		    	// Item.o, and the result at 392, 97.
		    	itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(Item.ay, 1), 316, 97);
		    	itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(Item.ay, 1), 316, 97);
		    	 
		    	itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(Item.o, 1), 316, 116);
		    	itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(Item.o, 1), 316, 116);
		    	 
		    	itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(Item.o, 1), 298, 97);
		    	itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(Item.o, 1), 298, 97);
		    	 
		    	itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(Item.o, 1), 334, 97);
		    	itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(Item.o, 1), 334, 97);
		    	 
		    	itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(Block.M, 1), 316, 79);
		    	itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(Block.M, 1), 316, 79);
		    	 
		    	itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(Block.M, 1), 334, 79);
		    	itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(Block.M, 1), 334, 79);
		    	 
		    	itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(Block.M, 1), 298, 79);
		    	itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(Block.M, 1), 298, 79);
		    	 
		    	itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(Item.o, 1), 334, 116);
		    	itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(Item.o, 1), 334, 116);
		    	 
		    	itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(Item.o, 1), 298, 116);
		    	itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(Item.o, 1), 298, 116);
		    	
		    	itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.ItemheatCompresser, 1), 392, 97);
		    	itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.ItemheatCompresser, 1), 392, 97);
		    }
//----===[End Heat Compresser]===-----\\
//----------------------------------------------------------------------------------------------------------------------------------------------------
		    
		    this.zLevel = 0.0F;
			// Both zLevels go back to 0 only when a stack was present, which is the only case in
			// which they were raised.
			itemRenderer.zLevel = 0.0F;
		 }	
		
		 }
	
//----===[Wood Block Method]===-----\\
//----===[Recipe Draws]===-----\\
	
	public void drawWoodPlankRecipes(int meta)
		{
	    // Always draws the logs-to-4-planks recipe in the lower grid. In the top grid it draws one
	    // frame chosen by flashTimer: 0 to 25, 26 to 50, 51 to 75 or 76 to 100. Above 100 none of
	    // these frames is drawn, and the caller adds its own.
	    itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.logs, 1, meta), 316, 97); //Logs
	    itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.logs, 1, meta), 316, 97);
	    
	    itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 4, meta), 392, 97); //output of 4 planks
	    itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 4, meta), 392, 97);
	    
		// Frame one: two planks in the middle column give 4 of Item.D.
		if (PHGuiBook.flashTimer <= 25 && PHGuiBook.flashTimer >= 0)
		{
			itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, meta), 316, 37);
			itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, meta), 316, 37);
			itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, meta), 316, 55);
			itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, meta), 316, 55);
			itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(Item.D, 4), 392, 37);
			itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(Item.D, 4), 392, 37);
			
	   } 	
	    
		// Frame two: two planks side by side in the bottom row give one Block.aM.
		if (PHGuiBook.flashTimer <= 50 && PHGuiBook.flashTimer >= 26)
		{
			
	    itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, meta), 298, 55); //bottom left
	    itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, meta), 298, 55);
	    itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, meta), 316, 55); //bottom middle
	    itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, meta), 316, 55);
	    itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(Block.aM, 1), 392, 37);
	    itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(Block.aM, 1), 392, 37);
	    
		} 
		
		// Frame three: a full bottom row of three planks gives 6 slabs with the same damage value.
		if (PHGuiBook.flashTimer <= 75 && PHGuiBook.flashTimer >= 51)
		{
	    itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, meta), 298, 55); //bottom left
	    itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, meta), 298, 55);
	    itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, meta), 316, 55); //bottom middle
	    itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, meta), 316, 55);
	    itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, meta), 334, 55); //bottom right
	    itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, meta), 334, 55);
	    
	    itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.woodSingleSlab, 6, meta), 392, 37); //output of 6 slabs
	    itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.woodSingleSlab, 6, meta), 392, 37);
		} 
		
		// Frame four: a 2 by 2 square of planks in the left and middle columns gives one Block.ay.
		if (PHGuiBook.flashTimer <= 100 && PHGuiBook.flashTimer >= 76)
		{
		itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, meta), 298, 55);
	    itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, meta), 298, 55);
	    itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, meta), 316, 55);
	    itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, meta), 316, 55);
	    itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, meta), 298, 37);
	    itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, meta), 298, 37);
	    itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, meta), 316, 37);
	    itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(IxvoVo_2.PHplanks, 1, meta), 316, 37);
	    
	    itemRenderer.renderItemAndEffectIntoGUI(fontRendererObj, mc.renderEngine, new ItemStack(Block.ay, 1), 392, 37);
	    itemRenderer.renderItemOverlays(fontRendererObj, mc.renderEngine, new ItemStack(Block.ay, 1), 392, 37);
		}
		}
	
	
//----===[CenterText]===-----\\
	public void drawCenteredText(FontRenderer fontrenderer, String s, int x, int y, int color)
	{
	    // The text is centred by moving it left by half its width, using integer division; text 17
	    // px wide centred on 142 starts at 142 - 8 = 134.
	    fontrenderer.drawString(s, x - fontrenderer.getStringWidth(s) / 2, y, color);
	}
//----===[GUI TITLE]===-----\\
	private String getPageTitle()
	{
	    // The one title shown on every page.
	    return "The Book of Knowledge";
	}
//----===[Replace words]===-----\\
	private String replace(String text, String word, String replacement)
	{
	    // Replaces every non-overlapping match from left to right and copies the text between
	    // matches unchanged; replace("colour colours", "colour", "color") gives "color colors".
	    // The loop moves forward by word.length(), so word must be non-empty.
	    int start = 0;
	    StringBuffer stringbuffer = new StringBuffer();
	    int found;
	    while((found = text.indexOf(word, start)) >= 0) 
	    {
	        stringbuffer.append(text.substring(start, found));
	        stringbuffer.append(replacement);
	        start = found + word.length();
	    }
	    // Copies what follows the last match; with no match this is the whole text.
	    stringbuffer.append(text.substring(start));
	    return stringbuffer.toString();
	}
//----===[Translator]===-----\\
	private String translate(String s)
	{
	    // Only for the en_US language code are the listed British spellings changed to American
	    // ones; for any other code the string comes back unchanged.
	    if(LanguageManager.getInstance().getCurrentLanguageCode().equals("en_US"))
	    {
	        s = replace(s, "centre", "center");
	        s = replace(s, "armour", "armor");
	        s = replace(s, "colour", "color");
	        s = replace(s, "honour", "honor");
	        s = replace(s, "favour", "favor");
	        s = replace(s, "neighbour", "neighbor");
	        s = replace(s, "labour", "labor");
	    }
	    return s;
	}
}
