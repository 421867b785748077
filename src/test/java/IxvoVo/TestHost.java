package IxvoVo;

import static org.junit.jupiter.api.Assumptions.assumeTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Side;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import net.minecraft.client.Minecraft;
import net.minecraftforge.common.DimensionManager;
import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import unnamed.IxvoVo_2;
import unnamed.og;
import unnamed.up;

/** The host's part for tests: the mod loaded as the start loads it, worlds with a player, and a GL display. */
public final class TestHost
{
    public static File dir;

    private TestHost() { }

    /** Loads the mod as a client, once per test JVM (every test class runs in a JVM of its own). */
    public static synchronized void loadMod()
    {
        if (dir != null) return;
        // The update check goes to this machine in tests: a closed port unless a test sets its own server.
        if (System.getProperty("ixvovo.updateUrl") == null) System.setProperty("ixvovo.updateUrl", "http://127.0.0.1:9/version.txt");
        try
        {
            dir = Files.createTempDirectory("ixvovo").toFile();
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
        Loader.instance().loadMod(IxvoVo_2.class, new File(dir, "config"), Side.CLIENT);
    }

    /** A new overworld saved in the named folder, with a player at x 0.5, y 65, z 0.5, shown by the client. */
    public static og newWorldWithPlayer(String save)
    {
        loadMod();
        up world = DimensionManager.initOverworld(new File(dir, save));
        og player = new og(world, "Tester");
        player.setPosition(0.5D, 65.0D, 0.5D);
        world.d(player);
        Minecraft.getMinecraft().loadWorld(world, player);
        return player;
    }

    /** Fills the box x1..x2, y1..y2, z1..z2 with the block, without neighbour updates. */
    public static void fill(up world, int x1, int y1, int z1, int x2, int y2, int z2, int id, int meta)
    {
        for (int x = x1; x <= x2; x++)
            for (int y = y1; y <= y2; y++)
                for (int z = z1; z <= z2; z++) world.c(x, y, z, id, meta);
    }

    /** Opens a GL display (Xvfb in CI); skips the test where LWJGL has no natives (not x86-64). */
    public static void openDisplay()
    {
        String arch = System.getProperty("os.arch");
        assumeTrue(arch.equals("amd64") || arch.equals("x86_64"), "LWJGL 2 has no natives for " + arch);
        if (Display.isCreated()) return;
        try
        {
            Display.setDisplayMode(new DisplayMode(320, 240));
            Display.create();
        }
        catch (LWJGLException e)
        {
            throw new IllegalStateException("no GL display: run under xvfb-run", e);
        }
    }
}
