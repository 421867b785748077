// Stand-in for Minecraft: axis-aligned box (obfuscated name): a,b,c the low corner, d,e,f the high corner, written for this project; not the real code.
package unnamed;

public class ajn
{
    public final double a, b, c, d, e, f;

    public ajn(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        a = minX; b = minY; c = minZ; d = maxX; e = maxY; f = maxZ;
    }

    /** The box grown by the given amount on every side of each axis. */
    public ajn b(double x, double y, double z) { return new ajn(a - x, b - y, c - z, d + x, e + y, f + z); }

    public boolean intersects(ajn o) { return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f; }

    @Override public String toString() { return "box[" + a + "," + b + "," + c + " -> " + d + "," + e + "," + f + "]"; }
}
