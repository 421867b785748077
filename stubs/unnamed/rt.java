// Stand-in for Minecraft: item rarity (obfuscated name) with its text colour, written for this project; not the real code.
package unnamed;

public class rt
{
    public static final rt a = new rt(15), b = new rt(14), c = new rt(11), d = new rt(13);

    /** Colour code (0-15) of the item's name. */
    public final int rarityColor;

    private rt(int colour)
    {
        rarityColor = colour;
    }
}
