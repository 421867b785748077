// Stand-in for Minecraft: the client's player controller; window clicks go to the player's open container, written for this project; not the real code.
package unnamed;

public class PlayerController
{
    /** Clicks a slot of the player's open container when its window id matches; returns what slotClick returns. */
    public rj windowClick(int windowId, int slot, int button, boolean shift, og player)
    {
        if (!(player instanceof og)) return null;
        og p = (og) player;
        if (!(p.openContainer instanceof ov) || p.openContainer.windowId != windowId) return null;
        return ((ov) p.openContainer).slotClick(slot, button, shift, p);
    }
}
