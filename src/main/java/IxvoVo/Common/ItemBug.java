/*
 * A plain item that takes its icons from the /IxvoVo/terrain.png texture file.
 */
package IxvoVo.Common;

import unnamed.qg;
import unnamed.rh;

public class ItemBug extends rh {

	public ItemBug(int par1) {
		super(par1);
		this.a(qg.h);
		
	}
	
	@Override
	public String getTextureFile()
	{
        return "/IxvoVo/terrain.png";
	}
}
