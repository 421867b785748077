package IxvoVo.Common.Trees;

import unnamed.IxvoVo_2;
import unnamed.aig;

/**
 * A small Lepidodendrales tree: the Darkwood shape with the trunk set by setTrunkBlock (logs of variant 2 by default) and
 * leaves of the same variant.
 */
public class WorldGenSmallRainForest extends WorldGenDarkwood
{
    /**
     * Static, like WorldGenSmallCalamites, so setTrunkBlock applies to every later tree.
     */
    private static aig trunkBlock = IxvoVo_2.logs;
    private static int trunkMetadata = 2;

    public WorldGenSmallRainForest(boolean doNotify)
    {
        super(doNotify, 4, 3, 2);
    }

    public static void setTrunkBlock(aig block, int metadata)
    {
        trunkBlock = block;
        trunkMetadata = metadata;
    }

    @Override
    protected aig getTrunkBlock()
    {
        return trunkBlock;
    }

    @Override
    protected int getWoodMetadata()
    {
        return trunkMetadata;
    }
}
