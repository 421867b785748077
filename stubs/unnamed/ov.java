// Stand-in for Minecraft: a container (obfuscated name): its slots, listeners, stack merging and the click a player
// makes on a slot, written for this project; not the real code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ov extends Container
{
    /** The same list as inventorySlots, and the listeners (oz). */
    public final List b = inventorySlots;
    public final List d = new ArrayList();

    public pr a(int index) { return (pr) b.get(index); }

    /** Closing drops what the player held on the mouse. */
    public void a(og player)
    {
        rj held = player.by.getItemStack();
        if (held != null)
        {
            player.b(held);
            player.by.setItemStack(null);
        }
    }

    public pr a(pr slot)
    {
        slot.slotNumber = b.size();
        b.add(slot);
        return slot;
    }

    public void a(oz listener) { d.add(listener); }
    /** Sends changes to the listeners; this stand-in has no slot listeners of its own. */
    public void b() { }
    public void b(int id, int value) { }
    public abstract boolean c(og player);
    /** Shift-click: nothing moves unless the container says where. */
    public rj b(int index) { return null; }

    /** Moves the stack into slots start..end-1: first onto matching stacks, then into empty slots that take it. */
    public boolean a(rj stack, int start, int end, boolean reverse)
    {
        boolean moved = false;
        for (int pass = 0; pass < 2 && stack.a > 0; pass++)
        {
            for (int k = 0; k < end - start && stack.a > 0; k++)
            {
                pr slot = a(reverse ? end - 1 - k : start + k);
                rj there = slot.c();
                if (pass == 0 && there != null && there.a(stack) && there.sameTag(stack))
                {
                    int n = Math.min(stack.a, Math.min(there.d(), slot.a()) - there.a);
                    if (n > 0)
                    {
                        there.a += n;
                        stack.a -= n;
                        slot.e();
                        moved = true;
                    }
                }
                else if (pass == 1 && there == null && slot.a(stack))
                {
                    slot.d(stack.a(Math.min(stack.a, slot.a())));
                    moved = true;
                }
            }
        }
        return moved;
    }

    /**
     * A click on a slot: -999 drops the mouse stack; shift moves through b(int); otherwise a stack is picked up
     * (all with button 0, half with button 1), put down, added to or swapped.
     */
    public rj slotClick(int index, int button, boolean shift, og player)
    {
        InventoryPlayer inventory = player.by;
        rj held = inventory.getItemStack();
        if (index == -999)
        {
            if (held != null) player.b(held);
            inventory.setItemStack(null);
            return null;
        }
        if (index < 0 || index >= b.size()) return null;
        if (shift) return b(index);
        pr slot = a(index);
        rj there = slot.c();
        if (there == null)
        {
            if (held != null && slot.a(held))
            {
                slot.d(held.a(Math.min(button == 0 ? held.a : 1, slot.a())));
                if (held.a == 0) inventory.setItemStack(null);
            }
        }
        else if (held == null)
        {
            rj taken = slot.inventory.a(slot.index, button == 0 ? there.a : (there.a + 1) / 2);
            inventory.setItemStack(taken);
            slot.b(taken);
        }
        else if (slot.a(held))
        {
            if (there.a(held) && there.sameTag(held))
            {
                int n = Math.min(button == 0 ? held.a : 1, Math.min(slot.a(), there.d()) - there.a);
                if (n > 0)
                {
                    there.a += n;
                    held.a -= n;
                    if (held.a == 0) inventory.setItemStack(null);
                    slot.e();
                }
            }
            else if (held.a <= slot.a())
            {
                slot.d(held);
                inventory.setItemStack(there);
            }
        }
        return there;
    }
}
