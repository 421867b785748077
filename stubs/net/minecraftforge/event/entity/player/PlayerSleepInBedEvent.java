// Stand-in for Forge: posted when a player lies down in a bed, written for this project; not the real code.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.Event;
import unnamed.EntityPlayer;
import unnamed.og;

public class PlayerSleepInBedEvent extends Event
{
    public final EntityPlayer entityPlayer;
    public final int x, y, z;

    public PlayerSleepInBedEvent(og player, int x, int y, int z)
    {
        this.entityPlayer = player;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
