// Stand-in for Minecraft: the item-lighting helper (readable name); only keeps whether item lighting is on, written for this project; not the real code.
package unnamed;

public class RenderHelper
{
    public static boolean itemLighting;

    public static void enableStandardItemLighting() { itemLighting = true; }

    public static void disableStandardItemLighting() { itemLighting = false; }
}
