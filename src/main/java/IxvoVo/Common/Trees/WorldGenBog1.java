/*
 * Grows one tree per call. It picks a trunk height of 6 to 10, lowers the start point, and checks
 * a stack of layers for room. Only then does it write the canopy, the trunk with its extra logs,
 * and last the vines. The order matters: the trunk test accepts PHleaves ids, so the trunk writes
 * through the canopy centre. The vine pass starts only from PHleaves cells already in place. A
 * failed check returns false before any write, and the vertical limit is fixed at 128.
 */
package IxvoVo.Common.Trees;

import java.util.Random;

import unnamed.IxvoVo_2;
import unnamed.aco;
import unnamed.aig;
import unnamed.up;
import unnamed.xy;

public class WorldGenBog1 extends xy {
    
    @Override
    public boolean a(up world, Random rand, int x, int y, int z) {
    	// rand.nextInt(5) yields 0..4, so height ranges from 6 to 10.
    	final int height = rand.nextInt(5) + 6;

		// Sink down to the first non-air block
		while (world.f(x, (y - 1), z) == aco.g) {
			--y;
		}
    	boolean canGrow = true;

        // checkY can reach y + height + 1; if that equals 128, the later checkY < 128 test rejects
        // the layer, so in practice the top must stay below 128.
        if (y >= 1 && y + height + 1 <= 128) {
        	// Worked case for y = 64, height 6: layer 64 has radius 0, layers 65..68 radius 1, and
        	// 69..71 radius 3, because radius 3 starts at y + height - 1.
        	for (int checkY = y; checkY <= y + 1 + height; ++checkY) {
            	byte radius = 1;

            	if (checkY == y) {
        			radius = 0;
        		}

            	if (checkY >= y + 1 + height - 2) {
        			radius = 3;
        		}

            	// The "&& canGrow" conditions end both loops at the first rejected block.
            	for (int checkX = x - radius; checkX <= x + radius && canGrow; ++checkX) {
    	            for (int checkZ = z - radius; checkZ <= z + radius && canGrow; ++checkZ) {
    	                if (checkY >= 0 && checkY < 128) {
	    	            	final int id = world.a(checkX, checkY, checkZ);
	    					// Id 0 and PHleaves ids pass on every layer. The aig.B and aig.A ids
	    					// pass only on the base layer (checkY == y), and any other id rejects.
	    					if (id != 0 && id != IxvoVo_2.PHleaves.ca) {
	    						if (id != aig.B.ca && id != aig.A.ca) {
	    							canGrow = false;
	    						} else if (checkY > y) {
	    							canGrow = false;
	    						}
	    					}
    					} else {
    						canGrow = false;
    					}
    	            }
    	        }
    	    }

    		if (!canGrow) {
    			return false;
    		} else {
    			final int id = world.a(x, y - 1, z);

    			// Besides needing one of the four listed ids under the base, y + height + 1 must
    			// be strictly below 128, which is one tighter than the first bounds test.
    			if ((id == aig.u.ca || id == aig.v.ca || id == IxvoVo_2.PHdirt.ca || id == IxvoVo_2.PHgrass.ca) && y < 128 - height - 1) {
		            this.a(world, x, y - 1, z, aig.v.ca);
		            
		            /*
		             * Growing leaves
		             */
	    	        for (int leafY = y - 3 + height; leafY <= y + height; ++leafY) {
	    	        	// canopyRow runs from -3 on the lowest leaf layer to 0 at y + height, so
	    	        	// leafOffset is 6, 5, 4, 3 and the canopy narrows upward.
	    	        	final int canopyRow = leafY - (y + height);
	    	            final int leafOffset = 3 - canopyRow;
	
	    	            for (int leafX = x - leafOffset; leafX <= x + leafOffset; ++leafX) {
	    	            	final int xDistance = leafX - x;
	
	    	                for (int leafZ = z - leafOffset; leafZ <= z + leafOffset; ++leafZ) {
	    	                	final int zDistance = leafZ - z;
	
	    	                    // Precedence reads this as a || b || (c && d). Non-corner cells
	    	                    // always qualify. Corner cells qualify only below the top row and
	    	                    // on a coin flip, and rand is drawn only for corners.
	    	                    if (Math.abs(xDistance) != leafOffset || Math.abs(zDistance) != leafOffset || rand.nextInt(2) != 0 && canopyRow != 0) {
	    	                    	// A qualifying cell is written only when aig.n is false for
	    	                    	// the id already there.
	    	                    	if (!aig.n[world.a(leafX, leafY, leafZ)]) {
	    	                    		this.a(world, leafX, leafY, leafZ, IxvoVo_2.PHleaves.ca);
	    	                    	}
	    	                    }
	    	                }
	    	            }
	    	        }
	
	    	        /*
	    	         * Growing trunk
	    	         */
	    	        for (int trunkY = 0; trunkY < height; ++trunkY) {
	    	    		final int blockId = world.a(x, y + trunkY, z);
	    	    		
	    	            // Only the centre cell is tested. The surrounding log writes below happen
	    	            // whatever those cells hold.
	    	            if (blockId == 0 || blockId == IxvoVo_2.PHleaves.ca || blockId == aig.A.ca || blockId == aig.B.ca) {
	    		            this.a(world, x, y + trunkY, z, IxvoVo_2.logs.ca);
	    		         
	    	                //logs around
	    		            this.a(world, x - 1, y + trunkY, z, IxvoVo_2.logs.ca);
	    		            this.a(world, x + 1, y + trunkY, z, IxvoVo_2.logs.ca);
	    		            this.a(world, x, y + trunkY, z - 1, IxvoVo_2.logs.ca);
	    		            this.a(world, x, y + trunkY, z + 1, IxvoVo_2.logs.ca);
	    	                // These positions use y and height but not trunkY, so every accepted
	    	                // level rewrites the same diagonals at y and y + 1, the side logs two
	    	                // out at y (the calls with a trailing 0), and the two upper rings.
	    	                this.a(world, x - 1, y, z - 1, IxvoVo_2.logs.ca);
	    	                this.a(world, x + 1, y, z + 1, IxvoVo_2.logs.ca);
	    	                this.a(world, x - 1, y, z + 1, IxvoVo_2.logs.ca);
	    	                this.a(world, x + 1, y, z - 1, IxvoVo_2.logs.ca);
	    	                this.a(world, x - 1, y + 1, z - 1, IxvoVo_2.logs.ca);
	    	                this.a(world, x + 1, y + 1, z + 1, IxvoVo_2.logs.ca);
	    	                this.a(world, x - 1, y + 1, z + 1, IxvoVo_2.logs.ca);
	    	                this.a(world, x + 1, y + 1, z - 1, IxvoVo_2.logs.ca);
	    	                this.a(world, x - 2, y, z, IxvoVo_2.logs.ca, 0);
	    		            this.a(world, x + 2, y, z, IxvoVo_2.logs.ca, 0);
	    		            this.a(world, x, y, z - 2, IxvoVo_2.logs.ca, 0);
	    		            this.a(world, x, y, z + 2, IxvoVo_2.logs.ca, 0);
	    		            
	    	                //logs around #2
	    		            this.a(world, x - 1, y + (height - 4), z - 1, IxvoVo_2.logs.ca);
	    	                this.a(world, x + 1, y + (height - 4), z + 1, IxvoVo_2.logs.ca);
	    	                this.a(world, x - 1, y + (height - 4), z + 1, IxvoVo_2.logs.ca);
	    	                this.a(world, x + 1, y + (height - 4), z - 1, IxvoVo_2.logs.ca);
	    	                this.a(world, x - 2, y + (height - 4), z, IxvoVo_2.logs.ca, 0);
	    		            this.a(world, x + 2, y + (height - 4), z, IxvoVo_2.logs.ca, 0);
	    		            this.a(world, x, y + (height - 4), z - 2, IxvoVo_2.logs.ca, 0);
	    		            this.a(world, x, y + (height - 4), z + 2, IxvoVo_2.logs.ca, 0);

	    		            //logs around #3
	    		            this.a(world, x - 3, y + (height - 3), z, IxvoVo_2.logs.ca);
	    		            // y + height - 3 is the lowest and widest canopy layer, so these logs
	    		            // three out sit inside the leaves written earlier.
	    		            this.a(world, x + 3, y + (height - 3), z, IxvoVo_2.logs.ca);
	    		            this.a(world, x, y + (height - 3), z - 3, IxvoVo_2.logs.ca);
	    		            this.a(world, x, y + (height - 3), z + 3, IxvoVo_2.logs.ca);
	    	            }
	    	        }
	    	        
	    	        /*
	    	         * Grow vines at the edge of leaves.
	    	         */
	    	        for (int leafY=(y - 3 + height);leafY<=(y + height);leafY++) {
	        	        // Repeats the leaf formula so the vine scan covers exactly the canopy box.
	        	        // The scan also picks up PHleaves that were there before this tree.
	        	        final int canopyRow = leafY - (y + height);
	        	        final int leafOffset = 3 - canopyRow;
	        	        
	        	        for(int leafX=(x - leafOffset);leafX<=(x + leafOffset);leafX++){
	        	        	for(int leafZ=(z - leafOffset);leafZ<=(z + leafOffset);leafZ++){
	        	        		if(world.a(leafX, leafY, leafZ) == IxvoVo_2.PHleaves.ca) {
	        	        			// Each side rolls its own 1-in-4 chance and needs id 0 beside
	        	        			// the leaf. The value passed depends on the side: 8 for -x, 2
	        	        			// for +x, 1 for -z, 4 for +z.
	        	        			if (rand.nextInt(4) == 0 && world.a(leafX - 1, leafY, leafZ) == 0) {
	        	        				generateVines(world, leafX - 1, leafY, leafZ, 8);
	        	        			}
	        	        			if (rand.nextInt(4) == 0 && world.a(leafX + 1, leafY, leafZ) == 0) {
	        	        				generateVines(world, leafX + 1, leafY, leafZ, 2);
	        	        			}
	        	        			if (rand.nextInt(4) == 0 && world.a(leafX, leafY, leafZ - 1) == 0) {
	        	        				generateVines(world, leafX, leafY, leafZ - 1, 1);
	        	        			}
	        	        			if (rand.nextInt(4) == 0 && world.a(leafX, leafY, leafZ + 1) == 0) {
	        	        				generateVines(world, leafX, leafY, leafZ + 1, 4);
	        	        			}
	        	        		}
	        	        	}
	        	        }
	    	        }
	        	
	            return true;
    			} else {
    				return false;
    			}
    		}
    	} else {
    		return false;
    	}
	}
	
	/**
	 * Writes the first cell, then moves down while the next cell is 0, adding at most four more,
	 * so a vine is 1 to 5 cells long. Example: starting at 70 with open space below writes 70, 69,
	 * 68, 67 and 66, then stops at 65 because remaining is 0.
	 */
	private void generateVines(up world, int x, int y, int z, int metadata) {
		this.a(world, x, y, z, aig.bu.ca, metadata);
		int remaining = 4;
	
		while (true) {
			--y;
	
			// Testing remaining after each step down is what caps the extra cells at four; a
			// non-zero cell ends the vine earlier.
			if (world.a(x, y, z) != 0 || remaining <= 0) {
				return;
			}
	
			this.a(world, x, y, z, aig.bu.ca, metadata);
			--remaining;
		}
	}
}
