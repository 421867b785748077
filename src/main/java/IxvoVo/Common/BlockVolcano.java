/*
 * Block that passes its id, texture index and material to aig and uses the mod terrain sheet.
 */
package IxvoVo.Common;

import unnamed.aco;
import unnamed.aig;

public class BlockVolcano extends aig
{

	public BlockVolcano(int id, int texture, aco material) 
	{
		super(id, texture, material);
	}
	
    public String getTextureFile() 
    {
    	return "/IxvoVo/terrain.png";
    }

    
}
