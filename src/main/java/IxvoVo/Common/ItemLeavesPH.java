package IxvoVo.Common;

import unnamed.rj;
import unnamed.si;

public class ItemLeavesPH extends si
{


    public ItemLeavesPH(int par1)
    {
        super(par1);
        this.e(0);
        this.a(true);
    }

    /**
     * Returns the metadata of the block which this Item (ItemBlock) can place
     */
    public int b(int par1)
    {
        // Always sets bit 4 on the placed metadata. For example, damage 1 places metadata 5.
        return par1 | 4;
    }

    /**
     * Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have
     * different names based on their damage or NBT.
     */
    @Override
    public String c(rj par1ItemStack)
    {
        int meta = par1ItemStack.j();

        // Out-of-range damage falls back to the first leaf name instead of indexing past the
        // array.
        if (meta < 0 || meta >= BlockLeavesPH.leafType.length)
        {
            meta = 0;
        }

        return super.a() + "." + BlockLeavesPH.leafType[meta];
    }
}
