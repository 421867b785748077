// Stand-in for Minecraft: small maths helpers (obfuscated name), written for this project; not the real code.
package unnamed;

public class ih
{
    /** Clamps a value to min..max. */
    public static int a(int value, int min, int max) { return value < min ? min : Math.min(value, max); }
    /** Rounds down to a whole number. */
    public static int c(double value) { return (int) Math.floor(value); }
}
