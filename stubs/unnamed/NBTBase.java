// Stand-in for Minecraft: a named-binary-tag value (the common type of compounds, lists and numbers), with its own
// binary encoding, written for this project; not the real code.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase
{
    static final byte BYTE = 1, SHORT = 2, INT = 3, DOUBLE = 6, STRING = 8, LIST = 9, COMPOUND = 10;

    abstract byte type();
    abstract void write(DataOutput out) throws IOException;
    public abstract NBTBase b();

    static NBTBase read(byte type, DataInput in) throws IOException
    {
        switch (type)
        {
            case BYTE: return new Value(type, in.readByte());
            case SHORT: return new Value(type, in.readShort());
            case INT: return new Value(type, in.readInt());
            case DOUBLE: return new Value(type, in.readDouble());
            case STRING: return new Value(type, in.readUTF());
            case LIST: return at.readList(in);
            case COMPOUND: return an.readCompound(in);
            // Only tag types 1, 2, 3, 6, 8, 9 and 10 are read here; long, float and the array
            // types, which Minecraft reads, throw IOException in this stub.
            default: throw new IOException("Unknown tag type " + type);
        }
    }

    /** A number or a string. */
    static final class Value extends NBTBase
    {
        final byte type;
        final Object value;

        Value(byte type, Object value)
        {
            this.type = type;
            this.value = value;
        }

        byte type() { return type; }
        public NBTBase b() { return this; }

        void write(DataOutput out) throws IOException
        {
            switch (type)
            {
                case BYTE: out.writeByte((Byte) value); break;
                case SHORT: out.writeShort((Short) value); break;
                case INT: out.writeInt((Integer) value); break;
                case DOUBLE: out.writeDouble((Double) value); break;
                default: out.writeUTF((String) value);
            }
        }

        @Override public boolean equals(Object o) { return o instanceof Value && ((Value) o).value.equals(value); }
        @Override public int hashCode() { return value.hashCode(); }
    }
}
