// Stand-in for Minecraft: an achievement (obfuscated name) with its place on the page and its parent, written for this project; not the real code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class hk
{
    public static final List<hk> registered = new ArrayList<>();

    public final int id;
    /** The stat name, "achievement." + the given name. */
    public final String name;
    public final int column, row;
    public final rj icon;
    public final hk parent;
    public boolean independent, special;

    public hk(int id, String name, int column, int row, net.minecraft.block.Block icon, hk parent)
    {
        this(id, name, column, row, new rj(icon), parent);
    }

    public hk(int id, String name, int column, int row, rj icon, hk parent)
    {
        this.id = id;
        this.name = "achievement." + name;
        this.column = column;
        this.row = row;
        this.icon = icon;
        this.parent = parent;
    }

    /** Needs no parent. */
    public hk a() { independent = true; return this; }
    /** Shown as special. */
    public hk b() { special = true; return this; }
    /** Registers it. */
    public hk c() { registered.add(this); return this; }
}
