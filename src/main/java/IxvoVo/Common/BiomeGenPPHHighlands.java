/*
 * Biome that keeps the base setup, sets D to 0.1 and E to 1.9, and appends an EntityHadrosaur vl
 * entry (3, 1, 3) to K after the inherited dragonfly entry.
 */
package IxvoVo.Common;

import IxvoVo.Entity.EntityHadrosaur;

import unnamed.vl;

public class BiomeGenPPHHighlands extends BiomeGenBasePH {

	public BiomeGenPPHHighlands(int par1) {
		super(par1);
		D = 0.1F;
        E = 1.9F;
        
        a("HighLands");
        H = 0x9947;
        b(0xfa9418);
        
        K.add(new vl(EntityHadrosaur.class, 3, 1, 3));
        
	}
	
	public int a(float par1)
	{
		// Fixed value, independent of par1.
		return 0x669933;
	}

}
