// Stand-in for Minecraft: a container slot under its readable name; unnamed.pr extends it, written for this project; not the real code.
package unnamed;

public abstract class Slot
{
    public final ix inventory;
    /** Index in the inventory, index in the container, position on the screen. */
    public final int index;
    public int slotNumber, xDisplayPosition, yDisplayPosition;

    protected Slot(ix inventory, int index, int x, int y)
    {
        this.inventory = inventory;
        this.index = index;
        xDisplayPosition = x;
        yDisplayPosition = y;
    }

    public abstract rj c();
    public abstract boolean d();
    public abstract void d(rj stack);

    /** Icon drawn in an empty slot, or -1. */
    public int getBackgroundIconIndex() { return -1; }
    public boolean getHasStack() { return d(); }
    public rj getStack() { return c(); }
    public void putStack(ItemStack stack) { d((rj) stack); }
}
