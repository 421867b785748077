// Stand-in for Minecraft: NBT list (obfuscated name), written for this project; not the real code.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class at extends NBTBase
{
    private final List<NBTBase> items = new ArrayList<>();

    public void a(NBTBase tag) { items.add(tag); }
    public NBTBase b(int index) { return items.get(index); }
    public int c() { return items.size(); }

    byte type() { return LIST; }

    public NBTBase b()
    {
        at copy = new at();
        for (NBTBase tag : items) copy.items.add(tag.b());
        return copy;
    }

    void write(DataOutput out) throws IOException
    {
        // An empty list is written here with the compound type, whereas Minecraft's NBTTagList
        // writes the byte type for an empty list.
        out.writeByte(items.isEmpty() ? COMPOUND : items.get(0).type());
        out.writeInt(items.size());
        for (NBTBase tag : items) tag.write(out);
    }

    static at readList(DataInput in) throws IOException
    {
        byte type = in.readByte();
        at list = new at();
        for (int n = in.readInt(); n > 0; n--) list.items.add(read(type, in));
        return list;
    }

    @Override public boolean equals(Object o) { return o instanceof at && ((at) o).items.equals(items); }
    @Override public int hashCode() { return items.hashCode(); }
}
