// Stand-in for FML: a block render handler, called for blocks whose render type it was registered under, written for this project; not the real code.
package cpw.mods.fml.client.registry;

import unnamed.aig;
import unnamed.avg;
import unnamed.uz;

public interface ISimpleBlockRenderingHandler
{
    void renderInventoryBlock(aig block, int metadata, int modelId, avg renderer);

    boolean renderWorldBlock(uz world, int x, int y, int z, aig block, int modelId, avg renderer);

    boolean shouldRender3DInInventory();

    int getRenderId();
}
