// Stand-in for Minecraft: the tessellator (obfuscated name); keeps the vertices of every draw, draws nothing, written for this project; not the real code.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class ave
{
    /** One draw: its vertices (x, y, z, u, v), the normal set (or null) and the texture bound at the time. */
    public record Draw(List<double[]> vertices, int[] normal, String texture) { }

    public static final ave a = new ave();

    public final List<Draw> draws = new ArrayList<>();
    private final List<double[]> pending = new ArrayList<>();
    private int[] normal;

    /** Starts a batch of quads. */
    public void b()
    {
        pending.clear();
        normal = null;
    }

    public void b(int x, int y, int z) { normal = new int[] { x, y, z }; }

    /** A vertex with texture coordinates. */
    public void a(double x, double y, double z, double u, double v) { pending.add(new double[] { x, y, z, u, v }); }

    /** Ends the batch: kept in draws. Returns the number of vertices. */
    public int a()
    {
        draws.add(new Draw(List.copyOf(pending), normal, Minecraft.getMinecraft().renderEngine.boundPath()));
        int n = pending.size();
        pending.clear();
        return n;
    }
}
