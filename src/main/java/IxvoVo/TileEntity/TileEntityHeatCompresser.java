/*
 * Runs a two-slot machine that turns the slot 0 stack into a HeatCompresserRecipes result. g()
 * advances compressTime while canCompress holds and calls compressItem when the count completes.
 * compressItem checks canCompress again before it moves any items. b(an) and a(an) store both
 * slots and compressTime under "Items" and "CompresserTime". The side methods send the top and
 * bottom faces to slot 1 and all other faces to slot 0.
 */
package IxvoVo.TileEntity;

import IxvoVo.Recipes.HeatCompresserRecipes;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.common.ISidedInventory;

import unnamed.aji;
import unnamed.an;
import unnamed.at;
import unnamed.ix;
import unnamed.og;
import unnamed.rj;

/**
 * Slot 0 is the input and slot 1 the output. One recipe result is produced each time compressTime
 * reaches 1600.
 */
public class TileEntityHeatCompresser
        extends aji
        implements ix, ISidedInventory
{
    /**
     * The length is always 2, since a(an) rebuilds the array at i_(), which returns this same
     * length.
     */
    private rj[] inventory = new rj[2];
    /**
     * g() keeps this below 1600, since it resets to 0 on reaching 1600. It is saved as a short.
     */
    public int compressTime = 0;


    public int i_()
    {
        return inventory.length;
    }

    public rj a(int i)
    {
        return inventory[i];
    }

    /**
     * If slot i holds j or fewer items, the whole stack is returned and the slot emptied. For
     * example, a of 3 with j 5 returns all 3. Otherwise inventory[i].a(j) splits off part of the
     * stack, and the slot is cleared if that leaves its count at zero.
     */
    public rj a(int i, int j)
    {
        if (inventory[i] != null)
        {
            if (inventory[i].a <= j)
            {
                rj itemstack = inventory[i];
                inventory[i] = null;
                return itemstack;
            }
            rj split = inventory[i].a(j);
            if (inventory[i].a == 0)
            {
                inventory[i] = null;
            }
            return split;
        }
        else
        {
            return null;
        }
    }

    /**
     * The stack passed in is itself capped at j_(), so a stack with a of 70 is stored with a of
     * 64.
     */
    public void a(int i, rj itemstack)
    {
        inventory[i] = itemstack;
        if (itemstack != null && itemstack.a> j_())
        {
            itemstack.a = j_();
        }
    }

    public String b()
    {
        return "Heating Compresser";
    }

    @Override
    public void a(an nbttagcompound)
    {
        super.a(nbttagcompound);
        at nbttaglist = nbttagcompound.m("Items");
        // The array is rebuilt first, so any slot missing from the list stays null.
        inventory = new rj[i_()];
        for (int i = 0; i < nbttaglist.c(); i++)
        {
            an nbttagcompound1 = (an)nbttaglist.b(i);
            byte slot = nbttagcompound1.c("Slot");
            // Slot bytes outside 0 to 1 are skipped rather than used as an index.
            if (slot >= 0 && slot < inventory.length)
            {
                inventory[slot] = rj.a(nbttagcompound1);
            }
        }
        compressTime = nbttagcompound.d("CompresserTime");
    }

    @Override
    public void b(an nbttagcompound)
    {
        super.b(nbttagcompound);
        nbttagcompound.a("CompresserTime",(short)compressTime);
        at nbttaglist = new at();
        for (int i = 0; i < inventory.length; i++)
        {
            // Empty slots are not written, and a(an) restores them as null.
            if (inventory[i] != null)
            {
                an nbttagcompound1 = new an();
                nbttagcompound1.a("Slot", (byte)i);
                inventory[i].b(nbttagcompound1);
                nbttaglist.a(nbttagcompound1);
            }
        }
        nbttagcompound.a("Items", nbttaglist);
    }

    public int j_()
    {
        return 64;
    }


    /**
     * Example: compressTime 800 with i 24 gives 800 * 24 / 1600 = 12.
     */
    public int getCompressProgressScaled(int i)
    {
        // Integer division rounds down, so the result stays 0 until compressTime * i reaches 1600.
        return (compressTime * i) / 1600;
    }



    public void g()
    {
        boolean changed = false;

        // Counting and crafting run only when k.K is false. The smoke below runs either way while
        // compressTime is positive.
        if (!k.K)
        {

            if (canCompress())
            {
                    compressTime++;
                    // The counter is reset before compressItem runs. Any tick where canCompress fails
                    // drops progress back to zero.
                    if (compressTime == 1600)
                    {
                        compressTime = 0;
                        compressItem();
                        changed = true;
                    }
            }
            else
            {
                        compressTime = 0;
            }
            // This is set on every pass through the branch, so d() runs on each call while k.K is
            // false, whether or not an item was made.
            changed = true;
        }
        if (changed)
        {
            d();
        }
        // The two nextFloat()/2 differences each lie between -0.5 and 0.5. So x and z land inside
        // the block, while y is fixed at m + 0.6.
        if(compressTime > 0)
        k.a("smoke", l + 0.5F + k.v.nextFloat() / 2.0F - k.v.nextFloat() / 2.0F, m + 0.6F, n + 0.5F + k.v.nextFloat() / 2.0F - k.v.nextFloat() / 2.0F, 0, 0, 0);
    }



    private boolean canCompress()
    {
        if (inventory[0] == null)
        {
            return false;
        }
        rj result = HeatCompresserRecipes.compresser().getCompresserResult(inventory[0]);
        if (result == null)
        {
            return false;
        }
        if (inventory[1] == null)
        {
            return true;
        }
        // inventory[1].a(result) decides whether the output stack can take this result, and false
        // stops the machine.
        if (!inventory[1].a(result))
        {
            return false;
        }
        // There is room if the count is below both j_() (64) and inventory[1].d(). Failing that,
        // the final check compares the count with result.d().
        if (inventory[1].a < j_() && inventory[1].a < inventory[1].d())
        {
            return true;
        }
        return inventory[1].a < result.d();

    }

    public void compressItem()
    {
        // A direct call with no recipe or no room changes nothing.
        if (!canCompress())
        {
            return;
        }
        rj result = HeatCompresserRecipes.compresser().getCompresserResult(inventory[0]);
        // An empty output takes result.l(). A filled one gains result.a items only when its c
        // matches result.c.
        if (inventory[1] == null)
        {
            inventory[1] = result.l();
        }
        else if (inventory[1].c == result.c)
        {
            inventory[1].a+= result.a;
        }
        // When the input's b().r() holds, slot 0 is replaced by a stack of its b().q() instead of
        // losing one item.
        if (inventory[0].b().r())
        {
            inventory[0] = new rj(inventory[0].b().q());
        }
        else
        {
            inventory[0].a--;
        }
        // The input slot is cleared once its count reaches zero. For example, a stack of 1 drops
        // to 0 and becomes null.
        if (inventory[0].a <= 0)
        {
            inventory[0] = null;
        }
    }

    public boolean a(og entityplayer)
    {
        // Returns false once the world at l, m, n no longer holds this object. Otherwise it
        // returns true only if entityplayer.e to the block centre is at most 64.
        if (k.p(l, m, n) != this)
        {
            return false;
        }
        return entityplayer.e(l + 0.5D, m + 0.5D, n + 0.5D) <= 64D;
    }

    /**
     * Takes the whole stack from slot i and leaves the slot null. An empty slot gives null.
     */
    public rj b(int i)
    {
        if (inventory[i] != null)
        {
            rj itemstack = inventory[i];
            inventory[i] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    public void k_()
    {
    }

    public void f()
    {
    }

    public int getStartInventorySide(ForgeDirection side)
    {
        // Because getSizeInventorySide returns 1, each face reaches exactly one slot: DOWN and UP
        // reach slot 1, and every other face reaches slot 0.
        if (side == ForgeDirection.DOWN)
        {
            return 1;
        }
        if (side == ForgeDirection.UP)
        {
            return 1;
        }
        return 0;
    }

    public int getSizeInventorySide(ForgeDirection side)
    {
        return 1;
    }


}
