// Stand-in for FML: tile-entity special renderers by tile-entity class, with the host's draw call, written for this project; not the real code.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import unnamed.aji;
import unnamed.axt;

public class ClientRegistry
{
    public static final Map<Class, axt> tileRenderers = new LinkedHashMap<>();

    public static void bindTileEntitySpecialRenderer(Class tileEntityClass, axt renderer) { tileRenderers.put(tileEntityClass, renderer); }

    /** Host entry: renders a tile entity with the renderer of its class (or nearest superclass); nothing if none. */
    public static void renderTileEntity(aji te, double x, double y, double z, float partialTicks)
    {
        for (Class c = te.getClass(); c != null; c = c.getSuperclass())
        {
            axt r = tileRenderers.get(c);
            if (r != null)
            {
                r.a(te, x, y, z, partialTicks);
                return;
            }
        }
    }
}
