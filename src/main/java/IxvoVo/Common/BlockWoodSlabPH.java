/*
 * Slab form of the wood block, single or double according to the constructor flag. Only the low
 * three metadata bits choose the texture and the c_ stack, and a break always yields the single
 * slab's id.
 */
package IxvoVo.Common;

import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import java.util.List;
import java.util.Random;

import unnamed.IxvoVo_2;
import unnamed.aco;
import unnamed.agd;
import unnamed.qg;
import unnamed.rj;

public class BlockWoodSlabPH extends agd
{
    public static final String[] woodType = new String[] {"oak", "spruce", "birch", "jungle"};
    private boolean isDouble;

	public BlockWoodSlabPH(int id, boolean par2) 
	{
		super(id, par2, aco.d);
		this.a(qg.b);
        this.h(0);
        this.setTextureFile("/IxvoVo/terrain.png");
        this.isDouble = par2;
	}

	@Override
	public int a(int par1, int par2) 
	{
		// For metadata 9, 9 & 7 is 1, giving 14.
		switch(par2 & 7)
    	{
    	case 1: return 14;
    	case 2: return 15;
    	case 3: return 16;
    	}
		
		return 13;
	}
	
	@Override
    public int a(int meta)
    {
        return this.a(meta, 0);
    }

	@Override
	public int a(int par1, Random par2Random, int par3) 
	{
		return IxvoVo_2.woodSingleSlab.ca;
	}

	@Override
	protected rj c_(int meta) 
	{
		// Builds a stack of two bO with the low three bits as damage.
		return new rj(bO.ca, 2, meta & 7);
	}
	
	@Override
	public String d(int par1) 
	{
		// An index outside woodType falls back to 0, so the name ends in .oak.
		if (par1 < 0 || par1 >= woodType.length)
        {
            par1 = 0;
        }

        return super.a() + "." + woodType[par1];
	}

	@SideOnly(Side.CLIENT)
	 public void a(int id, qg tab, List list)
    {
        // Only the single slab lists entries, and only when id differs from bN.ca; it then adds
        // damage 0 to 3.
        if (!this.isDouble && id != bN.ca)
        {
            for (int i = 0; i < 4; i++)
            {
                list.add(new rj(id, 1, i));
            }
        }
    }

	
}
