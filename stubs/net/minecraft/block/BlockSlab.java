// Stand-in for Minecraft: the slab block under its readable name; unnamed.agd extends it, written for this project; not the real code.
package net.minecraft.block;

import unnamed.aco;
import unnamed.aig;

public abstract class BlockSlab extends aig
{
    protected BlockSlab(int id, aco material)
    {
        super(id, material);
    }
}
