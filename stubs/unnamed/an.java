// Stand-in for Minecraft: NBT compound (obfuscated name); the same storage as NBTTagCompound, written for this project; not the real code.
package unnamed;

public class an extends NBTTagCompound
{
    public void a(String key, boolean value) { setBoolean(key, value); }
    public void a(String key, byte value) { put(key, BYTE, value); }
    public void a(String key, short value) { put(key, SHORT, value); }
    public void a(String key, int value) { setInteger(key, value); }
    public void a(String key, double value) { put(key, DOUBLE, value); }
    public void a(String key, NBTBase tag) { setTag(key, tag); }

    public byte c(String key) { return (Byte) get(key, BYTE, (byte) 0); }
    public short d(String key) { return (Short) get(key, SHORT, (short) 0); }
    public int e(String key) { return getInteger(key); }
    public double h(String key) { return (Double) get(key, DOUBLE, 0.0D); }
    public boolean n(String key) { return getBoolean(key); }

    public at m(String key)
    {
        NBTBase tag = tags.get(key);
        return tag instanceof at ? (at) tag : new at();
    }
}
