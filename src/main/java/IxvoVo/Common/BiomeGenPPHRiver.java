/*
 * Biome with D at -1.0 and E at 0.0 that clears only L, so K keeps the inherited dragonfly entry.
 */
package IxvoVo.Common;

public class BiomeGenPPHRiver extends BiomeGenBasePH {

	public BiomeGenPPHRiver(int par1) {
		super(par1);
		D = -1.0F;
        E = 0.0F;
		
        L.clear();
        
        a("Pre-Historic River");
        H = 0x9947;
        b(0xff);
	}
	
	public int a(float par1)
	{
		return 0x336666;
	}

}
