// Stand-in for Minecraft: the block (obfuscated name) with the behaviour hooks the host calls; state and readable
// setters are on net.minecraft.block.Block, written for this project; not the real code.
package unnamed;

import java.util.List;
import java.util.Random;

public class aig extends Block
{
    public final int ca;

    public aig(int id, aco material)
    {
        this(id, 0, material);
    }

    public aig(int id, int texture, aco material)
    {
        super(id, texture, material);
        ca = id;
        // Registering overwrites any block already at this id, whereas Minecraft's Block
        // constructor throws an IllegalArgumentException when that slot is already taken.
        m[id] = this;
        n[id] = c();
        o[id] = c() ? 255 : 0;
    }

    // ---- setters used in the project's constructors
    public void a(float x1, float y1, float z1, float x2, float y2, float z2)
    {
        minX = x1; minY = y1; minZ = z1; maxX = x2; maxY = y2; maxZ = z2;
    }
    public void a(StepSound sound) { cn = sound; }
    public void a(qg tab) { this.tab = tab; }
    public void b(boolean random) { tickRandomly = random; }
    public void b(float resistance) { cc = resistance * 3.0F; }
    public void c(float hardness) { cb = hardness; if (cc < hardness * 5.0F) cc = hardness * 5.0F; }
    public void h(int opacity) { o[ca] = opacity; }

    /** Unlocalized name. */
    public String a() { return "tile." + unlocalizedName; }

    // ---- textures and rendering
    public int a(int side) { return bZ; }
    public int a(int side, int meta) { return a(side); }
    public int b(uz world, int x, int y, int z, int side) { return a(side, world.g(x, y, z)); }
    public int b() { return 0; }
    public boolean c() { return true; }
    public boolean d() { return true; }
    public int s_() { return 0; }
    public int f_(int meta) { return 0xFFFFFF; }
    public int e(uz world, int x, int y, int z) { return world instanceof up ? ((up) world).l(x, y, z) << 4 : 15 << 4; }
    public float f(uz world, int x, int y, int z) { return world instanceof up ? ((up) world).l(x, y, z) / 15.0F : 1.0F; }
    public void a(uz world, int x, int y, int z) { }
    public void a(int id, qg tab, List list) { list.add(new rj(id, 1, 0)); }

    // ---- drops
    public int a(int meta, Random random, int fortune) { return ca; }
    public int a(Random random) { return 1; }
    protected int b(int meta) { return 0; }
    protected rj c_(int meta) { return new rj(ca, 1, meta); }

    /** Drops what the block gives when broken: quantity a(Random) of id a(meta,..), damage b(meta). */
    public void dropBlockAsItem(up world, int x, int y, int z, int meta)
    {
        int count = a(world.v);
        for (int i = 0; i < count; i++)
        {
            int id = a(meta, world.v, 0);
            if (id > 0) a(world, x, y, z, new rj(id, 1, b(meta)));
        }
    }

    public void a(up world, int x, int y, int z, rj stack)
    {
        // The item spawns exactly at the block's centre, with no random offset and no pickup
        // delay, whereas Minecraft scatters dropped items inside the block and gives them a pickup
        // delay of 10 ticks.
        if (!world.K) world.d(new nj(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
    }

    // ---- placement, neighbours and life cycle
    public boolean b(up world, int x, int y, int z)
    {
        int id = world.a(x, y, z);
        return id == 0 || m[id] == null || m[id].cp.isReplaceable();
    }
    public void g(up world, int x, int y, int z) { }
    public void a(up world, int x, int y, int z, int id, int meta) { }
    public void a(up world, int x, int y, int z, int neighbourId) { }
    public void a(up world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { }
    public void a(up world, int x, int y, int z, jw placer) { }
    public void a(up world, int x, int y, int z, og player) { }
    public boolean a(up world, int x, int y, int z, og player, int side, float hitX, float hitY, float hitZ) { return false; }
    public void d(up world, int x, int y, int z, int meta) { }
    public void k(up world, int x, int y, int z) { }
    public void b(up world, int x, int y, int z, Random random) { }
    public void a(up world, int x, int y, int z, Random random) { }
    public void b(up world, int x, int y, int z, jn entity) { }
    public void a(up world, int x, int y, int z, jn entity, ajs motion) { }
    /** Called for every entity whose box touches this block. */
    public void onEntityCollidedWithBlock(up world, int x, int y, int z, jn entity) { }
    public int p_() { return 10; }
    public float a(jn exploder) { return cc / 5.0F; }
    public boolean l() { return true; }
    public boolean a(int meta, boolean hitLiquids) { return l(); }
    protected boolean q_() { return d(); }

    // ---- boxes
    /** Collision box at the block's current bounds, or null where entities pass through. */
    public ajn e(up world, int x, int y, int z)
    {
        return new ajn(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    public ajn a_(up world, int x, int y, int z)
    {
        return new ajn(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    public void a(up world, int x, int y, int z, ajn mask, List list, jn entity)
    {
        ajn box = e(world, x, y, z);
        if (box != null && box.intersects(mask)) list.add(box);
    }

    /** The nearest point where the segment from..to enters this block's current bounds, or null. */
    public ajq a(up world, int x, int y, int z, ajs from, ajs to)
    {
        a((uz) world, x, y, z);
        double[] lo = { x + minX, y + minY, z + minZ }, hi = { x + maxX, y + maxY, z + maxZ };
        double[] p = { from.a, from.b, from.c }, d = { to.a - from.a, to.b - from.b, to.c - from.c };
        double enter = 0.0D, leave = 1.0D;
        int face = -1;
        for (int axis = 0; axis < 3; axis++)
        {
            if (d[axis] == 0.0D)
            {
                if (p[axis] < lo[axis] || p[axis] > hi[axis]) return null;
                continue;
            }
            double t1 = (lo[axis] - p[axis]) / d[axis], t2 = (hi[axis] - p[axis]) / d[axis];
            int nearFace = axis * 2 + (d[axis] > 0 ? 0 : 1);
            if (t1 > t2) { double s = t1; t1 = t2; t2 = s; }
            if (t1 > enter) { enter = t1; face = nearFace; }
            if (t2 < leave) leave = t2;
            if (enter > leave) return null;
        }
        int[] sides = { 4, 5, 0, 1, 2, 3 };
        // When the segment starts inside the bounds, this returns the start point with side 0.
        // Minecraft's ray trace only reports points where the segment crosses one of the block's
        // face planes.
        return new ajq(x, y, z, face < 0 ? 0 : sides[face], new ajs(p[0] + d[0] * enter, p[1] + d[1] * enter, p[2] + d[2] * enter));
    }
}
