// Stand-in for Minecraft: the item that places a block (obfuscated name); its id is the block's id, written for this project; not the real code.
package unnamed;

public class si extends rh
{
    private final int blockId;

    public si(int id)
    {
        super(id);
        blockId = id;
        aig block = aig.m[id];
        if (block != null) unlocalizedName = block.unlocalizedName;
    }

    /** The block this item places. */
    public int f() { return blockId; }

    @Override
    public String a() { return aig.m[blockId] != null ? aig.m[blockId].a() : super.a(); }

    /** Whether the block could go next to the clicked face. */
    public boolean a(up world, int x, int y, int z, int side, og player, rj stack)
    {
        int[] t = target(world, x, y, z, side);
        return world.a(blockId, t[0], t[1], t[2], false, t[3], null);
    }

    /** Places the block next to the clicked face (or in place of a snow layer, vine or plant). */
    @Override
    public boolean a(rj stack, og player, up world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        int[] t = target(world, x, y, z, side);
        x = t[0]; y = t[1]; z = t[2]; side = t[3];
        if (stack.a == 0 || !player.e(x, y, z) || !world.a(blockId, x, y, z, false, side, player)) return false;
        aig block = aig.m[blockId];
        if (world.d(x, y, z, blockId, b(stack.j())))
        {
            if (world.a(x, y, z) == blockId)
            {
                block.a(world, x, y, z, side, hitX, hitY, hitZ);
                block.a(world, x, y, z, (jw) player);
            }
            world.a(x + 0.5D, y + 0.5D, z + 0.5D, block.cn.d(), (block.cn.b() + 1.0F) / 2.0F, block.cn.c() * 0.8F);
            --stack.a;
        }
        return true;
    }

    /** Where a click lands: in place on a snow layer (as the top face), a vine or a plant, else next to the face. */
    private static int[] target(up world, int x, int y, int z, int side)
    {
        int id = world.a(x, y, z);
        if (id == aig.aS.ca) return new int[] { x, y, z, 1 };
        if (id == aig.bu.ca || id == aig.X.ca || id == aig.Y.ca) return new int[] { x, y, z, side };
        int[] p = offset(x, y, z, side);
        return new int[] { p[0], p[1], p[2], side };
    }

    static int[] offset(int x, int y, int z, int side)
    {
        switch (side)
        {
            case 0: return new int[] { x, y - 1, z };
            case 1: return new int[] { x, y + 1, z };
            case 2: return new int[] { x, y, z - 1 };
            case 3: return new int[] { x, y, z + 1 };
            case 4: return new int[] { x - 1, y, z };
            case 5: return new int[] { x + 1, y, z };
            default: return new int[] { x, y, z };
        }
    }
}
