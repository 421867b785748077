/*
 * Biome with D at -1.5 and E at 0.5 that clears K and L again, so it drops the dragonfly entry the
 * base constructor added.
 */
package IxvoVo.Common;

public class BiomeGenPPHOcean extends BiomeGenBasePH {

	public BiomeGenPPHOcean(int par1) {
		super(par1);
		D = -1.5F;
        E = 0.5F;
        
        K.clear();
        L.clear();
        
        a("Pre-Historic Oceans");
        H = 0x9947;
        b(0x70);
	}
	
	public int a(float par1)
	{
		return 0x336666;
	}

}
