package IxvoVo.Common;

import java.util.List;

import unnamed.aco;
import unnamed.aig;
import unnamed.qg;
import unnamed.rj;

/**
 * Red rock in three variants: 0 Red Rock, 1 Red Rock Brick, 2 Red Rock Smooth.
 */
public class BlockRedRock extends aig
{
    public static final String[] rockType = new String[] {"redRock", "redRockBrick", "redRockSmooth"};

    public BlockRedRock(int par1)
    {
        super(par1, 25, aco.rock);
    }

    /**
     * Textures 25, 26 and 27 by variant.
     */
    @Override
    public int a(int par1, int par2)
    {
        return this.bZ + par2 % rockType.length;
    }

    /**
     * Drops its own variant.
     */
    @Override
    protected int b(int par1)
    {
        return par1;
    }

    @Override
    public void a(int par1, qg par2CreativeTabs, List par3List)
    {
        for (int i = 0; i < rockType.length; ++i)
        {
            par3List.add(new rj(par1, 1, i));
        }
    }

    @Override
    public String getTextureFile()
    {
        return "/IxvoVo/terrain.png";
    }
}
