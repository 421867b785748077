package unnamed;

import IxvoVo.Common.BiomeGenBasePH;
import IxvoVo.Common.Trees.WorldGenBog1;
import IxvoVo.Common.Trees.WorldGenBog2;

import java.util.Random;

public class BiomeGenPHBog extends BiomeGenBasePH
{
    public BiomeGenPHBog(int par1)
    {
        super(par1);
        // Empties the inherited lists K and L before anything is added.
        K.clear();
        L.clear();

        I.z = 30;
        I.B = 30;

        I.A = -999;
        I.G = -999;
        I.H = -999;

        I.C = 5;
        this.H = 11506176;
        b(522674);
        a("Bog");
        b(16421912);
        this.E = -0.1F;
        this.D = -0.3F;
        this.F = 0.8F;
        this.G = 0.9F;
    }


    /**
     * One time in three WorldGenBog2, otherwise WorldGenBog1.
     */
    public xy a(Random par1Random) {
        return par1Random.nextInt(3) == 0 ? new WorldGenBog2() : new WorldGenBog1();
    }

    /**
     * One time in nine the yt gets 1 as its second argument, otherwise 0.
     */
    public xy b(Random par1Random) {
        return par1Random.nextInt(9) == 0 ? new yt(IxvoVo_2.PHtallGrass.ca, 1) : new yt(IxvoVo_2.PHtallGrass.ca, 0);
    }

    public int k() {
        return 7627817;
    }

    public int l() {
        return 9539892;
    }

    public int a(float par1) {
        return 7039816;
    }
}
