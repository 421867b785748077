/*
 * Grows a small tree 6 to 9 tall at a point two steps along +z from the given one. The method a
 * checks a column with clearance that widens near the top, then checks the soil through
 * BlockSaplingPH.isValidSoilID. It then sends the canopy positions and after them the trunk
 * positions to the inherited a. The ids used come from static fields, and the two setters change
 * those for every instance.
 */
package IxvoVo.Common.Trees;

import IxvoVo.Common.BlockSaplingPH;

import java.util.Random;

import unnamed.aig;
import unnamed.up;
import unnamed.xy;

public class WorldGenSmallCalamites extends xy {
	
   /**
    * Shared by every instance, so setTrunkBlock and setLeavesBlock change the ids for all later
    * calls, not only for one generator.
    */
   private static aig trunkBlock = aig.J;
   private static int trunkMetadata = 0;
   private static aig leavesBlock = aig.K;
   private static int leavesMetadata = 0;
   
   public WorldGenSmallCalamites(boolean doNotify) {
      super(doNotify);
   }

   @Override
   public boolean a(up par1World, Random par2Random, int x, int y, int z) {
      z++;
      z++;
      // nextInt(4) gives 0 to 3, so treeHeight is 6 to 9.
      int treeHeight = par2Random.nextInt(4) + 6;
      byte topMargin = 1;
      boolean canGrow = true;
      if(y >= 1 && y + treeHeight + topMargin <= 256) {
         // Scans layers y to y + treeHeight + 1, using a square of half-width clearance: 0 at the
         // base, 1 in the middle and 2 for the top three rows. For example, y = 64 with height 6
         // scans 64 to 71, with half-width 2 from 69 up.
         for(int checkY = y; checkY <= y + 1 + treeHeight; ++checkY) {
            byte clearance = 1;
            if(checkY == y) {
               clearance = 0;
            }

            if(checkY >= y + 1 + treeHeight - 2) {
               clearance = 2;
            }

            for(int checkX = x - clearance; checkX <= x + clearance && canGrow; ++checkX) {
               for(int checkZ = z - clearance; checkZ <= z + clearance && canGrow; ++checkZ) {
                  if(checkY >= 0 && checkY < 256) {
                     int blockId = par1World.a(checkX, checkY, checkZ);
                     // A position passes if aig.m has no entry for its id, if it is leaves or
                     // wood, or if its id is aig.u.ca or aig.v.ca. One failure ends the x and z
                     // loops, though checkY keeps counting.
                     if(aig.m[blockId]!= null && !aig.m[blockId].isLeaves(par1World, checkX, checkY, checkZ) && blockId != aig.u.ca && blockId != aig.v.ca && !aig.m[blockId].isWood(par1World, checkX, checkY, checkZ)) {
                        canGrow = false;
                     }
                  } else {
                     canGrow = false;
                  }
               }
            }
         }

         if(!canGrow) {
            return false;
         } else if(BlockSaplingPH.isValidSoilID(par1World.a(x, y - 1, z)) && y < 256 - treeHeight - 1) {
            byte canopyHeight = 3;
            int minCanopyRadius = 0;
            int layer = y - canopyHeight + treeHeight;
            
            // Four layers, from y + treeHeight - 3 up to y + treeHeight. distanceFromTop runs from
            // -3 to 0, so the radius shrinks from 4 at the bottom to 1 at the top. For y = 64 and
            // height 6, the layers are 67 to 70 with radii 4, 3, 2, 1.
            for( ; layer <= y + treeHeight; ++layer) {
               int distanceFromTop = layer - (y + treeHeight);
               int canopyRadius = minCanopyRadius + 1 - distanceFromTop;

               for(int leafX = x - canopyRadius; leafX <= x + canopyRadius; ++leafX) {
                  int offsetX = leafX - x;

                  for(int leafZ = z - canopyRadius; leafZ <= z + canopyRadius; ++leafZ) {
                     int offsetZ = leafZ - z;
                     aig block = aig.m[par1World.a(leafX, layer, leafZ)];
                     
                     // Corners are left out at random, except on the top layer where they are always left out
                     if((Math.abs(offsetX) != canopyRadius || Math.abs(offsetZ) != canopyRadius || par2Random.nextInt(2) != 0 && distanceFromTop != 0) && (block == null || block.canBeReplacedByLeaves(par1World, leafX, layer, leafZ))) {
                        // rand is drawn only at a corner, where the || reaches it. A position that
                        // already holds a block is skipped unless canBeReplacedByLeaves allows it.
                        this.a(par1World, leafX, layer, leafZ, leavesBlock.ca, leavesMetadata);
                     }
                  }
               }
            }
            
            // The trunk runs from y to y + treeHeight - 1, one below the top canopy layer. It is
            // sent after the leaves, so the isLeaves test lets it take any leaf position in its
            // column.
            for(layer = 0; layer < treeHeight; ++layer) {
               int blockId = par1World.a(x, y + layer, z);
               if(aig.m[blockId] == null || aig.m[blockId].isLeaves(par1World, x, y + layer, z)) {
                  this.a(par1World, x, y + layer, z, trunkBlock.ca, trunkMetadata);
               }
            }

            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   public static void setLeavesBlock(aig block, int metadata)
   {
       leavesBlock = block;
       leavesMetadata = metadata;
   }

   public static void setTrunkBlock(aig block, int metadata)
   {
       trunkBlock = block;
       trunkMetadata = metadata;
   }
}
