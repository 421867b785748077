// Stand-in for Minecraft: a biome (obfuscated name): top and filler block ids A/B, heights D/E, temperature and
// rainfall F/G, colours, decoration counts I, spawn lists J/K/L, tree and grass generators, written for this project; not the real code.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class vk
{
    public static final vk[] biomes = new vk[256];

    public final int id;
    public byte A = (byte) aig.u.ca, B = (byte) aig.v.ca;
    public float D = 0.1F, E = 0.3F, F = 0.5F, G = 0.5F;
    public int H = 0xFFFFFF;
    public final BiomeDecorator I = new BiomeDecorator();
    /** Creature, monster and water spawn lists of vl entries. */
    public final List J = new ArrayList(), K = new ArrayList(), L = new ArrayList();
    public String name = "";
    public int color;

    public vk(int id)
    {
        this.id = id;
        biomes[id] = this;
    }

    public vk a(String name) { this.name = name; return this; }
    public vk b(int color) { this.color = color; return this; }
    /** Sky colour at a temperature. */
    public int a(float temperature) { return 0x7BA4FF; }
    public int k() { return 0x79C05A; }
    public int l() { return 0x59AE30; }

    /** A plain tree: a log column with a leaf cap, on a solid block. */
    public xy a(Random random)
    {
        return new xy()
        {
            @Override
            public boolean a(up world, Random r, int x, int y, int z)
            {
                if (!aig.n[world.a(x, y - 1, z)]) return false;
                int height = 4 + r.nextInt(3);
                for (int dy = height - 2; dy <= height; dy++)
                    for (int dx = -1; dx <= 1; dx++)
                        for (int dz = -1; dz <= 1; dz++)
                            if (world.c(x + dx, y + dy, z + dz)) a(world, x + dx, y + dy, z + dz, aig.K.ca);
                for (int dy = 0; dy < height; dy++) a(world, x, y + dy, z, aig.J.ca);
                return true;
            }
        };
    }

    public xy b(Random random) { return new yt(aig.X.ca, 1); }

    /** Puts I.z trees and I.B grass patches into the chunk whose corner is x,z. */
    public void a(up world, Random random, int x, int z)
    {
        for (int i = 0; i < I.z; i++) place(a(random), world, random, x, z);
        for (int i = 0; i < I.B; i++) place(b(random), world, random, x, z);
    }

    private static void place(xy feature, up world, Random random, int chunkX, int chunkZ)
    {
        int x = chunkX + random.nextInt(16) + 8, z = chunkZ + random.nextInt(16) + 8, y = 255;
        while (y > 0 && world.c(x, y - 1, z)) y--;
        feature.a(world, random, x, y, z);
    }
}
