// Stand-in for Minecraft: food item (obfuscated name): how much it heals and feeds, written for this project; not the real code.
package unnamed;

public class rd extends rh
{
    public final int healAmount;
    public final float saturation;
    public final boolean wolfMeat;

    public rd(int id, int healAmount, float saturation, boolean wolfMeat)
    {
        super(id);
        this.healAmount = healAmount;
        this.saturation = saturation;
        this.wolfMeat = wolfMeat;
    }
}
