/*
 * Container for the bug catcher's screen: five slots on the trap's inventory followed by the
 * player's 27 main and 9 hotbar slots, 41 in all. Use is allowed when the trap's a method accepts
 * the player. Shift-transfer in b moves stacks between the trap, the main inventory and the
 * hotbar, chosen by the range of the clicked slot index.
 */
package IxvoVo.Common;

import unnamed.of;
import unnamed.og;
import unnamed.ov;
import unnamed.pr;
import unnamed.rj;

public class ContainerBugCatcher extends ov
{
    private TileEntityBugCatcher bugTrap;

    public ContainerBugCatcher(og player, of playerInventory, TileEntityBugCatcher BugTrap)
    {
        this.bugTrap = BugTrap;

        // x picks the column and y the row, so trap index y + x * 2 fills top-left, bottom-left,
        // top-right, then bottom-right; index 3 lands at 58, 46.
        for (int x = 0; x < 2; x++)
        {
            for (int y = 0; y < 2; y++)
            {
                this.a(new SlotBugBait(BugTrap, y + x * 2, 40 + x * 18, 28 + y * 18));
            }
        }
        
        // Trap index 4 becomes the fifth container slot, so container slots 0 to 4 are the trap's.
        this.a(new SlotBugTrap(player, BugTrap, 4, 109, 32));

        int i;

        for (i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                // The main grid starts at player index 9: row 0 column 0 is 9 and row 2 column 8
                // is 35, while the hotbar below uses 0 to 8 at y 142.
                this.a(new pr(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (i = 0; i < 9; ++i)
        {
            this.a(new pr(playerInventory, i, 8 + i * 18, 142));
        }
    }

    public boolean c(og par1EntityPlayer)
    {
        return this.bugTrap.a(par1EntityPlayer);
    }

    public rj b(int par1)
    {
        rj itemstack = null;
        pr slot = (pr)this.b.get(par1);

        if (slot != null && slot.d())
        {
            rj slotStack = slot.c();
            itemstack = slotStack.l();

            // Trap slots below 5 go to 5 up to 41 with true; main slots 5 to 31 go to the hotbar
            // range 32 up to 41; hotbar slots 32 to 40 go to the main range 5 up to 32.
            if (par1 < 5)
            {
                if (!this.a(slotStack, 5, 41, true))
                {
                    return null;
                }
            }
            else if (par1 >= 5 && par1 < 32)
            {
                if (!this.a(slotStack, 32, 41, false))
                {
                    return null;
                }
            }
            else if (par1 >= 32 && par1 < 41)
            {
                if (!this.a(slotStack, 5, 32, false))
                {
                    return null;
                }
            }
            else if (!this.a(slotStack, 5, 41, false))
            {
                return null;
            }

            if (slotStack.a == 0)
            {
                slot.d((rj)null);
            }
            else
            {
                slot.e();
            }

            // itemstack is slotStack.l() taken before the merge; if slotStack.a still equals its
            // a, nothing moved and null is returned.
            if (slotStack.a == itemstack.a)
            {
                return null;
            }

            slot.b(slotStack);
        }

        return itemstack;
    }
}
