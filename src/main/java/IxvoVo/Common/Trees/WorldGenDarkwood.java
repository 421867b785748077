package IxvoVo.Common.Trees;

import IxvoVo.Common.BlockSaplingPH;

import java.util.Random;

import unnamed.IxvoVo_2;
import unnamed.aig;
import unnamed.up;
import unnamed.xy;

/**
 * A Darkwood tree: a trunk of logs with a canopy of leaves, both of variant 3, on a soil BlockSaplingPH accepts. The
 * trunk column and the canopy must be free of anything but air and leaves.
 */
public class WorldGenDarkwood extends xy
{
    private final int minHeight;
    private final int extraHeight;
    private final int canopyRadius;

    public WorldGenDarkwood()
    {
        this(false);
    }

    public WorldGenDarkwood(boolean doNotify)
    {
        this(doNotify, 5, 3, 2);
    }

    /**
     * The trunk is minHeight plus up to extraHeight - 1 blocks tall; the canopy is canopyRadius wide at its base.
     */
    protected WorldGenDarkwood(boolean doNotify, int minHeight, int extraHeight, int canopyRadius)
    {
        super(doNotify);
        this.minHeight = minHeight;
        this.extraHeight = extraHeight;
        this.canopyRadius = canopyRadius;
    }

    protected aig getTrunkBlock()
    {
        return IxvoVo_2.logs;
    }

    /**
     * Variant of both the logs and the leaves.
     */
    protected int getWoodMetadata()
    {
        return 3;
    }

    @Override
    public boolean a(up world, Random rand, int x, int y, int z)
    {
        int height = rand.nextInt(extraHeight) + minHeight;
        int canopyBase = y + height - canopyRadius;

        if (y < 1 || y + height + 1 > 256 || !BlockSaplingPH.isValidSoilID(world.a(x, y - 1, z)))
        {
            return false;
        }

        for (int checkY = y; checkY <= y + height + 1; ++checkY)
        {
            int radius = checkY < canopyBase ? 0 : canopyRadius;

            for (int checkX = x - radius; checkX <= x + radius; ++checkX)
            {
                for (int checkZ = z - radius; checkZ <= z + radius; ++checkZ)
                {
                    int id = world.a(checkX, checkY, checkZ);

                    if (id != 0 && (aig.m[id] == null || !aig.m[id].isLeaves(world, checkX, checkY, checkZ)))
                    {
                        return false;
                    }
                }
            }
        }

        // The canopy narrows by one every second layer, from canopyRadius at its base to the top of the trunk.
        for (int leafY = canopyBase; leafY <= y + height; ++leafY)
        {
            int radius = canopyRadius - (leafY - canopyBase) / 2;

            for (int leafX = x - radius; leafX <= x + radius; ++leafX)
            {
                for (int leafZ = z - radius; leafZ <= z + radius; ++leafZ)
                {
                    boolean corner = Math.abs(leafX - x) == radius && Math.abs(leafZ - z) == radius && radius > 0;

                    if (!corner && world.a(leafX, leafY, leafZ) == 0)
                    {
                        this.a(world, leafX, leafY, leafZ, IxvoVo_2.PHleaves.ca, getWoodMetadata());
                    }
                }
            }
        }

        for (int trunkY = 0; trunkY < height; ++trunkY)
        {
            this.a(world, x, y + trunkY, z, getTrunkBlock().ca, getWoodMetadata());
        }

        return true;
    }
}
