// Stand-in for Minecraft: an entity (obfuscated name): world, position t,u,v, motion w,x,y, yaw z, size and box, written for this project; not the real code.
package unnamed;

import java.util.Random;

public abstract class jn
{
    public up p;
    public double t, u, v, w, x, y;
    /** Yaw in degrees, and pitch. */
    public float z, pitch;
    /** Dead. */
    public boolean L;
    /** Width and height. */
    public float N = 0.6F, O = 1.8F;
    public ajn D;
    public final Random Z = new Random();

    public jn(up world)
    {
        setWorld(world);
        setPosition(0.0D, 0.0D, 0.0D);
    }

    public void setWorld(up world) { p = world; }

    public void setPosition(double x, double y, double z)
    {
        t = x;
        u = y;
        v = z;
        D = new ajn(x - N / 2.0F, y, z - N / 2.0F, x + N / 2.0F, y + O, z + N / 2.0F);
    }

    /** Position and angles. */
    public void b(double x, double y, double z, float yaw, float pitch)
    {
        this.z = yaw;
        this.pitch = pitch;
        setPosition(x, y, z);
    }

    /** Moves by the given amounts; this stand-in does no collision. */
    public void d(double dx, double dy, double dz) { setPosition(t + dx, u + dy, v + dz); }

    public void y() { L = true; }

    /** One update tick. */
    public void h_() { }
}
