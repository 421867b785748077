/*
 * Configures the Red Desert biome. It empties K, sets both A and B to IxvoVo_2.redRock.ca cast to
 * byte, sets I.z to -999 and I.C and I.B to small counts, and fixes the name and the D to G
 * floats. b(Random) always returns a yt for aig.ar.ca with 0.
 */
package unnamed;

import IxvoVo.Common.BiomeGenBasePH;

import java.util.Random;

public class BiomeGenRedDesert
        extends BiomeGenBasePH
{
    public BiomeGenRedDesert(int par1)
    {
        super(par1);

        K.clear();


        A = (byte)IxvoVo_2.redRock.ca;
        B = (byte)IxvoVo_2.redRock.ca;
        I.z = -999;
        I.C = 2;


        b(16421912);
        this.a("Red Desert");

        F = 2.0F;
        G = 0.0F;

        E = 1.0F;
        D = 0.8F;

        I.B = 3;

    }

    public int a(float par1) {
        return 15898486;
    }

    public xy b(Random par1Random) {
        return new yt(aig.ar.ca, 0);
    }
}
