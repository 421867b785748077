/*
 * Configures the Coal Swamp biome: it sets D, E, H, the name, I.z and I.B, and adds EntityCrab to
 * K as a vl with 2, 3 and 6. a(Random) always returns a new WorldGenSmallCalamites(false).
 * b(Random) picks PHtallGrass value 1 or 0 at even odds.
 */
package unnamed;

import IxvoVo.Common.BiomeGenBasePH;
import IxvoVo.Common.Trees.WorldGenSmallCalamites;
import IxvoVo.Entity.EntityCrab;

import java.util.Random;

public class BiomeGenPHCoalSwamp extends BiomeGenBasePH
{
    public BiomeGenPHCoalSwamp(int par1)
    {
        super(par1);
        this.D = -0.2F;
        this.E = 0.1F;
        this.H = 3355392;
        this.a("Coal Swamp");
        b(16421912);
        I.z = 2;
        I.B = 6;
        K.add(new vl(EntityCrab.class, 2, 3 ,6));
    }

    public xy a(Random par1Random) {
        return new WorldGenSmallCalamites(false);
    }

    public xy b(Random par1Random) {
        return par1Random.nextInt(2) == 0 ? new yt(IxvoVo_2.PHtallGrass.ca, 1) : new yt(IxvoVo_2.PHtallGrass.ca, 0);
    }


    public int a(float par1) {
            return 3368499;
    }
}
