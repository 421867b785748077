// Stand-in for Minecraft: a screen (readable name): size, client, life-cycle hooks and the host's click/key entry points, written for this project; not the real code.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import unnamed.FontRenderer;

public class GuiScreen
{
    public Minecraft mc;
    public int width, height;
    public FontRenderer fontRendererObj;

    /** Called by Minecraft.displayGuiScreen: takes the client and the size, then initGui. */
    public void setWorldAndResolution(Minecraft mc, int width, int height)
    {
        this.mc = mc;
        this.fontRendererObj = mc.fontRenderer;
        this.width = width;
        this.height = height;
        initGui();
    }

    public void initGui() { }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) { }

    public void updateScreen() { }

    public void onGuiClosed() { }

    public boolean doesGuiPauseGame() { return true; }

    protected void mouseClicked(int x, int y, int button) { }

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
