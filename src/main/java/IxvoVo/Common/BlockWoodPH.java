/*
 * Wood block with four variants picked by metadata: 1, 2 and 3 give indexes 14, 15 and 16, and any
 * other value gives 13, the index the constructor passes up. The creative list offers one stack
 * for each of 0 to 3.
 */
package IxvoVo.Common;

import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import java.util.List;

import unnamed.aco;
import unnamed.aig;
import unnamed.qg;
import unnamed.rj;

public class BlockWoodPH extends aig
{
    public static final String[] woodType = new String[] {"oak", "spruce", "birch", "jungle"};

    public BlockWoodPH(int par1)
    
    {
        super(par1, 13, aco.d);
        this.a(qg.b);
    }

    public int a(int par1, int par2)
    {
    	switch(par2)
    	{
    	case 1: return 14;
    	case 2: return 15;
    	case 3: return 16;
    	}
    	
    	return 13;
    }

    // Drops keep the block's metadata as their damage value
    protected int b(int par1)
    {
        return par1;
    }
    
    public String getTextureFile() 
	{
    	return "/IxvoVo/terrain.png";
    }
    
    @SideOnly(Side.CLIENT)
    public void a(int par1, qg par2CreativeTabs, List par3List)
    {
        par3List.add(new rj(par1, 1, 0));
        par3List.add(new rj(par1, 1, 1));
        par3List.add(new rj(par1, 1, 2));
        par3List.add(new rj(par1, 1, 3));
    }

}
