// Stand-in for Minecraft: a tile entity (obfuscated name): world k and position l,m,n, saved under its registered name, written for this project; not the real code.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class aji
{
    private static final Map<Class, String> names = new HashMap<>();
    private static final Map<String, Class> classes = new HashMap<>();

    public up k;
    public int l, m, n;
    /** How many times the tile said its contents changed. */
    public int changes;

    public static void addMapping(Class cls, String name)
    {
        names.put(cls, name);
        classes.put(name, cls);
    }

    public void a(an nbt)
    {
        l = nbt.e("x");
        m = nbt.e("y");
        n = nbt.e("z");
    }

    public void b(an nbt)
    {
        String name = names.get(getClass());
        if (name == null) throw new IllegalStateException(getClass() + " has no tile entity name");
        nbt.setString("id", name);
        nbt.a("x", l);
        nbt.a("y", m);
        nbt.a("z", n);
    }

    /** Contents changed. */
    public void d() { changes++; }
    /** One tick. */
    public void g() { }

    /** A tile entity of the class saved under the compound's id, read from it. */
    public static aji createAndLoad(an nbt)
    {
        try
        {
            aji tile = (aji) classes.get(nbt.getString("id")).getDeclaredConstructor().newInstance();
            tile.a(nbt);
            return tile;
        }
        catch (ReflectiveOperationException | NullPointerException e)
        {
            return null;
        }
    }
}
