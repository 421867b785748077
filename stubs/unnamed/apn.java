// Stand-in for Minecraft: a screen (obfuscated name); maps the host's readable calls onto the obfuscated hooks and back, written for this project; not the real code.
package unnamed;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class apn extends GuiScreen
{
    /** Same values as mc, width, height and buttonList. */
    public Minecraft e;
    public int f, g;
    public final List h = buttonList;

    @Override
    public void setWorldAndResolution(Minecraft mc, int width, int height)
    {
        e = mc; f = width; g = height;
        super.setWorldAndResolution(mc, width, height);
    }

    // readable entry -> obfuscated hook
    @Override public void initGui() { w_(); }
    @Override public void drawScreen(int mouseX, int mouseY, float partialTicks) { a(mouseX, mouseY, partialTicks); }
    @Override public void updateScreen() { c(); }
    @Override public boolean doesGuiPauseGame() { return f(); }
    @Override protected void onButtonPressed(GuiButton button) { if (button instanceof aoh) a((aoh) button); }

    // obfuscated hook -> base work
    /** initGui */
    public void w_() { super.initGui(); }
    /** drawScreen */
    public void a(int mouseX, int mouseY, float partialTicks) { super.drawScreen(mouseX, mouseY, partialTicks); }
    /** updateScreen */
    public void c() { super.updateScreen(); }
    /** doesGuiPauseGame */
    public boolean f() { return super.doesGuiPauseGame(); }
    /** button pressed */
    protected void a(aoh button) { }
    /** drawDefaultBackground */
    public void v_() { drawDefaultBackground(); }
    /** drawTexturedRect */
    public void b(int x, int y, int u, int v, int w, int h) { drawTexturedRect(x, y, u, v, w, h); }
}
