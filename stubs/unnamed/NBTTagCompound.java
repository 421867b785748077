// Stand-in for Minecraft: NBT compound under its readable name: named values in insertion order; unnamed.an extends it
// with the obfuscated accessors over the same storage, written for this project; not the real code.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
    final Map<String, NBTBase> tags = new LinkedHashMap<>();

    byte type() { return COMPOUND; }

    public NBTBase b()
    {
        an copy = new an();
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) copy.tags.put(e.getKey(), e.getValue().b());
        return copy;
    }

    void write(DataOutput out) throws IOException
    {
        for (Map.Entry<String, NBTBase> e : tags.entrySet())
        {
            out.writeByte(e.getValue().type());
            out.writeUTF(e.getKey());
            e.getValue().write(out);
        }
        out.writeByte(0);
    }

    void put(String key, byte type, Object value) { tags.put(key, new Value(type, value)); }

    /**
     * A key holding a tag of another type yields the default value here, and getCompoundTag gives
     * a new empty compound, where Minecraft's getters throw on a wrong type.
     */
    Object get(String key, byte type, Object absent)
    {
        NBTBase tag = tags.get(key);
        return tag instanceof Value && ((Value) tag).type == type ? ((Value) tag).value : absent;
    }

    public boolean hasKey(String key) { return tags.containsKey(key); }
    public void setInteger(String key, int value) { put(key, INT, value); }
    public int getInteger(String key) { return (Integer) get(key, INT, 0); }
    public void setBoolean(String key, boolean value) { put(key, BYTE, (byte) (value ? 1 : 0)); }
    public boolean getBoolean(String key) { return (Byte) get(key, BYTE, (byte) 0) != 0; }
    public void setString(String key, String value) { put(key, STRING, value); }
    public String getString(String key) { return (String) get(key, STRING, ""); }
    public void setTag(String key, NBTBase tag) { tags.put(key, tag); }

    public an getCompoundTag(String key)
    {
        NBTBase tag = tags.get(key);
        return tag instanceof an ? (an) tag : new an();
    }

    static an readCompound(DataInput in) throws IOException
    {
        an compound = new an();
        for (byte type = in.readByte(); type != 0; type = in.readByte())
        {
            String key = in.readUTF();
            compound.tags.put(key, read(type, in));
        }
        return compound;
    }

    @Override public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).tags.equals(tags); }
    @Override public int hashCode() { return tags.hashCode(); }
}
