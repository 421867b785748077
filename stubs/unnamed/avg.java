// Stand-in for Minecraft: the block renderer (obfuscated name); keeps every block box it is asked to draw, draws nothing, written for this project; not the real code.
package unnamed;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import java.util.ArrayList;
import java.util.List;

public class avg
{
    /** One drawn box: block id, metadata (-1 in the world), in hand or not, position and the block's bounds then. */
    public record Box(int blockId, int meta, boolean inHand, int x, int y, int z,
                      float minX, float minY, float minZ, float maxX, float maxY, float maxZ) { }

    /** Boxes drawn by every block renderer. */
    public static final List<Box> drawn = new ArrayList<>();

    /** Whether blocks of that render type are drawn as 3-D blocks in hand: types 0 and 10, and handlers that ask for it. */
    public static boolean b(int renderType)
    {
        if (renderType == 0 || renderType == 10) return true;
        ISimpleBlockRenderingHandler h = RenderingRegistry.blockHandlers.get(renderType);
        return h != null && h.shouldRender3DInInventory();
    }

    /** Draws one box of the block, with its current bounds, at (x, y, z) in the world. */
    public boolean q(aig block, int x, int y, int z)
    {
        drawn.add(box(block, -1, false, x, y, z));
        return true;
    }

    /** Draws a block as an item: through its render handler if one is registered for its type, else one box. */
    public void a(aig block, int meta, float brightness)
    {
        int type = block.b();
        ISimpleBlockRenderingHandler h = RenderingRegistry.blockHandlers.get(type);
        if (h != null) h.renderInventoryBlock(block, meta, type, this);
        else drawn.add(box(block, meta, true, 0, 0, 0));
    }

    private static Box box(aig b, int meta, boolean inHand, int x, int y, int z)
    {
        return new Box(b.ca, meta, inHand, x, y, z, b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ);
    }
}
