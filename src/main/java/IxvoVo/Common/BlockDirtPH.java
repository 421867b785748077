/*
 * Block built from the two ints and aco.c, with qg.b passed to a, that takes its texture from
 * /IxvoVo/terrain.png.
 */
package IxvoVo.Common;

import unnamed.aco;
import unnamed.aig;
import unnamed.qg;

public class BlockDirtPH extends aig {

	public BlockDirtPH(int par1,int par2) {
		super(par1,par2, aco.c);
		a(qg.b);
	}
	
	@Override
	public String getTextureFile()
    {
        return "/IxvoVo/terrain.png";
    }

}
