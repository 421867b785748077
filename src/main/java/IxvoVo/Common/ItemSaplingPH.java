package IxvoVo.Common;

import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import unnamed.aig;
import unnamed.rj;
import unnamed.si;

public class ItemSaplingPH extends si
{

    public ItemSaplingPH(int id)
    {
        super(id);
        this.e(0);
        this.a(true);
    }
    
    /**
     * Gets the block this ItemBlock represents
     */
    @SideOnly(Side.CLIENT)
    private aig getBlock()
    {
        // Resolves the block through aig.m using this item's f() value, so it follows whatever
        // block shares that id.
        return aig.m[this.f()];
    }

    /**
     * Delegates to the block for the given damage value and render pass
     */
    @SideOnly(Side.CLIENT)
    public int a(int md, int par2)
    {
        return getBlock().f_(md);
    }

    /**
     * Gets an icon index based on an item's damage value
     */
    @SideOnly(Side.CLIENT)
    public int a(int md)
    {
        return getBlock().a(0, md);
    }

    @Override
    public String c(rj itemstack)
    {
        // Appends the raw damage. For example, damage 2 gives the parent name plus ".2".
        return super.c(itemstack) + "." + itemstack.j();
    }

    public int b(int damage)
    {
        // Damage is used directly as placed metadata.
        return damage;
    }
}
