// Stand-in for Minecraft: a screen with buttons and drawing helpers (readable name, base of apn), written for this project; not the real code.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class BaseGuiScreen extends GuiScreen
{
    /** GuiButton elements; apn.h is this same list. */
    public final List buttonList = new ArrayList();
    public float zLevel;

    /** The button list is emptied before every initGui. */
    @Override
    public void setWorldAndResolution(Minecraft mc, int width, int height)
    {
        buttonList.clear();
        super.setWorldAndResolution(mc, width, height);
    }

    /** Draws every button. */
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        for (Object b : new ArrayList(buttonList))
        {
            if (b instanceof aoh) ((aoh) b).a(mc, mouseX, mouseY);
            else ((GuiButton) b).drawButton(mc, mouseX, mouseY);
        }
    }

    /** A left click on a button presses it. */
    @Override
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
}
