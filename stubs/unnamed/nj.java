// Stand-in for Minecraft: an item lying in the world (obfuscated name); a and item are the same stack, written for this project; not the real code.
package unnamed;

public class nj extends jn
{
    public final rj a, item;

    public nj(up world, double x, double y, double z, rj stack)
    {
        super(world);
        a = item = stack;
        N = O = 0.25F;
        setPosition(x, y, z);
    }

    /** Drifts with its motion. */
    @Override
    public void h_() { d(w, x, y); }
}
