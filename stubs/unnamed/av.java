// Stand-in for Minecraft: reads and writes one NBT compound as a gzip-compressed stream, written for this project; not the real code.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class av
{
    public static an a(InputStream in) throws IOException
    {
        try (DataInputStream data = new DataInputStream(new GZIPInputStream(in)))
        {
            if (data.readByte() != NBTBase.COMPOUND) throw new IOException("Root tag must be a compound");
            data.readUTF();
            return NBTTagCompound.readCompound(data);
        }
    }

    public static void a(an compound, OutputStream out) throws IOException
    {
        try (DataOutputStream data = new DataOutputStream(new GZIPOutputStream(out)))
        {
            data.writeByte(NBTBase.COMPOUND);
            data.writeUTF("");
            compound.write(data);
        }
    }
}
