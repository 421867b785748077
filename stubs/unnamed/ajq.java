// Stand-in for Minecraft: where a ray met a block (obfuscated name): block, face and hit point f, written for this project; not the real code.
package unnamed;

public class ajq
{
    public final int blockX, blockY, blockZ, side;
    public final ajs f;

    public ajq(int x, int y, int z, int side, ajs hit)
    {
        blockX = x; blockY = y; blockZ = z; this.side = side; f = hit;
    }
}
