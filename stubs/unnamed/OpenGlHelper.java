// Stand-in for Minecraft: the lightmap helper (readable name); only keeps the last lightmap coordinates set, written for this project; not the real code.
package unnamed;

public class OpenGlHelper
{
    /** Texture unit of the lightmap (GL_TEXTURE1). */
    public static final int lightmapTexUnit = 33985;
    /** Last call: unit, u, v. */
    public static int lastUnit;
    public static float lastU, lastV;

    public static void setLightmapTextureCoords(int unit, float u, float v)
    {
        lastUnit = unit; lastU = u; lastV = v;
    }
}
