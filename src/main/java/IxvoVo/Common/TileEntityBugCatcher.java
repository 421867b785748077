/*
 * Holds five item slots. Each time g runs while k.w.g equals IxvoVo_2.PH_DIM_ID, it may take one
 * rd item from slots 0 to 3, or it may add IxvoVo_2.bug to slot 4. The counter baitEaten links the
 * two steps and is saved along with the slots. Sided access maps the top to slot 0, the bottom to
 * slot 1 and every other side to slot 4.
 */
package IxvoVo.Common;

import java.util.Random;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.common.ISidedInventory;

import unnamed.IxvoVo_2;
import unnamed.aji;
import unnamed.an;
import unnamed.at;
import unnamed.ix;
import unnamed.og;
import unnamed.rd;
import unnamed.rj;

public class TileEntityBugCatcher extends aji implements ix, ISidedInventory 
{
	private Random rand = new Random();
	
    /**
     * Slots 0 to 3 feed g with rd items; slot 4 receives bugs.
     */
    private rj[] inventory;

    /**
     * Starts at -1 and is only stored and reloaded under Closure.
     */
    private int closureTime;
    
    private int baitEaten;
    
    public TileEntityBugCatcher() 
    {
        inventory = new rj[5];
        closureTime = -1;
        baitEaten = 0;
    }

    // In the prehistoric dimension, bait from slots 0-3 is slowly used up to fill slot 4 with bugs.
    public void g() 
    {
    	if(k.w.g == IxvoVo_2.PH_DIM_ID)
    	{
       
        // A new threshold is drawn on every call: baitEaten must reach between 3 and 8 (0-5 plus
        // 3) before a bug is added.
        int amount = rand.nextInt(6);
        // Result discarded; it only advances rand.
        rand.nextInt(2);
        
        // Removal and bug output never happen on the same call. The 1-in-1000 draw takes from a
        // random slot 0 to 3 only if it holds a positive count of an rd item; an empty or other
        // slot wastes the draw.
        if(rand.nextInt(1000) == 0) 
        {
            int index = rand.nextInt(4);
            rj stack = a(index);
            if(stack != null && stack.b() instanceof rd && stack.a > 0) 
            {
                a(index, 1);
                baitEaten += 1;
            }
        } 
        else if(baitEaten >= amount + 3) 
        {
            // amount is redrawn each call, so a baitEaten of 3 passes only on a draw of 0 (1 in
            // 6), while 8 or more passes every time.
            if (a(4) == null) 
            {
                a(4, new rj(IxvoVo_2.bug));
                baitEaten = 0;
            } 
            else if(a(4).c == IxvoVo_2.bug.bT && a(4).a < 64) 
            {
                // Slot 4 grows by one up to 64; if it is full or holds another item, baitEaten is
                // kept and keeps rising.
                a(4).a = a(4).a + 1;
                baitEaten = 0;
            }
        }
    	}
    }

    public int i_() 
    {
        return inventory.length;
    }

    public rj a(int i) 
    {
        return inventory[i];
    }

    /**
     * Hands over the whole stack when its count is at most amount. Otherwise it returns the
     * stack's a(amount) result and clears the slot if the count drops to 0. An empty slot gives
     * null.
     */
    public rj a(int slot, int amount) 
    {
        if(inventory[slot] != null) 
        {
            if(inventory[slot].a <= amount) 
            {
                rj itemstack = inventory[slot];
                inventory[slot] = null;
                return itemstack;
            }
            rj split = inventory[slot].a(amount);
            if(inventory[slot].a == 0) 
            {
                inventory[slot] = null;
            }
            return split;
        } else 
        {
            return null;
        }
    }

    public void a(int slot, rj item) 
    {
        inventory[slot] = item;
        // The stored object is the caller's stack, so trimming to j_() changes it in place; a
        // stack of 70 ends as 64.
        if(item != null && item.a > j_()) 
        {
            item.a = j_();
            return;
        }
    }

    public String b() 
    {
        return "Bug Trap";
    }

    @Override
    public void a(an nbttagcompound) 
    {
        super.a(nbttagcompound);
        at nbttaglist = nbttagcompound.m("Items");
        // Rebuilt fresh, so slots missing from the list end up empty.
        inventory = new rj[i_()];
        for(int i = 0; i < nbttaglist.c(); i++) 
        {
            an nbttagcompound1 = (an)nbttaglist.b(i);
            // Entries with an index outside 0 to 4 are dropped, and a repeated index keeps the
            // last entry.
            byte slot = nbttagcompound1.c("BugSlots");
            if(slot >= 0 && slot < inventory.length) {
                inventory[slot] = rj.a(nbttagcompound1);
            }
        }

        closureTime = nbttagcompound.e("Closure");
        baitEaten = nbttagcompound.e("TotalAmount");
    }

    @Override
    public void b(an nbttagcompound) 
    {
        super.b(nbttagcompound);
        at nbttaglist = new at();
        // Only non-empty slots are written, each tagged with its index as a byte.
        for(int i = 0; i < inventory.length; i++) 
        {
            if(inventory[i] != null) 
            {
                an nbttagcompound1 = new an();
                nbttagcompound1.a("BugSlots", (byte)i);
                inventory[i].b(nbttagcompound1);
                nbttaglist.a(nbttagcompound1);
            }
        }

        nbttagcompound.a("Items", nbttaglist);
        nbttagcompound.a("Closure", closureTime);
        nbttagcompound.a("TotalAmount", baitEaten);
    }

    public int j_() 
    {
        return 64;
    }

    public boolean a(og entityplayer) 
    {
        // Usable only while k.p at l, m, n still returns this object and entityplayer.e for the
        // block centre is at most 64.
        if(k.p(l, m, n) != this) 
        {
            return false;
        }
        return entityplayer.e(l + 0.5D, m + 0.5D, n + 0.5D) <= 64D;
    }

    /**
     * Empties the slot with no count limit.
     */
    public rj b(int slot) 
    {
        if(inventory[slot] != null) 
        {
            rj itemstack = inventory[slot];
            inventory[slot] = null;
            return itemstack;
        } 
        else 
        {
            return null;
        }
    }

    public void k_() {}

    public void f() {}

    @Override
    public int getStartInventorySide(ForgeDirection side) 
    {
        // Slots 2 and 3 have no side mapped to them.
        if (side == ForgeDirection.DOWN) return 1;
        if (side == ForgeDirection.UP) return 0;
        return 4;
    }

    @Override
    public int getSizeInventorySide(ForgeDirection side) 
    {
        return 1;
    }
	
}
