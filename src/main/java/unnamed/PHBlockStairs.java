/*
 * Builds a stair block that hands most behaviour to a wrapped aig, modelBlock, and takes its shape
 * from metadata: the low two bits pick a facing and bit 4 turns the step upside down. Collision
 * adds a half-height base box plus one half-width step box. Placement writes the facing from
 * par5EntityLivingBase.z and can set bit 4 from par5 and par7. The ray trace uses the shared
 * tracingPart and tracedPart to test each eighth of the cube, then drops the two empty eighths.
 */
package unnamed;

import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import java.util.List;
import java.util.Random;

public class PHBlockStairs extends aig
{
    /**
     * Indexed by facing, plus 4 when upside down. Each pair names the two empty eighths, with bit
     * 0 for x, bit 1 for y and bit 2 for z. For example, facing 0 the right way up gives {2, 6},
     * the upper eighths at low x, opposite the step box at x 0.5 to 1.
     */
    private static final int[][] emptyPartsByFacing = { { 2, 6 }, { 3, 7 }, { 2, 3 }, { 6, 7 }, { 0, 4 }, { 1, 5 }, { 0, 1 }, { 4, 5 } };
    private final aig modelBlock;
    private final int modelBlockMeta;
    /**
     * While this is true, a(uz, ...) sets the bounds to the eighth named by tracedPart instead of
     * the full cube.
     */
    private boolean tracingPart;
    private int tracedPart;

    /**
     * The super constructor gets par3Block.bZ and cp. Hardness copies cb, and the b value is a
     * third of cc, so a cc of 3.0 gives 1.0.
     */
    protected PHBlockStairs(int par1, aig par3Block, int par4)
    {
        super(par1, par3Block.bZ, par3Block.cp);

        this.tracingPart = false;
        this.tracedPart = 0;
        this.modelBlock = par3Block;
        this.modelBlockMeta = par4;
        c(par3Block.cb);
        b(par3Block.cc / 3.0F);
        a(par3Block.cn);
        h(0);
        a(qg.b);
        setTextureFile("/IxvoVo/terrain.png");
    }

