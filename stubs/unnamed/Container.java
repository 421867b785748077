// Stand-in for Minecraft: a container under its readable name (slots and window id); unnamed.ov extends it, written for this project; not the real code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class Container
{
    public final List inventorySlots = new ArrayList();
    public int windowId;

    public abstract pr a(int index);
    /** The player closed it. */
    public abstract void a(og player);

    public Slot getSlot(int index) { return a(index); }
    public void onContainerClosed(og player) { a(player); }
}
