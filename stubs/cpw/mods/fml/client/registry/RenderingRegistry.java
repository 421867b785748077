// Stand-in for FML: render ids, block render handlers by id and entity renderers by class, with the host's draw calls, written for this project; not the real code.
package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Side;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import unnamed.aig;
import unnamed.avg;
import unnamed.awm;
import unnamed.jn;
import unnamed.uz;

public class RenderingRegistry
{
    /** First id after the game's own render types. */
    private static int nextRenderId = 40;

    public static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new HashMap<>();
    public static final Map<Class, awm> entityRenderers = new LinkedHashMap<>();

    /** A dedicated server has no client classes: reaching this one there fails as it would there. */
    public static int getNextAvailableRenderId()
    {
        if (Loader.instance().getSide() != Side.CLIENT) throw new NoClassDefFoundError("cpw/mods/fml/client/registry/RenderingRegistry");
        return nextRenderId++;
    }

    public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler) { blockHandlers.put(renderId, handler); }

    public static void registerEntityRenderingHandler(Class entityClass, awm renderer) { entityRenderers.put(entityClass, renderer); }

    /** Host entry: draws a block of the world; type 0 is one box, other types go to their handler. */
    public static boolean renderWorldBlock(avg renderer, uz world, int x, int y, int z, aig block, int modelId)
    {
        ISimpleBlockRenderingHandler h = blockHandlers.get(modelId);
        if (h != null) return h.renderWorldBlock(world, x, y, z, block, modelId, renderer);
        return modelId == 0 && renderer.q(block, x, y, z);
    }

    /** The renderer registered for the entity's class, or for its nearest superclass; null if none. */
    public static awm getEntityRenderer(Class cls)
    {
        for (Class c = cls; c != null; c = c.getSuperclass())
        {
            awm r = entityRenderers.get(c);
            if (r != null) return r;
        }
        return null;
    }

    /** Host entry: renders an entity with its renderer (nothing if none is registered). */
    public static void renderEntity(jn e, double x, double y, double z, float yaw, float partialTicks)
    {
        awm r = getEntityRenderer(e.getClass());
        if (r != null) r.a(e, x, y, z, yaw, partialTicks);
    }
}
