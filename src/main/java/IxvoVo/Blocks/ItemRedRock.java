/*
 * Item form of the red rock block that maps each stack's damage value to a variant. The icon comes
 * from the block's a(2, value), and the name key appends the matching rockType entry, so one item
 * id covers every variant.
 */
package IxvoVo.Blocks;

import IxvoVo.Common.BlockRedRock;

import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import unnamed.IxvoVo_2;
import unnamed.aig;
import unnamed.rj;
import unnamed.si;

public class ItemRedRock extends si
{

    private aig redRockBlock;

    public ItemRedRock(int par1)
    {
        super(par1);
        // Reads the block from the shared static field during construction, so IxvoVo_2.redRock
        // must already be set before this item is built, or the icon lookup in a(int) would hit
        // null.
        this.redRockBlock = IxvoVo_2.redRock;
        this.e(0);
        this.a(true);
    }

    @SideOnly(Side.CLIENT)

    public int a(int par1)
    {
        return this.redRockBlock.a(2, par1);
    }

    public int b(int par1)
    {
        return par1;
    }

    @Override
    public String c(rj par1ItemStack)
    {
        int meta = par1ItemStack.j();

        // Out-of-range values such as -1 or rockType.length fall back to index 0, so the array
        // lookup cannot throw.
        if (meta < 0 || meta >= BlockRedRock.rockType.length)
        {
            meta = 0;
        }

        return super.a() + "." + BlockRedRock.rockType[meta];
    }
}
