// Stand-in for Minecraft: the lightmap helper (obfuscated name), written for this project; not the real code.
package unnamed;

public class ayy extends OpenGlHelper
{
    /** lightmapTexUnit */
    public static final int b = lightmapTexUnit;

    /** setLightmapTextureCoords */
    public static void a(int unit, float u, float v) { setLightmapTextureCoords(unit, u, v); }
}
