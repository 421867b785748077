// Stand-in for Minecraft: the player's inventory under its readable name: 36 slots (0-8 the hotbar), the held slot
// and the stack on the mouse; unnamed.of extends it, written for this project; not the real code.
package unnamed;

public abstract class InventoryPlayer implements IInventory
{
    public final rj[] mainInventory = new rj[36];
    /** Same value as of.c. */
    public int currentItem;
    public og player;
    private rj held;

    public abstract boolean a(rj stack);
    public abstract rj a(int slot, int n);

    public boolean addItemStackToInventory(ItemStack stack) { return a((rj) stack); }
    public rj decrStackSize(int slot, int n) { return a(slot, n); }
    public rj getItemStack() { return held; }
    public void setItemStack(rj stack) { held = stack; }

    public void setCurrentItem(int slot)
    {
        currentItem = slot;
        ((of) this).c = slot;
    }
}
