// Stand-in for Minecraft: a screen button (readable name, base of aoh), written for this project; not the real code.
package unnamed;

import net.minecraft.client.Minecraft;

public class GuiButton
{
    public final int id;
    public final int xPosition, yPosition, width, height;
    public final String displayString;

    public GuiButton(int id, int x, int y, int width, int height, String label)
    {
        this.id = id;
        this.xPosition = x; this.yPosition = y;
        this.width = width; this.height = height;
        this.displayString = label;
    }

    /** Draws the label centred on the button. */
    public void drawButton(Minecraft mc, int mouseX, int mouseY)
    {
        FontRenderer font = mc.fontRenderer;
        font.drawString(displayString, xPosition + width / 2 - font.getStringWidth(displayString) / 2, yPosition + (height - 8) / 2, 0xE0E0E0);
    }

    public boolean mousePressed(Minecraft mc, int x, int y)
    {
        return x >= xPosition && y >= yPosition && x < xPosition + width && y < yPosition + height;
    }

    protected void drawTexturedRect(int x, int y, int u, int v, int w, int h)
    {
        Minecraft.getMinecraft().renderEngine.drawTexturedRect(x, y, u, v, w, h);
    }
}