    /**
     * While tracingPart is set, the bounds shrink to eighth tracedPart. Example: part 5
     * (binary 101) gives x 0.5-1, y 0-0.5, z 0.5-1.
     */
    public void a(uz par1IBlockAccess, int par2, int par3, int par4)
    {
        if (this.tracingPart)
        {
            a(0.5F * (this.tracedPart % 2), 0.5F * (this.tracedPart / 2 % 2), 0.5F * (this.tracedPart / 4 % 2), 0.5F + 0.5F * (this.tracedPart % 2), 0.5F + 0.5F * (this.tracedPart / 2 % 2), 0.5F + 0.5F * (this.tracedPart / 4 % 2));
        }
        else
        {
            a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    public boolean d() {
        return false;
    }

    public boolean c() {
        return false;
    }

    @Override
    public int b()
    {
        return 10;
    }

    /**
     * The base box covers the bottom half, or the top half when bit 4 is set, and the step covers
     * the other half on the side given by facing. For example, metadata 5 is facing 1 upside down,
     * which gives a base at y 0.5 to 1 and a step at x 0 to 0.5, y 0 to 0.5.
     */
    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void a(up par1World, int par2, int par3, int par4, ajn par5AxisAlignedBB, List par6List, jn par7Entity)
    {
        int metadata = par1World.g(par2, par3, par4);
        int facing = metadata & 3;
        float baseMinY = 0.0F;
        float baseMaxY = 0.5F;
        float stepMinY = 0.5F;
        float stepMaxY = 1.0F;

        if ((metadata & 4) != 0)
        {
            baseMinY = 0.5F;
            baseMaxY = 1.0F;
            stepMinY = 0.0F;
            stepMaxY = 0.5F;
        }

        a(0.0F, baseMinY, 0.0F, 1.0F, baseMaxY, 1.0F);
        super.a(par1World, par2, par3, par4, par5AxisAlignedBB, par6List, par7Entity);

        if (facing == 0)
        {
            a(0.5F, stepMinY, 0.0F, 1.0F, stepMaxY, 1.0F);
            super.a(par1World, par2, par3, par4, par5AxisAlignedBB, par6List, par7Entity);
        }
        else if (facing == 1)
        {
            a(0.0F, stepMinY, 0.0F, 0.5F, stepMaxY, 1.0F);
            super.a(par1World, par2, par3, par4, par5AxisAlignedBB, par6List, par7Entity);
        }
        else if (facing == 2)
        {
            a(0.0F, stepMinY, 0.5F, 1.0F, stepMaxY, 1.0F);
            super.a(par1World, par2, par3, par4, par5AxisAlignedBB, par6List, par7Entity);
        }
        else if (facing == 3)
        {
            a(0.0F, stepMinY, 0.0F, 1.0F, stepMaxY, 0.5F);
            super.a(par1World, par2, par3, par4, par5AxisAlignedBB, par6List, par7Entity);
        }

        // Restores full-cube bounds so the step box set above is not left in place.
        a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void a(up par1World, int par2, int par3, int par4, Random par5Random)
    {
        this.modelBlock.a(par1World, par2, par3, par4, par5Random);
    }

    @Override
    public void a(up par1World, int par2, int par3, int par4, og par5EntityPlayer)
    {
        this.modelBlock.a(par1World, par2, par3, par4, par5EntityPlayer);
    }

    @Override
    public void d(up par1World, int par2, int par3, int par4, int par5)
    {
        this.modelBlock.d(par1World, par2, par3, par4, par5);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int e(uz par1IBlockAccess, int par2, int par3, int par4)
    {
        return this.modelBlock.e(par1IBlockAccess, par2, par3, par4);
    }


    @Override
    @SideOnly(Side.CLIENT)
    public float f(uz par1IBlockAccess, int par2, int par3, int par4)
    {
        return this.modelBlock.f(par1IBlockAccess, par2, par3, par4);
    }


    @Override
    public float a(jn par1Entity)
    {
        return this.modelBlock.a(par1Entity);
    }

    @Override
    public int a(int par1, int par2)
    {
        // The given metadata is ignored and modelBlockMeta is passed instead, so every orientation
        // gets the same texture index as this method.
        return this.modelBlock.a(par1, this.modelBlockMeta);
    }


    public int a(int par1)
    {
        return this.modelBlock.a(par1, this.modelBlockMeta);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int s_()
    {
        return this.modelBlock.s_();
    }

    @Override
    public int p_()
    {
        return this.modelBlock.p_();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ajn a_(up par1World, int par2, int par3, int par4)
    {
        return this.modelBlock.a_(par1World, par2, par3, par4);
    }

    @Override
    public void a(up par1World, int par2, int par3, int par4, jn par5Entity, ajs par6Vec3)
    {
        this.modelBlock.a(par1World, par2, par3, par4, par5Entity, par6Vec3);
    }

    @Override
    public boolean l()
    {
        return this.modelBlock.l();
    }

    @Override
    public boolean a(int par1, boolean par2)
    {
        return this.modelBlock.a(par1, par2);
    }

    @Override
    public boolean b(up par1World, int par2, int par3, int par4)
    {
        return this.modelBlock.b(par1World, par2, par3, par4);
    }

    @Override
    public void g(up par1World, int par2, int par3, int par4)
    {
        this.a(par1World, par2, par3, par4, 0);
        this.modelBlock.g(par1World, par2, par3, par4);
    }

    @Override
    public void a(up par1World, int par2, int par3, int par4, int par5, int par6)
    {
        this.modelBlock.a(par1World, par2, par3, par4, par5, par6);
    }

    @Override
    public void b(up par1World, int par2, int par3, int par4, jn par5EntityPlayer)
    {
        this.modelBlock.b(par1World, par2, par3, par4, par5EntityPlayer);
    }

    @Override
    public void b(up par1World, int par2, int par3, int par4, Random par5Random)
    {
        this.modelBlock.b(par1World, par2, par3, par4, par5Random);
    }

    @Override
    public boolean a(up par1World, int par2, int par3, int par4, og par5EntityPlayer, int par6, float par7, float par8, float par9)
    {
        // The face and hit point are replaced by 0 values, so modelBlock sees every activation the
        // same way.
        return this.modelBlock.a(par1World, par2, par3, par4, par5EntityPlayer, 0, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void k(up par1World, int par2, int par3, int par4)
    {
        this.modelBlock.k(par1World, par2, par3, par4);
    }

    @Override
    public void a(up par1World, int par2, int par3, int par4, jw par5EntityLivingBase)
    {
        // z * 4 / 360 + 0.5 is turned into an int by ih.c, and & 3 keeps 0 to 3 even for negative
        // results. Quarters 0, 1, 2 and 3 become facings 2, 1, 3 and 0.
        int rotation = ih.c(par5EntityLivingBase.z * 4.0F / 360.0F + 0.5D) & 3;
        // Any bit 4 already in the metadata is kept while the facing bits are replaced.
        int upsideDown = par1World.g(par2, par3, par4) & 4;

        if (rotation == 0)
        {
            par1World.c(par2, par3, par4, 2 | upsideDown);
        }

        if (rotation == 1)
        {
            par1World.c(par2, par3, par4, 1 | upsideDown);
        }

        if (rotation == 2)
        {
            par1World.c(par2, par3, par4, 3 | upsideDown);
        }

        if (rotation == 3)
        {
            par1World.c(par2, par3, par4, 0 | upsideDown);
        }
    }

    @Override
    public void a(up par1World, int par2, int par3, int par4, int par5, float par6, float par7, float par8)
    {
        // Bit 4 is set when par5 is 0, or when par5 is not 1 and par7 is above 0.5. For example,
        // par5 3 with par7 0.7 sets it, while par5 1 never does.
        if (par5 == 0 || (par5 != 1 && par7 > 0.5D))
        {
            int metadata = par1World.g(par2, par3, par4);
            par1World.c(par2, par3, par4, metadata | 4);
        }
    }

    // Traces each eighth of the block, drops the two eighths left empty by this orientation
    // and returns the hit farthest from the end vector.
    @Override
    public ajq a(up par1World, int par2, int par3, int par4, ajs par5Vec3, ajs par6Vec3)
    {
        ajq[] hits = new ajq[8];
        int metadata = par1World.g(par2, par3, par4);
        int facing = metadata & 3;
        boolean upsideDown = (metadata & 4) == 4;
        // For example, metadata 6 is facing 2 upside down, which gives index 6 and empty parts {0,
        // 1}.
        int[] emptyParts = emptyPartsByFacing[facing + (upsideDown ? 4 : 0)];
        // Each trace below runs with tracedPart naming one eighth.
        this.tracingPart = true;

        for (int part = 0; part < 8; ++part)
        {
            // tracedPart changes before each super.a call, and results are stored by part index so
            // the empty eighths can be removed afterwards.
            this.tracedPart = part;
            hits[part] = super.a(par1World, par2, par3, par4, par5Vec3, par6Vec3);
        }

        for (int skippedPart : emptyParts)
        {
            hits[skippedPart] = null;
        }

        ajq bestHit = null;
        double bestDistance = 0.0D;

        for (ajq hit : hits)
        {
            if (hit != null)
            {
                double distance = hit.f.e(par6Vec3);

                // Only a strictly larger distance replaces the best hit, so on a tie the lower
                // part index wins. When every entry is null, the method returns null.
                if (distance > bestDistance)
                {
                    bestHit = hit;
                    bestDistance = distance;
                }
            }
        }

        return bestHit;
    }
}
