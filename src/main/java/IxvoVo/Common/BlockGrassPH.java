/*
 * Grass-like block that picks a texture index by face, and for side faces also by the material
 * above. On each b tick where K is false it either reverts to PHdirt or spreads PHgrass onto
 * nearby PHdirt. When broken it drops whatever PHdirt's own drop method returns.
 */
package IxvoVo.Common;

import java.util.Random;

import unnamed.IxvoVo_2;
import unnamed.aco;
import unnamed.aig;
import unnamed.qg;
import unnamed.up;
import unnamed.uz;

public class BlockGrassPH extends aig {

	public BlockGrassPH(int par1) {
		super(par1, aco.b);
		b(true);
		a(qg.b);
	}
	
	@Override
    public int a(int par1, int par2)
    {
        // Face 1 uses index 0, face 0 uses 2, and the four side faces use 3.
        return par1 == 1 ? 0 : (par1 == 0 ? 2 : 3);
    }
	
    public int b(uz par1IBlockAccess, int par2, int par3, int par4, int par5)
    {
        if (par5 == 1)
        {
            return 0;
        }
        if (par5 == 0)
        {
            return 2;
        }
        aco materialAbove = par1IBlockAccess.f(par2, par3 + 1, par4);
        // Side faces switch to index 4 when the material above is aco.v or aco.w, and stay at 3
        // otherwise.
        return materialAbove != aco.v && materialAbove != aco.w ? 3 : 4;
    }
	
	@Override
    public void b(up par1World, int par2, int par3, int par4, Random par5Random)
    {
        if (!par1World.K)
        {
            // The block reverts to PHdirt when the l value above is below 4 and the o entry for
            // the block above is over 2. In that case the spreading branch is skipped for this
            // tick.
            if (par1World.l(par2, par3 + 1, par4) < 4 && aig.o[par1World.a(par2, par3 + 1, par4)] > 2)
            {
                par1World.e(par2, par3, par4, IxvoVo_2.PHdirt.ca);
            }
            else
            {
                // Spreading needs an l value of 9 or more above this block; values from 4 to 8 do
                // nothing.
                if (par1World.l(par2, par3 + 1, par4) >= 9)
                {
                    for (int attempt = 0; attempt < 4; ++attempt)
                    {
                        // The target is within one block on x and z, and from 3 below to 1 above
                        // on y, since nextInt(5) - 3 gives -3 to 1.
                        int x = par2 + par5Random.nextInt(3) - 1;
                        int y = par3 + par5Random.nextInt(5) - 3;
                        int z = par4 + par5Random.nextInt(3) - 1;
                        int blockAboveId = par1World.a(x, y + 1, z);

                        // Only PHdirt is converted, and only where the l value above it is at
                        // least 4 and the o entry above it is 2 or less, which mirrors the revert
                        // test.
                        if (par1World.a(x, y, z) == IxvoVo_2.PHdirt.ca && par1World.l(x, y + 1, z) >= 4 && aig.o[blockAboveId] <= 2)
                        {
                            par1World.e(x, y, z, IxvoVo_2.PHgrass.ca);
                        }
                    }
                }
            }
        }
    }
	
	/**
     * Returns the ID of the items to drop on destruction.
     */
    @Override
    public int a(int par1, Random par2Random, int par3)
    {
        // Delegates with metadata 0, so the drop always matches PHdirt's drop for its base
        // metadata.
        return IxvoVo_2.PHdirt.a(0, par2Random, par3);
    }

    protected boolean q_()
    {
        return true;
    }
    
    @Override
    public String getTextureFile()
    {
        return "/IxvoVo/terrain.png";
    }

}
