package IxvoVo.Common;

import java.util.Random;

import unnamed.IxvoVo_2;
import unnamed.aco;
import unnamed.aig;
import unnamed.rj;
import unnamed.up;

/**
 * Leaves of the four woods. Metadata bits 0-1 give the variant, bit 4 marks leaves placed by a player (ItemLeavesPH) and bit
 * 8 marks leaves that must check for a log on their next random tick.
 */
public class BlockLeavesPH extends aig
{
    /**
     * Variant names by damage: Calamites, Mangrove, Lepidodendrales, Darkwood.
     */
    public static final String[] leafType = new String[] {"calamites", "mangrove", "lepidodendrales", "darkwood"};

    public BlockLeavesPH(int par1, int par2)
    {
        super(par1, par2, aco.leaves);
        this.b(true);
    }

    /**
     * Each variant uses the next texture index after the one given to the constructor.
     */
    @Override
    public int a(int par1, int par2)
    {
        return this.bZ + (par2 & 3);
    }

    @Override
    public boolean c()
    {
        return false;
    }

    @Override
    public boolean isLeaves(up world, int x, int y, int z)
    {
        return true;
    }

    /**
     * A broken log marks the leaves around it; leaves a player placed are never marked.
     */
    @Override
    public void beginLeavesDecay(up world, int x, int y, int z)
    {
        int meta = world.g(x, y, z);

        if ((meta & 4) == 0)
        {
            world.d(x, y, z, meta | 8);
        }
    }

    /**
     * A marked block with no log within 4 blocks drops and is removed; next to a log the mark is cleared.
     */
    @Override
    public void b(up par1World, int par2, int par3, int par4, Random par5Random)
    {
        int meta = par1World.g(par2, par3, par4);

        if (par1World.K || (meta & 8) == 0 || (meta & 4) != 0)
        {
            return;
        }

        if (isNearLog(par1World, par2, par3, par4))
        {
            par1World.d(par2, par3, par4, meta & ~8);
        }
        else
        {
            this.dropBlockAsItem(par1World, par2, par3, par4, meta);
            par1World.e(par2, par3, par4, 0);
        }
    }

    private boolean isNearLog(up world, int x, int y, int z)
    {
        for (int dx = -4; dx <= 4; ++dx)
        {
            for (int dy = -4; dy <= 4; ++dy)
            {
                for (int dz = -4; dz <= 4; ++dz)
                {
                    aig block = aig.m[world.a(x + dx, y + dy, z + dz)];

                    if (block != null && block.canSustainLeaves(world, x + dx, y + dy, z + dz))
                    {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * One time in twenty a sapling of the leaves' variant.
     */
    @Override
    public int a(Random par1Random)
    {
        return par1Random.nextInt(20) == 0 ? 1 : 0;
    }

    @Override
    public int a(int par1, Random par2Random, int par3)
    {
        return IxvoVo_2.PHsapling.ca;
    }

    @Override
    protected int b(int par1)
    {
        return par1 & 3;
    }

    /**
     * Besides the sapling, one time in two hundred a green apple.
     */
    @Override
    public void dropBlockAsItem(up world, int x, int y, int z, int meta)
    {
        super.dropBlockAsItem(world, x, y, z, meta);

        if (world.v.nextInt(200) == 0)
        {
            this.a(world, x, y, z, new rj(IxvoVo_2.appleGreen, 1, 0));
        }
    }

    @Override
    public String getTextureFile()
    {
        return "/IxvoVo/terrain.png";
    }
}
