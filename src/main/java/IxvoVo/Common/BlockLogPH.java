/*
 * Log block whose metadata packs a wood type in bits 0 to 1 and an axis in bits 2 to 3. The axis
 * is set on placement from ajj.b, and the texture lookup uses both parts. Breaking it drops one
 * logs item and calls beginLeavesDecay on each non-null aig.m entry within four blocks.
 */
package IxvoVo.Common;

import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import java.util.List;
import java.util.Random;

import unnamed.IxvoVo_2;
import unnamed.aco;
import unnamed.aig;
import unnamed.ajj;
import unnamed.jw;
import unnamed.og;
import unnamed.qg;
import unnamed.rj;
import unnamed.up;

public class BlockLogPH extends aig {
	
	public static final String[] woodType = new String[] {"oak", "spruce", "birch", "jungle"};

	public BlockLogPH(int par1) {
		super(par1, aco.d);
		// Index 20 matches the type-0 side texture returned by the lookup below.
		this.bZ = 20;
		a(qg.b);
	}

    @Override
    public int b()
    {
        return 31;
    }
	
	/**
     * Returns the quantity of items to drop on block destruction.
     */
    public int a(Random par1Random)
    {
        return 1;
    }
    
    /**
     * Returns the ID of the items to drop on destruction.
     */
    @Override
    public int a(int par1, Random par2Random, int par3)
    {
        // The drop id is always logs.ca, independent of the metadata.
        return IxvoVo_2.logs.ca;
    }
    
    /**
     * Starts leaf decay for all blocks within four blocks of this one.
     */
    @Override
    public void a(up par1World, int par2, int par3, int par4, int par5, int par6)
    {
        byte radius = 4;
        // The c check covers one block beyond the loop radius on every side, while the loops visit
        // 9 by 9 by 9, or 729, positions.
        int range = radius + 1;

        if (par1World.c(par2 - range, par3 - range, par4 - range, par2 + range, par3 + range, par4 + range))
        {
            for (int dx = -radius; dx <= radius; ++dx)
            {
                for (int dy = -radius; dy <= radius; ++dy)
                {
                    for (int dz = -radius; dz <= radius; ++dz)
                    {
                        int blockId = par1World.a(par2 + dx, par3 + dy, par4 + dz);

                        // Positions whose id has no aig.m entry are skipped, which avoids a null
                        // call.
                        if (aig.m[blockId] != null)
                        {
                            aig.m[blockId].beginLeavesDecay(par1World, par2 + dx, par3 + dy, par4 + dz);
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Called when the block is placed by an entity; sets the log's axis from the placer's facing.
     */
    @Override
    public void a(up par1World, int par2, int par3, int par4, jw par5EntityLivingBase)
    {
        // Only the type bits of the current metadata are kept, so a previous axis value is
        // discarded.
        int type = par1World.g(par2, par3, par4) & 3;
        int orientation = ajj.b(par1World, par2, par3, par4, (og)par5EntityLivingBase);
        byte axisBits = 0;

        // Orientations 0 and 1 give axis 0, 2 and 3 give 8, and 4 and 5 give 4. Any other value
        // keeps 0.
        switch (orientation)
        {
            case 0:
            case 1:
                axisBits = 0;
                break;
            case 2:
            case 3:
                axisBits = 8;
                break;
            case 4:
            case 5:
                axisBits = 4;
                break;
        }

        // For example, type 2 with orientation 3 stores 2 | 8 = 10.
        par1World.c(par2, par3, par4, type | axisBits);
    }
    
    /**
     * Gets the block's texture. Args: side, meta
     */
    @Override
    public int a(int par1, int par2)
    {
        int axis = par2 & 12;
        int type = par2 & 3;

        // The two faces along the axis get end index 21, and the rest use 20, 116, 117 or 153 for
        // types 0 to 3. For example, meta 10 gives 21 on faces 2 and 3 and 117 on the other four.
        return axis == 0 && (par1 == 1 || par1 == 0) ? 21 : (axis == 4 && (par1 == 5 || par1 == 4) ? 21 : (axis == 8 && (par1 == 2 || par1 == 3) ? 21 : (type == 1 ? 116 : (type == 2 ? 117 : (type == 3 ? 153 : 20)))));
    }

    protected int b(int par1)
    {
        // Masking to 0 to 3 removes the axis bits, so items never carry orientation.
        return par1 & 3;
    }
    
    public static int limitToValidMetadata(int par0)
    {
        return par0 & 3;
    }
    
    /**
     * returns a list of blocks with the same ID, but different meta (eg: wood returns 4 blocks)
     */
    @SideOnly(Side.CLIENT)
    public void a(int par1, qg par2CreativeTabs, List par3List)
    {
        // One entry for each type 0 to 3, each with axis bits 0.
        par3List.add(new rj(par1, 1, 0));
        par3List.add(new rj(par1, 1, 1));
        par3List.add(new rj(par1, 1, 2));
        par3List.add(new rj(par1, 1, 3));
    }

	protected rj c_(int par1)
    {
        // The axis bits are stripped here too, so every orientation yields the same item for a
        // given type.
        return new rj(this.ca, 1, limitToValidMetadata(par1));
    }

	@Override
	public boolean canSustainLeaves(up world, int x, int y, int z)
    {
        return true;
    }

    @Override
    public boolean isWood(up world, int x, int y, int z)
    {
        return true;
    }
    
    @Override
    public String getTextureFile()
    {
        return "/IxvoVo/terrain.png";
    }

}
