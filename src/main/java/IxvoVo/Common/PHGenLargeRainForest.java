/*
 * Places a fixed pattern of logs and PHleaves values through world.c, covering offsets 0..7 in x
 * and z and 0..13 in height from a corner origin. The override a makes one probe of the site plus
 * a ground check below the origin, and when both pass it hands the same coordinates to createTree,
 * which performs every write in a set order. No step reads the Random argument, so each accepted
 * site gets an identical result. isBlockReplaceable is the only filter applied to the probed cell.
 */
package IxvoVo.Common;

import java.util.Random;

import unnamed.IxvoVo_2;
import unnamed.aig;
import unnamed.up;
import unnamed.xy;

public class PHGenLargeRainForest extends xy {

    /**
     * The notify flag goes straight to xy's constructor, and this class keeps no state of its own.
     */
    public PHGenLargeRainForest(boolean notify) {
        super(notify);
    }

    /**
     * Returns false when the probed block is not replaceable or the block under (x, y, z) is
     * neither PHgrass nor PHdirt. In every other case it builds the tree and returns true. Both
     * branches return on the first pass, with dx, dy and dz all 0.
     */
    @Override
    public boolean a(up world, Random rand, int x, int y, int z) {
        for (int dx = 0; dx < 6; ++dx) {
            for (int dy = 0; dy < 12; ++dy) {
                int dz = 0;

                if (dz < 6) {
                    // With dx, dy and dz all 0, the probe lands at (x-2, y+4, z+2), so only that
                    // one cell is tested, not the volume the pattern fills. The ground test reads
                    // (x, y-1, z), the corner of the footprint, while the trunk stands at x+3..4,
                    // z+3..4.
                    if (!this.isBlockReplaceable(world, x + dx - 2, y + dy + 4, z + dz + 2) || world.a(x, y - 1, z) != IxvoVo_2.PHgrass.ca && world.a(x, y - 1, z) != IxvoVo_2.PHdirt.ca) {
                        return false;
                    }
					else
					{
						// createTree receives the unshifted y and lowers it by one itself, so its
						// lowest layer shares the height of the ground block tested at (x, y-1,
						// z).
						createTree(world, rand, x, y, z);
						return true;
					}
                }
            }
        }
		return false;
    }

