// Stand-in for Minecraft: the font renderer (obfuscated name), the same object as the readable one, written for this project; not the real code.
package unnamed;

public class aov extends FontRenderer
{
    /** getStringWidth */
    public int a(String text) { return getStringWidth(text); }

    /** drawString */
    public void b(String text, int x, int y, int color) { drawString(text, x, y, color); }
}
