// Stand-in for Minecraft: block materials under their readable name; every constant is an unnamed.aco, written for this project; not the real code.
package net.minecraft.block.material;

import unnamed.aco;

public abstract class Material
{
    // All constants live here, typed aco, so that aco.x and Material.x are the same objects.
    public static final aco g = new aco(false, true);   // air
    public static final aco b = new aco(true, false);   // grass
    public static final aco c = new aco(true, false);   // ground, mud
    public static final aco d = new aco(true, false);   // wood
    public static final aco e = new aco(true, false);   // metal
    public static final aco q = new aco(false, false);  // small machines, e.g. the bug trap
    public static final aco v = new aco(false, true);   // snow layer
    public static final aco w = new aco(true, false);   // snow block
    public static final aco rock = new aco(true, false);
    public static final aco plants = new aco(false, true);
    public static final aco leaves = new aco(true, false);
    public static final aco water = new aco(false, true);
    public static final aco portal = new aco(false, false);
    public static final aco glass = new aco(true, false);

    protected final boolean solid, replaceable;

    protected Material(boolean solid, boolean replaceable)
    {
        this.solid = solid;
        this.replaceable = replaceable;
    }

    /** Whether another block may be placed where this material stands. */
    public boolean isReplaceable() { return replaceable; }
}
