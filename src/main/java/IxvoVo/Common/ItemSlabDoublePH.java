package IxvoVo.Common;

import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import unnamed.IxvoVo_2;
import unnamed.agd;
import unnamed.aig;
import unnamed.og;
import unnamed.rj;
import unnamed.si;
import unnamed.up;

public class ItemSlabDoublePH extends si
{
    /** Whether this ItemSlab represents a double slab or not */
    private final boolean isDoubleSlab;

    /** The block corresponding to the single slab. */
    private final agd singleSlab;
    /**
     * Block written in place of a matching single slab by mergeIntoDoubleSlab.
     */
    private final agd doubleSlab;

    public ItemSlabDoublePH(int par1)
    {
        super(par1);
        this.isDoubleSlab = true;
        this.singleSlab = IxvoVo_2.woodSingleSlab;
        this.doubleSlab = IxvoVo_2.woodDoubleSlab;
        this.e(0);
        this.a(true);
    }

    /**
     * Gets an icon index based on an item's damage value
     */
    @SideOnly(Side.CLIENT)
    public int a(int par1)
    {
        return aig.m[this.bT].a(2, par1);
    }

    /**
     * Returns the metadata of the block which this Item (ItemBlock) can place
     */
    public int b(int par1)
    {
        return par1;
    }

    /**
     * Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have
     * different names based on their damage or NBT.
     */
    @Override
    public String c(rj par1ItemStack)
    {
        // Names come from the single slab block, so both slab items name each damage value alike.
        return this.singleSlab.d(par1ItemStack.j());
    }

    /**
     * Callback for item usage. As a double slab this item is placed like a plain block.
     */
    @Override
    public boolean a(rj par1ItemStack, og par2EntityPlayer, up par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {
        return super.a(par1ItemStack, par2EntityPlayer, par3World, par4, par5, par6, par7, par8, par9, par10);
    }
    
    /**
     * Returns true if the given ItemBlock can be placed on the given side of the given block position.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public boolean a(up par1World, int par2, int par3, int par4, int par5, og par6EntityPlayer, rj par7ItemStack)
    {
        int clickedX = par2;
        int clickedY = par3;
        int clickedZ = par4;
        int blockId = par1World.a(par2, par3, par4);
        int metadata = par1World.g(par2, par3, par4);
        // The low three bits must equal the item damage. Bit 8 decides whether face 1 or face 0
        // counts as stacking onto this slab.
        int variant = metadata & 7;
        boolean upperHalf = (metadata & 8) != 0;

        // Face 1 on a slab without bit 8, or face 0 on one with it, of the same variant, allows
        // placement in place.
        if ((par5 == 1 && !upperHalf || par5 == 0 && upperHalf) && blockId == this.singleSlab.ca && variant == par7ItemStack.j())
        {
            return true;
        }
        else
        {
            // Otherwise the neighbour on the clicked face is checked. Faces 0 to 5 shift y down, y
            // up, z down, z up, x down and x up.
            if (par5 == 0)
            {
                --par3;
            }

            if (par5 == 1)
            {
                ++par3;
            }

            if (par5 == 2)
            {
                --par4;
            }

            if (par5 == 3)
            {
                ++par4;
            }

            if (par5 == 4)
            {
                --par2;
            }

            if (par5 == 5)
            {
                ++par2;
            }

            blockId = par1World.a(par2, par3, par4);
            metadata = par1World.g(par2, par3, par4);
            variant = metadata & 7;
            // The parent check gets the unshifted coordinates saved in clickedX, clickedY and
            // clickedZ, because par2 to par4 were moved above.
            return blockId == this.singleSlab.ca && variant == par7ItemStack.j() || super.a(par1World, clickedX, clickedY, clickedZ, par5, par6EntityPlayer, par7ItemStack);
        }
    }
    /**
     * Helper for ItemSlabSinglePH that turns the matching half slab next to the given side into a double slab.
     *
     * @param par1ItemStack The item being used
     * @param par2EntityPlayer The player using the item
     * @param par3World The world the slab is in
     * @param par4 The X coordinate of the clicked block
     * @param par5 The Y coordinate of the clicked block
     * @param par6 The Z coordinate of the clicked block
     * @param par7 The side that was clicked
     * @return true if a matching half slab was found there, false otherwise
     */
    protected boolean mergeIntoDoubleSlab(rj par1ItemStack, og par2EntityPlayer, up par3World, int par4, int par5, int par6, int par7)
    {
        if (par7 == 0)
        {
            --par5;
        }

        if (par7 == 1)
        {
            ++par5;
        }

        if (par7 == 2)
        {
            --par6;
        }

        if (par7 == 3)
        {
            ++par6;
        }

        if (par7 == 4)
        {
            --par4;
        }

        if (par7 == 5)
        {
            ++par4;
        }

        int blockId = par3World.a(par4, par5, par6);
        int metadata = par3World.g(par4, par5, par6);
        int variant = metadata & 7;

        // Only the variant bits are compared, so a same-variant slab matches with bit 8 set or
        // clear.
        if (blockId == this.singleSlab.ca && variant == par1ItemStack.j())
        {
            // The item is consumed and the sound played only when the b(...) check on e(...)
            // passes and d(...) succeeds. A matching slab still returns true when either fails.
            if (par3World.b(this.doubleSlab.e(par3World, par4, par5, par6)) && par3World.d(par4, par5, par6, this.doubleSlab.ca, variant))
            {
                // The sound is centred in the block, 0.5 in from each corner coordinate.
                par3World.a(par4 + 0.5F, par5 + 0.5F, par6 + 0.5F, this.doubleSlab.cn.d(), (this.doubleSlab.cn.b() + 1.0F) / 2.0F, this.doubleSlab.cn.c() * 0.8F);
                --par1ItemStack.a;
            }

            return true;
        }
        else
        {
            return false;
        }
    }
}
