// Stand-in for Minecraft: a world feature generator (obfuscated name), written for this project; not the real code.
package unnamed;

import java.util.Random;

public abstract class xy
{
    /** Whether placed blocks tell their neighbours. */
    private final boolean notify;

    public xy() { this(false); }
    public xy(boolean notify) { this.notify = notify; }

    public abstract boolean a(up world, Random random, int x, int y, int z);

    protected void a(up world, int x, int y, int z, int id) { a(world, x, y, z, id, 0); }

    protected void a(up world, int x, int y, int z, int id, int meta)
    {
        if (notify) world.d(x, y, z, id, meta);
        else world.c(x, y, z, id, meta);
    }
}
