// Stand-in for Minecraft: a world (obfuscated name): block ids, metadata, tile entities and entities of one dimension,
// with neighbour updates, ticking and simple sky light, written for this project; not the real code.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraftforge.common.ForgeDirection;

public class up implements uz
{
    /** Client-side world: both names, one value. */
    public final boolean K, isRemote;
    /** Set by the project around bulk edits; neighbours are not told of changes while it is set. */
    public boolean t;
    public final Random v = new Random(), rand = v;
    public final WorldProvider w;
    private final ISaveHandler saveHandler;

    public final List loadedEntities = new ArrayList(), playerEntities = new ArrayList();
    /** What was played and spawned, as "name@x,y,z" strings. */
    public final List sounds = new ArrayList(), particles = new ArrayList();

    private final Map<Long, short[]> ids = new HashMap<>();
    private final Map<Long, byte[]> metas = new HashMap<>();
    private final Map<Long, aji> tileEntities = new HashMap<>();
    private long lastChunk = Long.MIN_VALUE;
    private short[] lastIds;
    private byte[] lastMetas;

    public up(ISaveHandler saveHandler, WorldProvider provider, boolean remote)
    {
        this.saveHandler = saveHandler;
        this.w = provider;
        K = isRemote = remote;
    }

    public ISaveHandler G() { return saveHandler; }

