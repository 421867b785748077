// Stand-in for Minecraft: a block that keeps a tile entity (obfuscated name); the world creates it when the block is
// added and drops it when the block goes, written for this project; not the real code.
package unnamed;

public abstract class afu extends aig
{
    protected afu(int id, aco material)
    {
        super(id, material);
    }

    protected afu(int id, int texture, aco material)
    {
        super(id, texture, material);
    }

    /** A new tile entity for this block. */
    public abstract aji a(up world);

    @Override
    public void g(up world, int x, int y, int z)
    {
        super.g(world, x, y, z);
        world.setTileEntity(x, y, z, a(world));
    }

    @Override
    public void a(up world, int x, int y, int z, int id, int meta)
    {
        super.a(world, x, y, z, id, meta);
        world.removeTileEntity(x, y, z);
    }
}
