// Stand-in for Minecraft: half slab (obfuscated name): metadata bits 0-2 the variant, bit 8 the upper half; a double
// slab is a full block that drops two, written for this project; not the real code.
package unnamed;

import java.util.Random;

import net.minecraft.block.BlockSlab;

public class agd extends BlockSlab
{
    private final boolean isDouble;

    public agd(int id, boolean isDouble, aco material)
    {
        super(id, material);
        this.isDouble = isDouble;
        n[id] = isDouble;
        o[id] = isDouble ? 255 : 0;
        if (!isDouble) a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
    }

    /** Full name of the slab variant. */
    public String d(int meta) { return a(); }

    @Override public boolean c() { return isDouble; }
    @Override public boolean d() { return isDouble; }
    @Override public int a(Random random) { return isDouble ? 2 : 1; }
    @Override protected int b(int meta) { return meta & 7; }

    @Override
    public void a(uz world, int x, int y, int z)
    {
        boolean top = (world.g(x, y, z) & 8) != 0;
        if (isDouble) a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        else a(0.0F, top ? 0.5F : 0.0F, 0.0F, 1.0F, top ? 1.0F : 0.5F, 1.0F);
    }

    @Override
    public ajn e(up world, int x, int y, int z)
    {
        a((uz) world, x, y, z);
        return super.e(world, x, y, z);
    }
}
