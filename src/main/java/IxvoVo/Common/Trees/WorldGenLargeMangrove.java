/*
 * Grows a tree whose trunk and leaf blocks come from static fields, so setTrunkBlock changes the
 * trunk for every later call on any instance. Each call moves the position two blocks along +z and
 * picks a height of 5 to 7. It needs soil accepted by BlockSaplingPH.isValidSoilID below and room
 * per isRoomToGrow before it writes anything. Leaves are written before the trunk, and the trunk
 * writes only into null or leaf cells, so it rises through the canopy centre. The vertical limit
 * here is 256.
 */
package IxvoVo.Common.Trees;

import IxvoVo.Common.BlockSaplingPH;

import java.util.Random;

import unnamed.IxvoVo_2;
import unnamed.aig;
import unnamed.up;
import unnamed.xy;

public class WorldGenLargeMangrove extends xy {

	/**
	 * Shared by all instances and replaced, together with trunkMetadata, by setTrunkBlock.
	 */
	private static aig trunkBlock = IxvoVo_2.logs;
    private static int trunkMetadata = 1;
    private static aig leavesBlock = IxvoVo_2.PHleaves;
    
    private static final int BASE_HEIGHT = 5;
    private static final int CANOPY_HEIGHT = 3;
    private static final int CANOPY_RADIUS_EXTRA_RADIUS = 1;
    private static final int MAX_VARIANCE_HEIGHT = 2;
    
    /**
     * Tests the cell below (x, y, z), not the cell itself.
     */
    private static boolean isBlockSuitableForGrowing(up world, int x, int y, int z) {
    	int id = world.a(x, y - 1, z);

    	return BlockSaplingPH.isValidSoilID(id);
    }
    
    /**
     * Scans the same layer stack as the bog trees, but the top three layers use radius 2. Any
     * layer outside 0..255 ends the check with false.
     */
    private static boolean isRoomToGrow(up world, int blockX, int blockY, int blockZ, int trunkHeight) {
 	    for (int checkY = blockY; checkY <= blockY + 1 + trunkHeight; ++checkY) {
 	        if (checkY < 0 || checkY >= 256) {
 	            return false;
 	        }
 	           
 	        int radius = 1;

 	        if (checkY == blockY) {
 	            radius = 0;
 	        }

 	        if (checkY >= blockY + 1 + trunkHeight - 2) {
 	            radius = 2;
 	        }

 	        for (int checkX = blockX - radius; checkX <= blockX + radius; ++checkX) {
 	            for (int checkZ = blockZ - radius; checkZ <= blockZ + radius; ++checkZ) {
 	            	int id = world.a(checkX, checkY, checkZ);
	 	            // A null aig.m entry counts as free. Otherwise only leaves, wood and aig.u ids
	 	            // pass.
	 	            if (aig.m[id] != null && !aig.m[id].isLeaves(world, checkX, checkY, checkZ) && id != aig.u.ca && !aig.m[id].isWood(world, checkX, checkY, checkZ)) {
 	                    return false;
 	            	}
	 	        }
 	        }
 	    }
 	    
 	    return true;
    }
    
    /**
     * Sets the extra blocks to be used for trunk generation
     * 
     * @param trunk - the block that will be used for the trunk
     */
    public static void setTrunkBlock(aig trunk, int meta) {
    	trunkBlock = trunk;
    	trunkMetadata = meta;
    }
    
	public WorldGenLargeMangrove(boolean doBlockNotify) {
		super(doBlockNotify);
	}

	@Override
	public boolean a(up world, Random rand, int x, int y, int z) {
		// Shift the tree two blocks along z.
		z++;
		z++;
	
	    // rand.nextInt(3) yields 0..2, so trunkHeight ranges from 5 to 7.
	    int trunkHeight = rand.nextInt(MAX_VARIANCE_HEIGHT + 1) + BASE_HEIGHT;
	
	    // Keeps the topmost scanned layer, y + trunkHeight + 1, within isRoomToGrow's 0..255
	    // range.
	    if (y < 1 || y + trunkHeight + 1 > 256) {
	    	return false;
	    }
	    if (!isBlockSuitableForGrowing(world, x, y, z)) {
	    	return false;
	    }
	
	    if (!isRoomToGrow(world, x, y, z, trunkHeight)) {
	    	return false;
	    } else {
			world.b(x, y - 1, z, aig.v.ca);
	
			// Leaves go first, so growTrunk, which accepts leaf cells, replaces the canopy centre.
			growLeaves(world, rand, x, y, z, trunkHeight, leavesBlock.ca, getLeavesMetadata());
			growTrunk(world, x, y, z, trunkHeight, trunkBlock.ca, trunkMetadata);
		
			return true;
	    }
	}

	private int getLeavesMetadata() {
		return 1;
	}

	private void growLeaves(up world, Random rand, int baseX, int baseY, int baseZ, int treeHeight, int leavesID, int leavesMetadata) {
	    final int bottomYOffset = 3;

	    for (int y = baseY - bottomYOffset + treeHeight; y <= baseY + treeHeight; ++y) {
	        final int yOffset = y - (baseY + treeHeight);
	        // Truncating division gives radii 3, 3, 2, 2 from the lowest layer to the top.
	        final int leavesRadius = 2 - yOffset / 2;
	
	        for (int x = baseX - leavesRadius; x <= baseX + leavesRadius; ++x) {
	            int xDistance = x - baseX;
	
	            for (int z = baseZ - leavesRadius; z <= baseZ + leavesRadius; ++z) {
	                int zDistance = z - baseZ;
	                aig block = aig.m[world.a(x, y, z)];
	
	                // Corners are skipped on the top row and otherwise kept on a coin flip. A cell
	                // is written only if it is null or canBeReplacedByLeaves allows it.
	                if ((Math.abs(xDistance) != leavesRadius || Math.abs(zDistance) != leavesRadius || rand.nextInt(2) != 0 && yOffset != 0) && (block == null || block.canBeReplacedByLeaves(world, x, y, z))) {
	                    a(world, x, y, z, leavesID, leavesMetadata);
	                }
	            }
	        }
	    }
	}

	private void growTrunk(up world, int x, int y, int z, int height, int trunkID, int trunkMetadata) {
		for (int dy = 0; dy < height; ++dy) {
	        int id = world.a(x, y + dy, z); // blockID
	        
	        aig block = aig.m[id];
	
	        // Cells holding any other block are skipped and the loop goes on, so the trunk can
	        // have gaps.
	        if (block == null || block.isLeaves(world, x, y + dy, z)) {
				this.a(world, x, y + dy, z, trunkID, trunkMetadata);
	        }
		}
	}

}
