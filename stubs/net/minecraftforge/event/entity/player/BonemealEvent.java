// Stand-in for Forge: posted when a player uses bonemeal on a block, written for this project; not the real code.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.Event;
import unnamed.EntityPlayer;
import unnamed.og;
import unnamed.up;

public class BonemealEvent extends Event
{
    public final EntityPlayer entityPlayer;
    public final up world;
    public final int ID, X, Y, Z;

    public BonemealEvent(og player, up world, int id, int x, int y, int z)
    {
        this.entityPlayer = player;
        this.world = world;
        this.ID = id;
        this.X = x;
        this.Y = y;
        this.Z = z;
    }
}
