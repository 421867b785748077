// Stand-in for Minecraft: scatters a plant (id, metadata) on the ground around a point (obfuscated name), written for this project; not the real code.
package unnamed;

import java.util.Random;

public class yt extends xy
{
    private final int id, meta;

    public yt(int id, int meta)
    {
        this.id = id;
        this.meta = meta;
    }

    @Override
    public boolean a(up world, Random random, int x, int y, int z)
    {
        boolean placed = false;
        for (int i = 0; i < 64; i++)
        {
            int px = x + random.nextInt(8) - random.nextInt(8), py = y + random.nextInt(4) - random.nextInt(4), pz = z + random.nextInt(8) - random.nextInt(8);
            if (world.c(px, py, pz) && aig.m[id] != null && aig.m[id].b(world, px, py, pz))
            {
                world.c(px, py, pz, id, meta);
                placed = true;
            }
        }
        return placed;
    }
}
