// Stand-in for Minecraft: hangs vines on the sides of blocks from a point upwards (obfuscated name), written for this project; not the real code.
package unnamed;

import java.util.Random;

public class yv extends xy
{
    @Override
    public boolean a(up world, Random random, int x, int y, int z)
    {
        boolean placed = false;
        for (; y < 128; y++)
        {
            if (!world.c(x, y, z)) continue;
            boolean beside = aig.n[world.a(x - 1, y, z)] || aig.n[world.a(x + 1, y, z)] || aig.n[world.a(x, y, z - 1)] || aig.n[world.a(x, y, z + 1)];
            if (beside)
            {
                world.c(x, y, z, aig.bu.ca, 0);
                placed = true;
            }
            else
            {
                x += random.nextInt(4) - random.nextInt(4);
                z += random.nextInt(4) - random.nextInt(4);
            }
        }
        return placed;
    }
}
