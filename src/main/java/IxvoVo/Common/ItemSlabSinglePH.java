package IxvoVo.Common;

import unnamed.og;
import unnamed.rj;
import unnamed.up;

/**
 * The single slab item. Placed on a single slab of its variant (onto the top of a lower slab, the bottom of an upper one,
 * or into the space next to the clicked face) it turns that slab into a double slab.
 */
public class ItemSlabSinglePH extends ItemSlabDoublePH
{
    public ItemSlabSinglePH(int par1)
    {
        super(par1);
    }

    @Override
    public boolean a(rj par1ItemStack, og par2EntityPlayer, up par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {
        int meta = par3World.g(par4, par5, par6);
        boolean ontoClickedSlab = par7 == 1 && (meta & 8) == 0 || par7 == 0 && (meta & 8) != 0;

        // Side -1 makes mergeIntoDoubleSlab look at the clicked block itself.
        if (ontoClickedSlab && this.mergeIntoDoubleSlab(par1ItemStack, par2EntityPlayer, par3World, par4, par5, par6, -1))
        {
            return true;
        }

        return this.mergeIntoDoubleSlab(par1ItemStack, par2EntityPlayer, par3World, par4, par5, par6, par7) || super.a(par1ItemStack, par2EntityPlayer, par3World, par4, par5, par6, par7, par8, par9, par10);
    }
}
