// Stand-in for Minecraft: a particle, an entity placed at a position of a world, written for this project; not the real code.
package net.minecraft.client.particle;

import unnamed.jn;
import unnamed.up;

public class EntityFX extends jn
{
    public EntityFX(up world, double x, double y, double z)
    {
        super(world);
        setPosition(x, y, z);
    }
}
