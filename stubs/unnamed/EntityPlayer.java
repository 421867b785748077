// Stand-in for Minecraft: the player under its readable name as Forge's events see it (inventory, dimension, chat);
// unnamed.og extends it, written for this project; not the real code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class EntityPlayer extends jw
{
    public final InventoryPlayer inventory;
    public int dimension;
    /** Chat lines the player was sent. */
    public final List<String> chat = new ArrayList<>();

    protected EntityPlayer(up world, InventoryPlayer inventory)
    {
        super(world);
        this.inventory = inventory;
    }

    public void addChatMessage(String message) { chat.add(message); }
}
