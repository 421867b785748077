/*
 * Builds one fixed tree shape. The overriding a looks at one position and at the value world.a
 * gives just below the origin, and then it calls createTree. createTree moves the origin to a
 * corner and hands a hard-coded list of coordinates to world.c, each with a logs or PHleaves id
 * from IxvoVo_2. Every position and id is a literal offset, so each tree built has the
 * same shape. createTree sets world.t to true before its calls and back to false after them, and
 * nothing else is kept between calls.
 */
package IxvoVo.Common.Trees;

import java.util.Random;

import unnamed.IxvoVo_2;
import unnamed.aig;
import unnamed.up;
import unnamed.xy;

/**
 * Has no fields of its own, so one instance can be called any number of times and gives the same
 * result for the same world contents.
 */
public class WorldGenLargeRainForest extends xy
{
	
    /**
     * doNotify is only passed on to the xy constructor, and nothing in this class reads it
     * afterwards.
     */
    public WorldGenLargeRainForest(boolean doNotify)
    {
        super(doNotify);
    }

    /**
     * Returns true exactly when createTree has run, and false otherwise.
     */
    @Override
    public boolean a(up world, Random rand, int x, int y, int z)
    {
        for (int dx = 0; dx < 6; ++dx)
        {
            for (int dy = 0; dy < 12; ++dy)
            {
                int dz = 0;

                // dz is set to 0 just above, so this test always holds and control always enters
                // the branch, which returns on either path.
                if (dz < 6)
                {
                    // Only the first position is ever checked before the tree is placed
                    if (!this.isBlockReplaceable(world, x + dx, y + dy + 4, z + dz) || world.a(x, y - 1, z) != IxvoVo_2.PHgrass.ca && world.a(x, y - 1, z) != IxvoVo_2.PHdirt.ca)
                    {
                        // This early exit needs either condition: the position is not
                        // replaceable, or the value at (x, y - 1, z) matches neither PHgrass.ca
                        // nor PHdirt.ca.
                        return false;
                    }

                    // createTree gets x, y, z unshifted, and the move to the corner happens inside
                    // it.
                    this.createTree(world, rand, x, y, z);
                    return true;
                }
            }
        }

        return false;
    }
    
