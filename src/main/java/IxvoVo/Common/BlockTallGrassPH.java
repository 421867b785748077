/*
 * A walk-through plant whose variant is metadata bit 0, used for both its texture and its drop.
 * Placement needs both the superclass check and canStay, and the neighbour-change override drops
 * and removes the plant once canStay fails. canStay looks only at the block id directly below and
 * asks BlockSaplingPH's soil set, so no plant can stand until soils are added there.
 */
package IxvoVo.Common;

import unnamed.aco;
import unnamed.aig;
import unnamed.ajn;
import unnamed.up;

/**
 * A plant in two variants (0 and 1) that stands only on a soil BlockSaplingPH accepts. Entities walk through it.
 */
public class BlockTallGrassPH extends aig
{
    public BlockTallGrassPH(int par1, int par2)
    {
        super(par1, par2, aco.plants);
        this.a(0.1F, 0.0F, 0.1F, 0.9F, 0.8F, 0.9F);
    }

    @Override
    public int a(int par1, int par2)
    {
        // Only bit 0 is kept, so metadata 3 gives texture bZ + 1 and metadata 2 gives bZ.
        return this.bZ + (par2 & 1);
    }

    @Override
    protected int b(int par1)
    {
        // Uses the same mask as the texture, so a plant with metadata 2 drops variant 0.
        return par1 & 1;
    }

    @Override
    public boolean c()
    {
        return false;
    }

    @Override
    public boolean d()
    {
        return false;
    }

    @Override
    public ajn e(up par1World, int par2, int par3, int par4)
    {
        // Returning null leaves the block with no collision box.
        return null;
    }

    @Override
    public boolean b(up par1World, int par2, int par3, int par4)
    {
        // The superclass check runs first, and both checks must pass.
        return super.b(par1World, par2, par3, par4) && canStay(par1World, par2, par3, par4);
    }

    /**
     * Once the soil below is gone the plant drops and is removed.
     */
    @Override
    public void a(up par1World, int par2, int par3, int par4, int par5)
    {
        if (!canStay(par1World, par2, par3, par4))
        {
            // The metadata is read before the block is set to id 0, so the drop keeps the plant's
            // variant.
            this.dropBlockAsItem(par1World, par2, par3, par4, par1World.g(par2, par3, par4));
            par1World.e(par2, par3, par4, 0);
        }
    }

    protected boolean canStay(up world, int x, int y, int z)
    {
        return BlockSaplingPH.isValidSoilID(world.a(x, y - 1, z));
    }

    @Override
    public String getTextureFile()
    {
        return "/IxvoVo/terrain.png";
    }
}
