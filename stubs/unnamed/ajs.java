// Stand-in for Minecraft: a point in the world (obfuscated name), written for this project; not the real code.
package unnamed;

public class ajs
{
    public final double a, b, c;

    public ajs(double x, double y, double z)
    {
        a = x; b = y; c = z;
    }

    /** Distance to another point. */
    public double e(ajs o) { return Math.sqrt((o.a - a) * (o.a - a) + (o.b - b) * (o.b - b) + (o.c - c) * (o.c - c)); }
}
