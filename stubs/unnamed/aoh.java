// Stand-in for Minecraft: a screen button (obfuscated name); its fields are the readable ones under other names, written for this project; not the real code.
package unnamed;

import net.minecraft.client.Minecraft;

public class aoh extends GuiButton
{
    /** width, height, x, y, label, id: the same values as GuiButton's. */
    public final int a, b, c, d;
    public final String e;
    public final int f;

    public aoh(int id, int x, int y, int width, int height, String label)
    {
        super(id, x, y, width, height, label);
        a = width; b = height; c = x; d = y; e = label; f = id;
    }

    /** The readable draw call reaches the obfuscated hook the project overrides. */
    @Override
    public void drawButton(Minecraft mc, int mouseX, int mouseY) { a(mc, mouseX, mouseY); }

    /** drawButton */
    public void a(Minecraft mc, int mouseX, int mouseY)
    {
        c(mc, mouseX, mouseY);
        super.drawButton(mc, mouseX, mouseY);
    }

    /** Hook while the mouse is over or dragging the button. */
    protected void c(Minecraft mc, int mouseX, int mouseY) { }

    /** drawTexturedRect */
    public void b(int x, int y, int u, int v, int w, int h) { drawTexturedRect(x, y, u, v, w, h); }
}
