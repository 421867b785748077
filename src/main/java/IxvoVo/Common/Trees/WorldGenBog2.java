/*
 * Follows the same stages as WorldGenBog1: lower the start point, check for room, write the
 * canopy, the trunk and the vines. It differs in the height range (5 to 8), in a canopy formula
 * that gives radii 3, 3, 2, 2 from bottom to top, and in smaller log rings. Any failed check
 * returns false before writing, and a finished tree returns true.
 */
package IxvoVo.Common.Trees;

import java.util.Random;

import unnamed.IxvoVo_2;
import unnamed.aco;
import unnamed.aig;
import unnamed.up;
import unnamed.xy;

public class WorldGenBog2 extends xy {
    
    @Override
    public boolean a(up world, Random rand, int x, int y, int z) {
    	// rand.nextInt(4) yields 0..3, so height ranges from 5 to 8.
    	final int height = rand.nextInt(4) + 5;

		// Sink down to the first non-air block
		while (world.f(x, (y - 1), z) == aco.g) {
			--y;
		}
    	boolean canGrow = true;

        if (y >= 1 && y + height + 1 <= 128) {
        	// Worked case for y = 64, height 5: layer 64 has radius 0, layers 65..67 radius 1, and
        	// 68..70 radius 3.
        	for (int checkY = y; checkY <= y + 1 + height; ++checkY) {
            	byte radius = 1;

            	if (checkY == y) {
        			radius = 0;
        		}

            	if (checkY >= y + 1 + height - 2) {
        			radius = 3;
        		}

            	for (int checkX = x - radius; checkX <= x + radius && canGrow; ++checkX) {
    	            for (int checkZ = z - radius; checkZ <= z + radius && canGrow; ++checkZ) {
    	                if (checkY >= 0 && checkY < 128) {
	    	            	final int id = world.a(checkX, checkY, checkZ);
	    					// Id 0 and PHleaves ids pass anywhere, aig.B and aig.A ids pass only
	    					// on the base layer, and any other id rejects.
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

    			// Needs one of four ids under the base, and y + height + 1 strictly below 128.
    			if ((id == aig.u.ca || id == aig.v.ca || id == IxvoVo_2.PHdirt.ca || id == IxvoVo_2.PHgrass.ca) && y < 128 - height - 1) {
		            this.a(world, x, y - 1, z, aig.v.ca);
		            
		            /*
		             * Growing leaves
		             */
	    	        for (int leafY = y - 3 + height; leafY <= y + height; ++leafY) {
	    	        	final int canopyRow = leafY - (y + height);
	    	            // Integer division truncates toward zero: canopyRow -3 and -2 give -1, so
	    	            // radius 3; -1 and 0 give 0, so radius 2.
	    	            final int leafOffset = 2 - canopyRow / 2;
	
	    	            for (int leafX = x - leafOffset; leafX <= x + leafOffset; ++leafX) {
	    	            	final int xDistance = leafX - x;
	
	    	                for (int leafZ = z - leafOffset; leafZ <= z + leafOffset; ++leafZ) {
	    	                	final int zDistance = leafZ - z;
	
	    	                    // Corner cells are kept only below the top row and on a coin flip.
	    	                    // Other cells are written whenever aig.n is false for the current
	    	                    // id.
	    	                    if (Math.abs(xDistance) != leafOffset || Math.abs(zDistance) != leafOffset || rand.nextInt(2) != 0 && canopyRow != 0) {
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
	    	    		
	    	            if (blockId == 0 || blockId == IxvoVo_2.PHleaves.ca || blockId == aig.A.ca || blockId == aig.B.ca) {
	    		            // Only this centre write depends on trunkY. The rings use the fixed
	    		            // heights y, y + height - 4 and y + height - 3, so each accepted level
	    		            // repeats them.
	    		            this.a(world, x, y + trunkY, z, IxvoVo_2.logs.ca);
	    		         
	    	                //logs around
	    	                this.a(world, x - 1, y, z, IxvoVo_2.logs.ca, 0);
	    		            this.a(world, x + 1, y, z, IxvoVo_2.logs.ca, 0);
	    		            this.a(world, x, y, z - 1, IxvoVo_2.logs.ca, 0);
	    		            this.a(world, x, y, z + 1, IxvoVo_2.logs.ca, 0);
	    		            
	    	                //logs around #2
	    	                this.a(world, x - 1, y + (height - 4), z, IxvoVo_2.logs.ca, 0);
	    		            this.a(world, x + 1, y + (height - 4), z, IxvoVo_2.logs.ca, 0);
	    		            this.a(world, x, y + (height - 4), z - 1, IxvoVo_2.logs.ca, 0);
	    		            this.a(world, x, y + (height - 4), z + 1, IxvoVo_2.logs.ca, 0);

	    		            //logs around #3
	    		            this.a(world, x - 2, y + (height - 3), z, IxvoVo_2.logs.ca);
	    		            // y + height - 3 is the lowest canopy layer, where the radius is 3, so
	    		            // these logs two out sit among the leaves.
	    		            this.a(world, x + 2, y + (height - 3), z, IxvoVo_2.logs.ca);
	    		            this.a(world, x, y + (height - 3), z - 2, IxvoVo_2.logs.ca);
	    		            this.a(world, x, y + (height - 3), z + 2, IxvoVo_2.logs.ca);
	    	            }
	    	        }
	    	        
	    	        /*
	    	         * Grow vines at the edge of leaves.
	    	         */
	    	        for (int leafY=(y - 3 + height);leafY<=(y + height);leafY++) {
	        	        final int canopyRow = leafY - (y + height);
	        	        // Mirrors the leaf formula so vines are sought only within the canopy box.
	        	        final int leafOffset = 2 - canopyRow / 2;
	        	        
	        	        for(int leafX=(x - leafOffset);leafX<=(x + leafOffset);leafX++){
	        	        	for(int leafZ=(z - leafOffset);leafZ<=(z + leafOffset);leafZ++){
	        	        		if(world.a(leafX, leafY, leafZ) == IxvoVo_2.PHleaves.ca) {
	        	        			// Each side has an independent 1-in-4 chance and needs id 0
	        	        			// next to the leaf. The sides pass 8 (-x), 2 (+x), 1 (-z) and
	        	        			// 4 (+z).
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
	 * Writes a column of one to five cells downward. It stops at the first non-zero cell or after
	 * four cells below the start.
	 */
	private void generateVines(up world, int x, int y, int z, int metadata) {
		this.a(world, x, y, z, aig.bu.ca, metadata);
		int remaining = 4;
	
		while (true) {
			--y;
	
			if (world.a(x, y, z) != 0 || remaining <= 0) {
				return;
			}
	
			this.a(world, x, y, z, aig.bu.ca, metadata);
			--remaining;
		}
	}
}
