/*
 * Configures the Rainforest biome. a(Random) always offers PHGenLargeRainForest and b(Random)
 * offers PHtallGrass value 0. The four-argument a override runs the base pass first, then makes 50
 * yv.a calls at y 64 spread over one 16 by 16 area.
 */
package unnamed;

import IxvoVo.Common.BiomeGenBasePH;
import IxvoVo.Common.PHGenLargeRainForest;

import java.util.Random;

public class BiomeGenPPHRainforest extends BiomeGenBasePH
{
    public BiomeGenPPHRainforest(int par1)
    {
        super(par1);
        this.D = 0.0F;
        this.E = 0.5F;

        this.a("Rainforest");

        this.H = 39219;
        b(16421912);
        I.z = 3;
        I.B = 20;
    }

    public int a(float par1) {
        return 3381555;
    }

    public xy a(Random par1Random) {
        return new PHGenLargeRainForest(false);

    }

    public xy b(Random par1Random) {
        // Both branches give value 0, so the nextInt(4) draw only advances par1Random.
        return par1Random.nextInt(4) == 0 ? new yt(IxvoVo_2.PHtallGrass.ca, 0) : new yt(IxvoVo_2.PHtallGrass.ca, 0);
    }

    @Override
    public void a(up world, Random par1Random, int par2, int par3) {

        super.a(world, par1Random, par2, par3);

        yv vinesGen = new yv();

        for (int i = 0; i < 50; i++)
        {
            // x runs from par2 + 8 to par2 + 23 and z from par3 + 8 to par3 + 23, a 16-wide square
            // offset by 8.
            int x = par2 + par1Random.nextInt(16) + 8;
            byte y = 64;
            int z = par3 + par1Random.nextInt(16) + 8;
            vinesGen.a(world, par1Random, x, y, z);
        }

    }
}
