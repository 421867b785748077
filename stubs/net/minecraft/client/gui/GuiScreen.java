// Stand-in for Minecraft: a screen (readable name, base of apn): size, client, buttons, drawing helpers, life-cycle hooks
// and the host's click/key entry points, written for this project; not the real code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import unnamed.FontRenderer;
import unnamed.GuiButton;
import unnamed.aoh;

public class GuiScreen
{
    public Minecraft mc;
    public int width, height;
    public FontRenderer fontRendererObj;
    /** GuiButton elements; apn.h is this same list. */
    public final List buttonList = new ArrayList();
    public float zLevel;

    /** Called by Minecraft.displayGuiScreen: takes the client and the size, empties the button list, then initGui. */
    public void setWorldAndResolution(Minecraft mc, int width, int height)
    {
        buttonList.clear();
        this.mc = mc;
        this.fontRendererObj = mc.fontRenderer;
        this.width = width;
        this.height = height;
        initGui();
    }

    public void initGui() { }

    /** Draws every button. */
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        for (Object b : new ArrayList(buttonList))
        {
            if (b instanceof aoh) ((aoh) b).a(mc, mouseX, mouseY);
            else ((GuiButton) b).drawButton(mc, mouseX, mouseY);
        }
    }

    public void updateScreen() { }

    public void onGuiClosed() { }

    public boolean doesGuiPauseGame() { return true; }

    /** A left click on a button presses it. */
    protected void mouseClicked(int x, int y, int button)
    {
        if (button != 0) return;
        for (Object o : new ArrayList(buttonList))
        {
            GuiButton b = (GuiButton) o;
            if (b.mousePressed(mc, x, y))
            {
                onButtonPressed(b);
                return;
            }
        }
    }

    protected void onButtonPressed(GuiButton button) { }

    public void drawDefaultBackground() { }

    /** Draws a part (u, v, w, h) of the bound texture at (x, y): kept by the client's RenderEngine. */
    public void drawTexturedRect(int x, int y, int u, int v, int w, int h)
    {
        Minecraft.getMinecraft().renderEngine.drawTexturedRect(x, y, u, v, w, h);
    }

    public void drawGradientRect(int x1, int y1, int x2, int y2, int colorTop, int colorBottom) { }

    /** Escape closes the screen, through the player when there is one. */
    protected void keyTyped(char c, int keyCode)
    {
        if (keyCode != 1) return;
        if (mc.g != null) mc.g.j();
        else mc.displayGuiScreen(null);
    }

    /** Host entry: a mouse click at screen position (x, y). */
    public void click(int x, int y, int button) { mouseClicked(x, y, button); }

    /** Host entry: a key press. */
    public void key(char c, int keyCode) { keyTyped(c, keyCode); }
}