    /**
     * Lays out fourteen horizontal slices from j to j + 13, bottom to top. Each call passes a
     * position, an id and 2 to world.c. Nothing is tested here before the calls, so the check in a
     * is the only condition the tree depends on. Offsets run from 0 to 7 in x and z, measured from
     * the shifted corner.
     */
    public void createTree(up world, Random rand, int i, int j, int k)
    {
        // Moving i back by 4 puts the original column at offset 4 and the one before it at offset
        // 3, so the 2x2 trunk at offsets 3 and 4 covers the origin. For example, i = 100 becomes
        // 96, so i + 3 and i + 4 give 99 and 100. The widest slice, offsets 0 to 7, then spans 96
        // to 103: four columns below the original 100 and three above it.
        --i;
        --i;
        --i;
        --i;
        // Same shift for k, so with k = 20 the trunk takes up z 19 and 20.
        --k;
        --k;
        --k;
        --k;
        // world.t is set before the first call and cleared after the last, and no branch or return
        // lies between them, so every normal exit resets it.
        world.t = true;
        // Slice j holds only the 2x2 log core at offsets 3 and 4 in both x and z.
        world.c(i + 3, j + 0, k + 4, IxvoVo_2.logs.ca, 2);
        world.c(i + 3, j + 0, k + 3, IxvoVo_2.logs.ca, 2);
        world.c(i + 4, j + 0, k + 4, IxvoVo_2.logs.ca, 2);
        world.c(i + 4, j + 0, k + 3, IxvoVo_2.logs.ca, 2);
        // Slice j + 1 has eight logs in a ring one step out from the core, two on each side, and
        // the core cells get no call at this height.
        world.c(i + 2, j + 1, k + 4, IxvoVo_2.logs.ca, 2);
        world.c(i + 2, j + 1, k + 3, IxvoVo_2.logs.ca, 2);
        world.c(i + 3, j + 1, k + 5, IxvoVo_2.logs.ca, 2);
        world.c(i + 3, j + 1, k + 2, IxvoVo_2.logs.ca, 2);
        world.c(i + 4, j + 1, k + 5, IxvoVo_2.logs.ca, 2);
        world.c(i + 4, j + 1, k + 2, IxvoVo_2.logs.ca, 2);
        world.c(i + 5, j + 1, k + 4, IxvoVo_2.logs.ca, 2);
        world.c(i + 5, j + 1, k + 3, IxvoVo_2.logs.ca, 2);
        // Slice j + 2 puts logs on the ring one step out again and leaves one step further,
        // reaching offsets 1 and 6.
        world.c(i + 1, j + 2, k + 4, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 1, j + 2, k + 3, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 2, j + 2, k + 5, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 2, j + 2, k + 4, IxvoVo_2.logs.ca, 2);
        world.c(i + 2, j + 2, k + 3, IxvoVo_2.logs.ca, 2);
        world.c(i + 2, j + 2, k + 2, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 3, j + 2, k + 6, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 3, j + 2, k + 5, IxvoVo_2.logs.ca, 2);
        world.c(i + 3, j + 2, k + 2, IxvoVo_2.logs.ca, 2);
        world.c(i + 3, j + 2, k + 1, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 4, j + 2, k + 6, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 4, j + 2, k + 5, IxvoVo_2.logs.ca, 2);
        world.c(i + 4, j + 2, k + 2, IxvoVo_2.logs.ca, 2);
        world.c(i + 4, j + 2, k + 1, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 5, j + 2, k + 5, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 5, j + 2, k + 4, IxvoVo_2.logs.ca, 2);
        world.c(i + 5, j + 2, k + 3, IxvoVo_2.logs.ca, 2);
        world.c(i + 5, j + 2, k + 2, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 6, j + 2, k + 4, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 6, j + 2, k + 3, IxvoVo_2.PHleaves.ca, 2);
        // Slice j + 3 has the core as logs and one ring of leaves around it, at offsets 2 to 5.
        // The same pattern comes back at j + 7 and j + 10.
        world.c(i + 2, j + 3, k + 4, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 2, j + 3, k + 3, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 3, j + 3, k + 5, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 3, j + 3, k + 4, IxvoVo_2.logs.ca, 2);
        world.c(i + 3, j + 3, k + 3, IxvoVo_2.logs.ca, 2);
        world.c(i + 3, j + 3, k + 2, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 4, j + 3, k + 5, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 4, j + 3, k + 4, IxvoVo_2.logs.ca, 2);
        world.c(i + 4, j + 3, k + 3, IxvoVo_2.logs.ca, 2);
        world.c(i + 4, j + 3, k + 2, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 5, j + 3, k + 4, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 5, j + 3, k + 3, IxvoVo_2.PHleaves.ca, 2);
        // Slices j + 4 and j + 5 hold only the 2x2 log core.
        world.c(i + 3, j + 4, k + 4, IxvoVo_2.logs.ca, 2);
        world.c(i + 3, j + 4, k + 3, IxvoVo_2.logs.ca, 2);
        world.c(i + 4, j + 4, k + 4, IxvoVo_2.logs.ca, 2);
        world.c(i + 4, j + 4, k + 3, IxvoVo_2.logs.ca, 2);
        world.c(i + 3, j + 5, k + 4, IxvoVo_2.logs.ca, 2);
        world.c(i + 3, j + 5, k + 3, IxvoVo_2.logs.ca, 2);
        world.c(i + 4, j + 5, k + 4, IxvoVo_2.logs.ca, 2);
        world.c(i + 4, j + 5, k + 3, IxvoVo_2.logs.ca, 2);
        // Slice j + 6 has core logs with leaves reaching out to offsets 1 and 6, mostly two cells
        // deep around the core.
        world.c(i + 1, j + 6, k + 4, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 1, j + 6, k + 3, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 2, j + 6, k + 5, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 2, j + 6, k + 4, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 2, j + 6, k + 3, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 2, j + 6, k + 2, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 3, j + 6, k + 6, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 3, j + 6, k + 5, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 3, j + 6, k + 4, IxvoVo_2.logs.ca, 2);
        world.c(i + 3, j + 6, k + 3, IxvoVo_2.logs.ca, 2);
        world.c(i + 3, j + 6, k + 2, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 3, j + 6, k + 1, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 4, j + 6, k + 6, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 4, j + 6, k + 5, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 4, j + 6, k + 4, IxvoVo_2.logs.ca, 2);
        world.c(i + 4, j + 6, k + 3, IxvoVo_2.logs.ca, 2);
        world.c(i + 4, j + 6, k + 2, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 4, j + 6, k + 1, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 5, j + 6, k + 4, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 5, j + 6, k + 3, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 5, j + 6, k + 2, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 6, j + 6, k + 4, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 6, j + 6, k + 3, IxvoVo_2.PHleaves.ca, 2);
        // Slice j + 7 repeats the j + 3 pattern.
        world.c(i + 2, j + 7, k + 4, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 2, j + 7, k + 3, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 3, j + 7, k + 5, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 3, j + 7, k + 4, IxvoVo_2.logs.ca, 2);
        world.c(i + 3, j + 7, k + 3, IxvoVo_2.logs.ca, 2);
        world.c(i + 3, j + 7, k + 2, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 4, j + 7, k + 5, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 4, j + 7, k + 4, IxvoVo_2.logs.ca, 2);
        world.c(i + 4, j + 7, k + 3, IxvoVo_2.logs.ca, 2);
        world.c(i + 4, j + 7, k + 2, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 5, j + 7, k + 4, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 5, j + 7, k + 3, IxvoVo_2.PHleaves.ca, 2);
        // Slices j + 8 and j + 9 hold only the log core.
        world.c(i + 3, j + 8, k + 4, IxvoVo_2.logs.ca, 2);
        world.c(i + 3, j + 8, k + 3, IxvoVo_2.logs.ca, 2);
        world.c(i + 4, j + 8, k + 4, IxvoVo_2.logs.ca, 2);
        world.c(i + 4, j + 8, k + 3, IxvoVo_2.logs.ca, 2);
        world.c(i + 3, j + 9, k + 4, IxvoVo_2.logs.ca, 2);
        world.c(i + 3, j + 9, k + 3, IxvoVo_2.logs.ca, 2);
        world.c(i + 4, j + 9, k + 4, IxvoVo_2.logs.ca, 2);
        world.c(i + 4, j + 9, k + 3, IxvoVo_2.logs.ca, 2);
        // Slice j + 10 has the j + 3 pattern once more, and it is the last slice with leaves
        // beside logs.
        world.c(i + 2, j + 10, k + 4, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 2, j + 10, k + 3, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 3, j + 10, k + 5, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 3, j + 10, k + 4, IxvoVo_2.logs.ca, 2);
        world.c(i + 3, j + 10, k + 3, IxvoVo_2.logs.ca, 2);
        world.c(i + 3, j + 10, k + 2, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 4, j + 10, k + 5, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 4, j + 10, k + 4, IxvoVo_2.logs.ca, 2);
        world.c(i + 4, j + 10, k + 3, IxvoVo_2.logs.ca, 2);
        world.c(i + 4, j + 10, k + 2, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 5, j + 10, k + 4, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 5, j + 10, k + 3, IxvoVo_2.PHleaves.ca, 2);
        // Slice j + 11 is the highest slice with logs, and only PHleaves ids are sent above it.
        world.c(i + 3, j + 11, k + 4, IxvoVo_2.logs.ca, 2);
        world.c(i + 3, j + 11, k + 3, IxvoVo_2.logs.ca, 2);
        world.c(i + 4, j + 11, k + 4, IxvoVo_2.logs.ca, 2);
        world.c(i + 4, j + 11, k + 3, IxvoVo_2.logs.ca, 2);
        // Slice j + 12 is the widest canopy: a leaf disc over offsets 0 to 7 in x and z with no
        // logs, which also covers the top of the core at offsets 3 and 4.
        world.c(i + 0, j + 12, k + 4, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 0, j + 12, k + 3, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 1, j + 12, k + 5, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 1, j + 12, k + 4, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 1, j + 12, k + 3, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 1, j + 12, k + 2, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 2, j + 12, k + 6, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 2, j + 12, k + 5, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 2, j + 12, k + 4, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 2, j + 12, k + 3, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 2, j + 12, k + 2, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 2, j + 12, k + 1, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 3, j + 12, k + 7, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 3, j + 12, k + 6, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 3, j + 12, k + 5, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 3, j + 12, k + 4, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 3, j + 12, k + 3, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 3, j + 12, k + 2, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 3, j + 12, k + 1, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 3, j + 12, k + 0, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 4, j + 12, k + 7, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 4, j + 12, k + 6, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 4, j + 12, k + 5, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 4, j + 12, k + 4, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 4, j + 12, k + 3, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 4, j + 12, k + 2, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 4, j + 12, k + 1, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 4, j + 12, k + 0, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 5, j + 12, k + 6, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 5, j + 12, k + 5, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 5, j + 12, k + 4, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 5, j + 12, k + 3, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 5, j + 12, k + 2, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 5, j + 12, k + 1, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 6, j + 12, k + 5, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 6, j + 12, k + 4, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 6, j + 12, k + 3, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 6, j + 12, k + 2, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 7, j + 12, k + 4, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 7, j + 12, k + 3, IxvoVo_2.PHleaves.ca, 2);
        // Slice j + 13 is a 2x2 leaf cap right above the core.
        world.c(i + 3, j + 13, k + 4, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 3, j + 13, k + 3, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 4, j + 13, k + 4, IxvoVo_2.PHleaves.ca, 2);
        world.c(i + 4, j + 13, k + 3, IxvoVo_2.PHleaves.ca, 2);
        world.t = false;
    }
    
    /**
     * Compares the int world.a returns for the position against 0, aig.bu.ca and PHleaves.ca. Any
     * other id, logs included, gives false.
     */
    private boolean isBlockReplaceable(up world, int x, int y, int z)
    {
        int blockId = world.a(x, y, z);
        return blockId == 0 || blockId == aig.bu.ca || blockId == IxvoVo_2.PHleaves.ca;
    }
}
