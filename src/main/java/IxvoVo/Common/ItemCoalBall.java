/*
 * A plain item set up with a(qg.l), whose texture file is /IxvoVo/terrain.png.
 */
package IxvoVo.Common;

import unnamed.qg;
import unnamed.rh;

public class ItemCoalBall extends rh {

	public ItemCoalBall(int par1) {
		super(par1);
		this.a(qg.l);
	}
	
	@Override
	public String getTextureFile()
	{
        return "/IxvoVo/terrain.png";
	}

}
