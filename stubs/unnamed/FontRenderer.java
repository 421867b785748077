// Stand-in for Minecraft: the font renderer (readable name); draws nothing but keeps every string it is asked to draw, written for this project; not the real code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
    /** One drawn string: text, position, colour, and whether it had a shadow. */
    public record Text(String text, int x, int y, int color, boolean shadow) { }

    public final List<Text> drawn = new ArrayList<>();

    public void drawString(String text, int x, int y, int color) { drawn.add(new Text(text, x, y, color, false)); }

    public void drawStringWithShadow(String text, int x, int y, int color) { drawn.add(new Text(text, x, y, color, true)); }

    /** 6 px per shown character; a formatting code (section sign and the next character) takes no room. */
    public int getStringWidth(String text)
    {
        if (text == null) return 0;
        int width = 0;
        for (int i = 0; i < text.length(); i++)
        {
            if (text.charAt(i) == '\u00a7') i++;
            else width += 6;
        }
        return width;
    }
}