    /**
     * Writes in layers by height offset. Layers 0, 4, 5, 8, 9 and 11 hold only the 2x2 log column
     * at x+3..4, z+3..4. Layers 1 and 2 put eight logs in a ring just outside that column, and
     * layer 2 adds PHleaves further out. Layers 3, 6, 7 and 10 pair the column with a PHleaves
     * ring, widest on layer 6. Layer 12 is all PHleaves across offsets 0..7, and layer 13 caps it.
     */
    public void createTree(up world, Random rand, int x, int y, int z)
	{
		// Worked example: called with y = 64, the lowest writes land at 63 and the top cap at 63 +
		// 13 = 76, so the pattern spans 14 heights.
		y = y-1;
		
		// t is true for every world.c call below and goes back to false only after the last one;
		// no finally block surrounds the calls, so t stays true if one of them throws.
		world.t = true;
		// Each call passes an offset position, the logs or PHleaves ca value, and the same final
		// argument 2, so changing one layer means editing only the lines with that y offset.
		world.c(x+3, y+0, z+4, IxvoVo_2.logs.ca, 2);
		world.c(x+3, y+0, z+3, IxvoVo_2.logs.ca, 2);
		world.c(x+4, y+0, z+4, IxvoVo_2.logs.ca, 2);
		world.c(x+4, y+0, z+3, IxvoVo_2.logs.ca, 2);
		// Layers 1 and 2 make no call for the four column cells at x+3..4, z+3..4, so whatever
		// those cells held before stays in place.
		world.c(x+2, y+1, z+4, IxvoVo_2.logs.ca, 2);
		world.c(x+2, y+1, z+3, IxvoVo_2.logs.ca, 2);
		world.c(x+3, y+1, z+5, IxvoVo_2.logs.ca, 2);
		world.c(x+3, y+1, z+2, IxvoVo_2.logs.ca, 2);
		world.c(x+4, y+1, z+5, IxvoVo_2.logs.ca, 2);
		world.c(x+4, y+1, z+2, IxvoVo_2.logs.ca, 2);
		world.c(x+5, y+1, z+4, IxvoVo_2.logs.ca, 2);
		world.c(x+5, y+1, z+3, IxvoVo_2.logs.ca, 2);
		world.c(x+1, y+2, z+4, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+1, y+2, z+3, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+2, y+2, z+5, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+2, y+2, z+4, IxvoVo_2.logs.ca, 2);
		world.c(x+2, y+2, z+3, IxvoVo_2.logs.ca, 2);
		world.c(x+2, y+2, z+2, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+3, y+2, z+6, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+3, y+2, z+5, IxvoVo_2.logs.ca, 2);
		world.c(x+3, y+2, z+2, IxvoVo_2.logs.ca, 2);
		world.c(x+3, y+2, z+1, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+4, y+2, z+6, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+4, y+2, z+5, IxvoVo_2.logs.ca, 2);
		world.c(x+4, y+2, z+2, IxvoVo_2.logs.ca, 2);
		world.c(x+4, y+2, z+1, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+5, y+2, z+5, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+5, y+2, z+4, IxvoVo_2.logs.ca, 2);
		world.c(x+5, y+2, z+3, IxvoVo_2.logs.ca, 2);
		world.c(x+5, y+2, z+2, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+6, y+2, z+4, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+6, y+2, z+3, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+2, y+3, z+4, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+2, y+3, z+3, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+3, y+3, z+5, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+3, y+3, z+4, IxvoVo_2.logs.ca, 2);
		world.c(x+3, y+3, z+3, IxvoVo_2.logs.ca, 2);
		world.c(x+3, y+3, z+2, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+4, y+3, z+5, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+4, y+3, z+4, IxvoVo_2.logs.ca, 2);
		world.c(x+4, y+3, z+3, IxvoVo_2.logs.ca, 2);
		world.c(x+4, y+3, z+2, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+5, y+3, z+4, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+5, y+3, z+3, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+3, y+4, z+4, IxvoVo_2.logs.ca, 2);
		world.c(x+3, y+4, z+3, IxvoVo_2.logs.ca, 2);
		world.c(x+4, y+4, z+4, IxvoVo_2.logs.ca, 2);
		world.c(x+4, y+4, z+3, IxvoVo_2.logs.ca, 2);
		world.c(x+3, y+5, z+4, IxvoVo_2.logs.ca, 2);
		world.c(x+3, y+5, z+3, IxvoVo_2.logs.ca, 2);
		world.c(x+4, y+5, z+4, IxvoVo_2.logs.ca, 2);
		world.c(x+4, y+5, z+3, IxvoVo_2.logs.ca, 2);
		world.c(x+1, y+6, z+4, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+1, y+6, z+3, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+2, y+6, z+5, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+2, y+6, z+4, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+2, y+6, z+3, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+2, y+6, z+2, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+3, y+6, z+6, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+3, y+6, z+5, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+3, y+6, z+4, IxvoVo_2.logs.ca, 2);
		world.c(x+3, y+6, z+3, IxvoVo_2.logs.ca, 2);
		world.c(x+3, y+6, z+2, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+3, y+6, z+1, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+4, y+6, z+6, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+4, y+6, z+5, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+4, y+6, z+4, IxvoVo_2.logs.ca, 2);
		world.c(x+4, y+6, z+3, IxvoVo_2.logs.ca, 2);
		world.c(x+4, y+6, z+2, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+4, y+6, z+1, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+5, y+6, z+4, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+5, y+6, z+3, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+5, y+6, z+2, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+6, y+6, z+4, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+6, y+6, z+3, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+2, y+7, z+4, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+2, y+7, z+3, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+3, y+7, z+5, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+3, y+7, z+4, IxvoVo_2.logs.ca, 2);
		world.c(x+3, y+7, z+3, IxvoVo_2.logs.ca, 2);
		world.c(x+3, y+7, z+2, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+4, y+7, z+5, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+4, y+7, z+4, IxvoVo_2.logs.ca, 2);
		world.c(x+4, y+7, z+3, IxvoVo_2.logs.ca, 2);
		world.c(x+4, y+7, z+2, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+5, y+7, z+4, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+5, y+7, z+3, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+3, y+8, z+4, IxvoVo_2.logs.ca, 2);
		world.c(x+3, y+8, z+3, IxvoVo_2.logs.ca, 2);
		world.c(x+4, y+8, z+4, IxvoVo_2.logs.ca, 2);
		world.c(x+4, y+8, z+3, IxvoVo_2.logs.ca, 2);
		world.c(x+3, y+9, z+4, IxvoVo_2.logs.ca, 2);
		world.c(x+3, y+9, z+3, IxvoVo_2.logs.ca, 2);
		world.c(x+4, y+9, z+4, IxvoVo_2.logs.ca, 2);
		world.c(x+4, y+9, z+3, IxvoVo_2.logs.ca, 2);
		world.c(x+2, y+10, z+4, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+2, y+10, z+3, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+3, y+10, z+5, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+3, y+10, z+4, IxvoVo_2.logs.ca, 2);
		world.c(x+3, y+10, z+3, IxvoVo_2.logs.ca, 2);
		world.c(x+3, y+10, z+2, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+4, y+10, z+5, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+4, y+10, z+4, IxvoVo_2.logs.ca, 2);
		world.c(x+4, y+10, z+3, IxvoVo_2.logs.ca, 2);
		world.c(x+4, y+10, z+2, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+5, y+10, z+4, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+5, y+10, z+3, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+3, y+11, z+4, IxvoVo_2.logs.ca, 2);
		world.c(x+3, y+11, z+3, IxvoVo_2.logs.ca, 2);
		world.c(x+4, y+11, z+4, IxvoVo_2.logs.ca, 2);
		world.c(x+4, y+11, z+3, IxvoVo_2.logs.ca, 2);
		// Layer 12 reaches x+0 and x+7 only at z+3..4, and z+0 and z+7 only at x+3..4, which
		// rounds off the corners of the 8 by 8 spread.
		world.c(x+0, y+12, z+4, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+0, y+12, z+3, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+1, y+12, z+5, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+1, y+12, z+4, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+1, y+12, z+3, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+1, y+12, z+2, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+2, y+12, z+6, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+2, y+12, z+5, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+2, y+12, z+4, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+2, y+12, z+3, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+2, y+12, z+2, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+2, y+12, z+1, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+3, y+12, z+7, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+3, y+12, z+6, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+3, y+12, z+5, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+3, y+12, z+4, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+3, y+12, z+3, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+3, y+12, z+2, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+3, y+12, z+1, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+3, y+12, z+0, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+4, y+12, z+7, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+4, y+12, z+6, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+4, y+12, z+5, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+4, y+12, z+4, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+4, y+12, z+3, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+4, y+12, z+2, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+4, y+12, z+1, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+4, y+12, z+0, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+5, y+12, z+6, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+5, y+12, z+5, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+5, y+12, z+4, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+5, y+12, z+3, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+5, y+12, z+2, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+5, y+12, z+1, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+6, y+12, z+5, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+6, y+12, z+4, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+6, y+12, z+3, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+6, y+12, z+2, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+7, y+12, z+4, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+7, y+12, z+3, IxvoVo_2.PHleaves.ca, 2);
		// Layer 13 covers the same four x+3..4, z+3..4 cells as the log column, directly above the
		// layer 12 spread.
		world.c(x+3, y+13, z+4, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+3, y+13, z+3, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+4, y+13, z+4, IxvoVo_2.PHleaves.ca, 2);
		world.c(x+4, y+13, z+3, IxvoVo_2.PHleaves.ca, 2);
		world.t = false;
    }
 
    /**
     * Accepts exactly three ids: 0, aig.bu.ca and PHleaves.ca; any other id at the probed cell
     * makes a return false.
     */
    private boolean isBlockReplaceable(up world, int x, int y, int z) {
       int blockId = world.a(x, y, z);
       return blockId == 0 || blockId == aig.bu.ca || blockId == IxvoVo_2.PHleaves.ca;
    }
   
}
