// Stand-in for Minecraft: the screen item renderer (readable name); draws nothing but keeps every stack it is asked to draw, written for this project; not the real code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemRenderer
{
    /** One drawn stack: item id, damage, size, position and z level. */
    public record Drawn(int itemId, int damage, int size, int x, int y, float z) { }

    /** Stacks drawn by every item renderer (screens make their own renderers privately). */
    public static final List<Drawn> drawn = new ArrayList<>();
    /** Stack overlays (size / damage bar) drawn by every item renderer. */
    public static final List<Drawn> overlays = new ArrayList<>();

    public float zLevel;

    public void renderItemAndEffectIntoGUI(FontRenderer font, RenderEngine engine, ItemStack stack, int x, int y)
    {
        if (stack != null) drawn.add(new Drawn(stack.c, stack.getItemDamage(), stack.a, x, y, zLevel));
    }

    public void renderItemOverlays(FontRenderer font, RenderEngine engine, ItemStack stack, int x, int y)
    {
        if (stack != null) overlays.add(new Drawn(stack.c, stack.getItemDamage(), stack.a, x, y, zLevel));
    }
}