    // ---- storage
    private static long chunkKey(int x, int z) { return ((long) (x >> 4) << 32) | ((z >> 4) & 0xFFFFFFFFL); }
    private static long posKey(int x, int y, int z) { return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF); }
    private static int index(int x, int y, int z) { return (y << 8) | ((z & 15) << 4) | (x & 15); }

    private boolean chunk(int x, int z, boolean create)
    {
        long key = chunkKey(x, z);
        if (key != lastChunk || lastIds == null)
        {
            short[] found = ids.get(key);
            if (found == null)
            {
                if (!create) return false;
                found = new short[65536];
                ids.put(key, found);
                metas.put(key, new byte[65536]);
            }
            lastChunk = key;
            lastIds = found;
            lastMetas = metas.get(key);
        }
        return true;
    }

    public int a(int x, int y, int z)
    {
        return y < 0 || y >= 256 || !chunk(x, z, false) ? 0 : lastIds[index(x, y, z)];
    }

    public int g(int x, int y, int z)
    {
        return y < 0 || y >= 256 || !chunk(x, z, false) ? 0 : lastMetas[index(x, y, z)];
    }

    public aco f(int x, int y, int z)
    {
        aig block = aig.m[a(x, y, z)];
        return block == null ? aco.g : block.cp;
    }

    /** Air at the position. */
    public boolean c(int x, int y, int z) { return a(x, y, z) == 0; }
    /** Whether the position is inside the world. */
    public boolean e(int x, int y, int z) { return y >= 0 && y < 256; }
    /** Whether the whole region is inside the world's height. */
    public boolean c(int x1, int y1, int z1, int x2, int y2, int z2) { return y2 >= 0 && y1 < 256; }

    /**
     * Sets id and metadata. When the id changes the old block's break hook runs first, while its id, metadata and
     * tile entity can still be read; then its tile entity goes and the new block's add hook runs.
     */
    public boolean setBlock(int x, int y, int z, int id, int meta, boolean notify)
    {
        if (y < 0 || y >= 256) return false;
        int oldId = a(x, y, z), oldMeta = g(x, y, z);
        if (oldId == id && oldMeta == meta) return false;
        if (oldId != id && aig.m[oldId] != null) aig.m[oldId].a(this, x, y, z, oldId, oldMeta);
        chunk(x, z, true);
        lastIds[index(x, y, z)] = (short) id;
        lastMetas[index(x, y, z)] = (byte) meta;
        if (oldId != id)
        {
            removeTileEntity(x, y, z);
            if (aig.m[id] != null) aig.m[id].g(this, x, y, z);
        }
        if (notify) h(x, y, z, id);
        return true;
    }

    public boolean b(int x, int y, int z, int id) { return setBlock(x, y, z, id, 0, false); }
    public boolean c(int x, int y, int z, int id, int meta) { return setBlock(x, y, z, id, meta, false); }
    public boolean d(int x, int y, int z, int id, int meta) { return setBlock(x, y, z, id, meta, true); }
    public boolean e(int x, int y, int z, int id) { return setBlock(x, y, z, id, 0, true); }
    /** Metadata only, with and without telling the neighbours. */
    public void c(int x, int y, int z, int meta) { setBlock(x, y, z, a(x, y, z), meta, true); }
    public void d(int x, int y, int z, int meta) { setBlock(x, y, z, a(x, y, z), meta, false); }

    /** Tells the six neighbours that the block at x,y,z changed (nothing while t is set). */
    public void h(int x, int y, int z, int id)
    {
        if (t) return;
        int[][] sides = { { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } };
        for (int[] s : sides)
        {
            aig block = aig.m[a(x + s[0], y + s[1], z + s[2])];
            if (block != null) block.a(this, x + s[0], y + s[1], z + s[2], id);
        }
    }

    public boolean isBlockSolidOnSide(int x, int y, int z, ForgeDirection side)
    {
        aig block = aig.m[a(x, y, z)];
        return block != null && (aig.n[block.ca] || block instanceof agd && (side == ForgeDirection.UP) == ((g(x, y, z) & 8) != 0));
    }

    /** Light 0-15: sky light through the blocks above, or the glow of a block next to it, whichever is brighter. */
    public int l(int x, int y, int z)
    {
        int sky = 15;
        for (int above = Math.max(y + 1, 0); above < 256 && sky > 0; above++) sky -= aig.o[a(x, above, z)];
        int glow = 0;
        int[][] around = { { 0, 0, 0 }, { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } };
        for (int[] s : around)
        {
            aig block = aig.m[a(x + s[0], y + s[1], z + s[2])];
            if (block != null) glow = Math.max(glow, (int) (block.lightValue * 15.0F) - (s == around[0] ? 0 : 1));
        }
        return Math.max(Math.max(sky, 0), glow);
    }

    // ---- tile entities
    public aji p(int x, int y, int z)
    {
        aji tile = tileEntities.get(posKey(x, y, z));
        if (tile == null && aig.m[a(x, y, z)] instanceof afu)
        {
            tile = ((afu) aig.m[a(x, y, z)]).a(this);
            setTileEntity(x, y, z, tile);
        }
        return tile;
    }

    public void setTileEntity(int x, int y, int z, aji tile)
    {
        if (tile == null) return;
        tile.k = this;
        tile.l = x;
        tile.m = y;
        tile.n = z;
        tileEntities.put(posKey(x, y, z), tile);
    }

    public void removeTileEntity(int x, int y, int z) { tileEntities.remove(posKey(x, y, z)); }

    // ---- entities
    public boolean d(jn entity)
    {
        entity.p = this;
        if (!loadedEntities.contains(entity)) loadedEntities.add(entity);
        if (entity instanceof og && !playerEntities.contains(entity)) playerEntities.add(entity);
        return true;
    }

    public void removeEntity(jn entity)
    {
        loadedEntities.remove(entity);
        playerEntities.remove(entity);
    }

    /** Entities other than the given one whose boxes meet the box. */
    public List b(jn except, ajn box)
    {
        List found = new ArrayList();
        for (Object o : loadedEntities)
        {
            jn e = (jn) o;
            if (e != except && e.D.intersects(box)) found.add(e);
        }
        return found;
    }

    /** No living entity stands in the box. */
    public boolean b(ajn box)
    {
        if (box == null) return true;
        for (Object o : loadedEntities)
        {
            jn e = (jn) o;
            if (!e.L && e instanceof jw && e.D.intersects(box)) return false;
        }
        return true;
    }

    /** Whether block id may go at x,y,z from the given side. */
    public boolean a(int id, int x, int y, int z, boolean ignoreEntities, int side, jn placer)
    {
        aig block = aig.m[id];
        if (block == null || !e(x, y, z)) return false;
        if (!ignoreEntities && !b(block.e(this, x, y, z))) return false;
        return block.b(this, x, y, z);
    }

    // ---- sounds and particles
    public void a(jn entity, String sound, float volume, float pitch) { sounds.add(sound + "@" + entity.t + "," + entity.u + "," + entity.v); }
    public void a(double x, double y, double z, String sound, float volume, float pitch) { sounds.add(sound + "@" + x + "," + y + "," + z); }
    public void a(String particle, double x, double y, double z, double vx, double vy, double vz) { particles.add(particle + "@" + x + "," + y + "," + z); }

    public vk getBiome(int x, int z) { return w.getBiomeGenForCoords(x, z); }

    // ---- ticking
    /** One tick: every entity updates and meets the blocks it touches, tile entities update, random blocks tick. */
    public void tick()
    {
        for (Object o : new ArrayList(loadedEntities))
        {
            jn e = (jn) o;
            if (e.L || e.p != this) { removeEntity(e); continue; }
            e.h_();
            if (!e.L && e.p == this) touchBlocks(e);
        }
        for (aji tile : new ArrayList<>(tileEntities.values())) tile.g();
        for (long key : new ArrayList<>(ids.keySet()))
        {
            int cx = (int) (key >> 32) << 4, cz = (int) key << 4;
            for (int i = 0; i < 3 * 16; i++)
            {
                int x = cx + v.nextInt(16), y = v.nextInt(256), z = cz + v.nextInt(16);
                aig block = aig.m[a(x, y, z)];
                if (block != null && block.tickRandomly) block.b(this, x, y, z, v);
            }
        }
    }

    /** One random tick of the block at the position. */
    public void tickBlock(int x, int y, int z)
    {
        aig block = aig.m[a(x, y, z)];
        if (block != null) block.b(this, x, y, z, v);
    }

    private void touchBlocks(jn e)
    {
        for (int x = ih.c(e.D.a); x <= ih.c(e.D.d - 1.0E-3); x++)
            for (int y = ih.c(e.D.b); y <= ih.c(e.D.e - 1.0E-3); y++)
                for (int z = ih.c(e.D.c); z <= ih.c(e.D.f - 1.0E-3); z++)
                {
                    aig block = aig.m[a(x, y, z)];
                    if (block != null && e.p == this) block.onEntityCollidedWithBlock(this, x, y, z, e);
                }
    }
}
