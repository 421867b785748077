/*
 * Quest book screen with two buttons whose ids, -1 and 0, become the static page value. Each frame
 * draws three book textures, then the title and page text in coordinates shifted by guiLeft and
 * guiTop, then the buttons. c() cycles flashTimer from 0 to 19 so the quest objective changes
 * colour for 5 ticks in every 20.
 */
package IxvoVo.Client.GUI;

import IxvoVo.Common.QuestOne;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.ak;
import unnamed.ang;
import unnamed.aoh;
import unnamed.aov;
import unnamed.apn;
import unnamed.awh;
import unnamed.ayy;
import unnamed.og;

public class GuiQuests extends apn
{
	
    private awh itemRenderer = new awh();
    private int xSize = 540;
    private int ySize = 256;
    private int guiLeft;
    private int guiTop;
    /**
     * Being static, the chosen page outlives this screen and is kept when a new one opens; -1 is
     * the main page.
     */
    private static int page = -1;
    public static int flashTimer=0;
    private og thePlayer;


    public GuiQuests(og par1EntityPlayer)
    {
        this.thePlayer = par1EntityPlayer;
    }
    
    @SuppressWarnings("unchecked")
	@Override
    public void w_()
    {
        super.w_();
        // With f=854 and the 540 width, guiLeft is (854-540)/2 = 157.
        guiLeft = (f - xSize) / 2;
        guiTop = (g - ySize) / 2;
        updatePage();
        
        // The button ids match the page values read in drawGuiContainerForegroundLayer and
        // getPageTitle. Both buttons sit 20 left of guiLeft, 56 apart vertically.
        this.h.add(new PHGuiQuestsButton(-1, this.guiLeft - 20, this.guiTop + 8, "Main Page"));
        this.h.add(new PHGuiQuestsButton(0, this.guiLeft - 20, this.guiTop + 8 + 56, "Quest"));
        
    }

    @Override
    protected void a(aoh parGuiButton)
    {
        page = parGuiButton.f;
        updatePage();

    }

    private void updatePage()
    {

    }

    protected void drawGuiContainerBackgroundLayer(float par1, int par2, int par3)
    {
        
        GL11.glColor4f(1, 1, 1, 1);
        this.e.o.b(this.e.o.b("/IxvoVo/gui/book_left.png"));
        // The panels line up edge to edge: the menu strip at x+15, the left page at x+150 and the
        // 202-wide right page starting where the left one ends, at x+352. All sit 15 above the
        // centred y.
        final int x = (this.f - this.xSize) / 2;
        int y = (this.g - this.ySize) / 2;
        y -= 15;
        this.b(x + 150, y, 0, 0, 202, this.ySize);
        this.e.o.b(this.e.o.b("/IxvoVo/gui/book_right.png"));
        this.b(x + 352, y, 0, 0, 202, this.ySize);
        this.e.o.b(this.e.o.b("/IxvoVo/gui/book_menu.png"));
        this.b(x + 15, y, 0, 0, 65, this.ySize);

    }

    protected void drawGuiContainerForegroundLayer()
    {
    	// These coordinates are relative to guiLeft and guiTop because of the translate in a(),
    	// and x=352 is the centre of each line.
    	b(this.e.p, this.translate(this.getPageTitle()), 352, 9, 0x120C01);
    	
    		// Page 0 shows the objective. Any other page, including -1, shows the note about a
    		// lost book.
    		if(page==0){
    			b(this.e.p, "Current objective:", 352, 37, 0x4B3A21);
    			String objective = QuestOne.getTextforStage(QuestOne.currentStage);
    			// Values 15 to 19 pick the lighter colour, so the objective flashes for 5 of every
    			// 20 ticks.
    			b(this.e.p, objective, 352, 51, flashTimer>14?0x6A4E10:0x120C01);
    			
    		}else{
	        	String suText1 = "If you lose this book, bring an ordinary book and some";
	        	String suText2 = "lion fur to Rafiki to receive another one.";
	        	b(this.e.p, suText1, 352, 63, 0x4B3A21);
	        	b(this.e.p, suText2, 352, 73, 0x4B3A21);
	        	
	        }
    	}

    /*
     * Draw a string centered on the given x position.
     */
    public void b(aov renderer, String text, int x, int y, int color)
    {
    	// A 100-pixel-wide string at x=352 starts at 302.
    	renderer.b(text, x - renderer.a(text) / 2, y, color);
    }

    /*
     * Return the correct page title depending on what the current displayed
     * page is.
     */
    private String getPageTitle()
    {
    	// Any page other than -1 or 0 gets the fallback title.
    	return page==-1?"The Book of Quests":page==0?"An Trip In The Past":"Bad";
    }
    
    @Override
    public void a(int par1, int par2, float par3)
    {
        // Order matters: the background goes first, the text is drawn under the pushed
        // translation, and super.a runs after the pop so it draws with no translation. Lighting
        // and depth test are enabled last.
        super.v_();
        this.drawGuiContainerBackgroundLayer(par3, par1, par2);
        ang.c();
        GL11.glPushMatrix();
        GL11.glTranslatef(guiLeft, guiTop, 0.0F);
        GL11.glColor4f(1, 1, 1, 1);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        ayy.a(ayy.b, 240.0f, 240.0f);
        
        GL11.glColor4f(1, 1, 1, 1);
        this.drawGuiContainerForegroundLayer();
        GL11.glPopMatrix();
        super.a(par1, par2, par3);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    }
    
    @Override
	public boolean f()
    {
        return false;
    }
    
    @Override
    public void c() {
        super.c();
         if (!this.e.g.S() || this.e.g.L) {
             this.e.g.j();
         }
        // The reset at 19 gives a 20-tick cycle, 0 to 19.
        if(flashTimer==19){
        	flashTimer=0;
        }else{
        	flashTimer++;
        }
         
    }
    
    /**
	 * Replaces British spellings with American ones when the loaded
	 * language is en_US.
	 * 
	 * @return	The String with the spellings replaced
	 */
	private String translate(String input)
	{
		if(ak.a().c().equals("en_US"))
		{
			// Matching is case-sensitive, so "Colour" or "ARMOUR" stays unchanged.
			input = replace(input, "centre", "center");
			input = replace(input, "armour", "armor");
			input = replace(input, "colour", "color");
			input = replace(input, "honour", "honor");
			input = replace(input, "favour", "favor");
			input = replace(input, "neighbour", "neighbor");
			input = replace(input, "labour", "labor");	
		}
			
		return input;
	}
	
	private String replace(String input, String word, String replacement)
	{
		int start = 0;
		StringBuffer output = new StringBuffer();
		int found;
		// Matches are found left to right and never overlap. For example, "colour colour" becomes
		// "color color".
		while((found = input.indexOf(word, start)) >= 0)
		{
			output.append(input.substring(start, found)).append(replacement);
			// The search resumes after the matched word, so inserted replacement text is never
			// rescanned.
			start = found + word.length();
		}
		
		output.append(input.substring(start));
		return output.toString();
	}
}
