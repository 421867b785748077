// Stand-in for Forge: posted when a player picks up an item entity, written for this project; not the real code.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.Event;
import unnamed.EntityPlayer;
import unnamed.nj;
import unnamed.og;

public class EntityItemPickupEvent extends Event
{
    public final EntityPlayer entityPlayer;
    public final nj item;

    public EntityItemPickupEvent(og player, nj item)
    {
        this.entityPlayer = player;
        this.item = item;
    }
}
