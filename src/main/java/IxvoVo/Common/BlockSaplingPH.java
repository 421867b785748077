package IxvoVo.Common;

import IxvoVo.Common.Trees.WorldGenDarkwood;
import IxvoVo.Common.Trees.WorldGenLargeMangrove;
import IxvoVo.Common.Trees.WorldGenSmallCalamites;
import IxvoVo.Common.Trees.WorldGenSmallRainForest;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import unnamed.aig;
import unnamed.up;
import unnamed.xy;

/**
 * Saplings of the four woods by metadata 0-3 (Calamites, Mangrove, Lepidodendrales, Darkwood). They stand only on a
 * soil added with addValidSoil, and now and then grow into the tree of their wood.
 */
public class BlockSaplingPH extends BlockTallGrassPH
{
    /**
     * Soil block ids, shared by the saplings, the tall grass and the tree generators.
     */
    private static final Set<Integer> validSoils = new HashSet<Integer>();

    public BlockSaplingPH(int par1)
    {
        super(par1, 9);
        this.b(true);
    }

    public static void addValidSoil(aig block)
    {
        validSoils.add(block.ca);
    }

    public static boolean isValidSoilID(int id)
    {
        return validSoils.contains(id);
    }

    @Override
    public int a(int par1, int par2)
    {
        return this.bZ + (par2 & 3);
    }

    @Override
    protected int b(int par1)
    {
        return par1 & 3;
    }

    /**
     * In light, one random tick in seven grows the tree; a sapling that lost its soil drops.
     */
    @Override
    public void b(up par1World, int par2, int par3, int par4, Random par5Random)
    {
        if (par1World.K)
        {
            return;
        }

        if (!canStay(par1World, par2, par3, par4))
        {
            this.a(par1World, par2, par3, par4, 0);
        }
        else if (par1World.l(par2, par3 + 1, par4) >= 9 && par5Random.nextInt(7) == 0)
        {
            growTree(par1World, par2, par3, par4, par5Random);
        }
    }

    /**
     * Replaces the sapling with the tree of its variant, and puts it back when the generator fails.
     */
    public void growTree(up world, int x, int y, int z, Random random)
    {
        int meta = world.g(x, y, z) & 3;
        xy tree;

        switch (meta)
        {
            case 0: tree = new WorldGenSmallCalamites(true); break;
            case 1: tree = new WorldGenLargeMangrove(true); break;
            case 2: tree = new WorldGenSmallRainForest(true); break;
            default: tree = new WorldGenDarkwood(true); break;
        }

        world.c(x, y, z, 0, 0);

        if (!tree.a(world, random, x, y, z))
        {
            world.c(x, y, z, this.ca, meta);
        }
    }
}
