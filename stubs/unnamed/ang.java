// Stand-in for Minecraft: the item-lighting helper (obfuscated name), written for this project; not the real code.
package unnamed;

public class ang extends RenderHelper
{
    /** enableStandardItemLighting */
    public static void c() { enableStandardItemLighting(); }
}
