/*
 * Configures the Island biome with D -0.8 and E 0.8, and adds EntityCrab to J with 7, 5 and 8.
 * a(Random) returns WorldGenLargeDarkwood one time in twelve and WorldGenDarkwood otherwise.
 * a(float) returns a fixed int.
 */
package unnamed;

import IxvoVo.Common.BiomeGenBasePH;
import IxvoVo.Common.Trees.WorldGenDarkwood;
import IxvoVo.Common.Trees.WorldGenLargeDarkwood;
import IxvoVo.Entity.EntityCrab;

import java.util.Random;

public class BiomeGenPHIsland
        extends BiomeGenBasePH
{
    public BiomeGenPHIsland(int par1)
    {
        super(par1);
        this.D = -0.8F;
        this.E = 0.8F;

        this.a("Island");

        this.H = 39219;
        b(16421912);
        I.z = 1;

        J.add(new vl(EntityCrab.class, 7, 5 ,8));

    }

    public xy a(Random par1Random) {
        return par1Random.nextInt(12) == 0 ? new WorldGenLargeDarkwood() : new WorldGenDarkwood();

    }

    public int a(float par1) {
        return 6737049;
    }
}
