// Stand-in for Minecraft: which way a placed block faces, from where the placer looks (obfuscated name), written for this project; not the real code.
package unnamed;

public class ajj
{
    /** 0 down, 1 up when the placer looks steeply; otherwise 2..5 from the yaw, as the mod's grinder maps it. */
    public static int b(up world, int x, int y, int z, og placer)
    {
        if (placer.pitch > 45.0F) return 1;
        if (placer.pitch < -45.0F) return 0;
        int quarter = ih.c(placer.z * 4.0F / 360.0F + 0.5D) & 3;
        return new int[] { 2, 5, 3, 4 }[quarter];
    }
}
