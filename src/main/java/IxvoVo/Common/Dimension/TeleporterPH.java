/*
 * Sends an entity to the nearest block matching IxvoVo_2.portal.ca, and builds a structure for it
 * when none exists. a first tries b, which scans a 257 by 257 column area around the entity at
 * heights 127 down to 0 and moves the entity to the closest match. If b finds nothing, c picks a
 * site within 16 columns, formPortal writes a fixed 5 by 5 structure there, and b runs again. The
 * only shared state is the Random behind c's starting direction, plus the flag par1WorldServer.t,
 * which is set true around each structure write and false afterwards.
 */
package IxvoVo.Common.Dimension;

import java.util.Random;

import unnamed.IxvoVo_2;
import unnamed.aig;
import unnamed.ih;
import unnamed.jn;
import unnamed.up;
import unnamed.vd;

public class TeleporterPH extends vd
{
    /**
     * Used only to pick the starting direction in c; b and formPortal make no random choices.
     */
    private Random random;

    public TeleporterPH()
    {
        this.random = new Random();
    }

    // Moves the entity to the nearest portal, building one first if none is found.
    public void a(up par1WorldServer, jn par2Entity)
    {
        // The boolean from the second b call is ignored; c returns true in every path.
        if(!this.b(par1WorldServer, par2Entity))
        {
            this.c(par1WorldServer, par2Entity);
            this.b(par1WorldServer, par2Entity);
        }
    }

    // Searches for the nearest portal block and places the entity beside it.
    public boolean b(up par1WorldServer, jn par2Entity)
    {
        // A radius of 128 gives 257 by 257 columns of 128 heights each, about 8.45 million lookups
        // when nothing matches.
        int searchRange = 128;
        // A negative value means no match yet, since any squared distance is zero or more.
        double closestDistance = -1.0D;
        int portalX = 0;
        int portalY = 0;
        int portalZ = 0;
        // t, u and v are used as the entity's x, y and z throughout; ih.c turns x and z into the
        // centre column of the scan.
        int entityX = ih.c(par2Entity.t);
        int entityZ = ih.c(par2Entity.v);

        for (int scanX = entityX - searchRange; scanX <= entityX + searchRange; ++scanX)
        {
            double deltaX = scanX + 0.5D - par2Entity.t;

            for (int scanZ = entityZ - searchRange; scanZ <= entityZ + searchRange; ++scanZ)
            {
                double deltaZ = scanZ + 0.5D - par2Entity.v;

                for (int scanY = 127; scanY >= 0; --scanY)
                {
                    // Heights are read from the top down, so the first match in a column is the
                    // highest of its run.
                    if (par1WorldServer.a(scanX, scanY, scanZ) == IxvoVo_2.portal.ca)
                    {
                        // Walks down to the lowest block of a vertical run. scanY stays lowered,
                        // so the outer loop resumes below the run and each run is measured once,
                        // from its bottom block.
                        while (par1WorldServer.a(scanX, scanY - 1, scanZ) == IxvoVo_2.portal.ca)
                        {
                            --scanY;
                        }

                        double deltaY = scanY + 0.5D - par2Entity.u;
                        // Squared distance to the block centre; only the ordering matters, so no
                        // square root is taken.
                        double distance = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;

                        // Strict less-than keeps the first of equal candidates, so ties go to the
                        // smaller x, then the smaller z, then the higher y.
                        if (closestDistance < 0.0D || distance < closestDistance)
                        {
                            closestDistance = distance;
                            portalX = scanX;
                            portalY = scanY;
                            portalZ = scanZ;
                        }
                    }
                }
            }
        }

        // Still negative means nothing matched in range; the entity is not touched and false is
        // returned.
        if (closestDistance >= 0.0D)
        {
            double targetX = portalX + 0.5D;
            double targetY = portalY + 0.5D;
            double targetZ = portalZ + 0.5D;

            // Each matching neighbour moves the target half a block toward it, so the entity lands
            // on the shared edge; e.g. a bottom block at (10, 64, 20) with a match at (11, 64, 20)
            // gives targetX 10.5 + 0.5 = 11.0, targetY 64.5, targetZ 20.5. Matches on both sides
            // of an axis cancel out.
            if (par1WorldServer.a(portalX - 1, portalY, portalZ) == IxvoVo_2.portal.ca)
            {
                targetX -= 0.5D;
            }

            if (par1WorldServer.a(portalX + 1, portalY, portalZ) == IxvoVo_2.portal.ca)
            {
                targetX += 0.5D;
            }

            if (par1WorldServer.a(portalX, portalY, portalZ - 1) == IxvoVo_2.portal.ca)
            {
                targetZ -= 0.5D;
            }

            if (par1WorldServer.a(portalX, portalY, portalZ + 1) == IxvoVo_2.portal.ca)
            {
                targetZ += 0.5D;
            }

            // z gets a further 1.5, so the example above passes 22.0. The entity's own z field
            // goes back in as the fourth argument and 0.0F as the fifth.
            par2Entity.b(targetX, targetY, targetZ + 1.5D, par2Entity.z,  0.0F);
            // Fields y, x and w are zeroed after the move; returning true tells a that no building
            // is needed.
            par2Entity.y = 0.0D;
            par2Entity.x = 0.0D;
            par2Entity.w = 0.0D;
            return true;
        }
        else
        {
            return false;
        }
    }

	// Picks a spot near the entity and builds a portal structure there.
	public boolean c(up par1WorldServer, jn par2Entity)
    {
        // Looks only 16 columns out (33 by 33 columns), far less than b's 128.
        int searchRange = 16;
        double closestDistance = -1.0D;
        int entityX = ih.c(par2Entity.t);
        int entityY = ih.c(par2Entity.u);
        int entityZ = ih.c(par2Entity.v);
        // Defaults to the entity's own block; these stay in use when neither pass below finds a
        // site.
        int bestX = entityX;
        int bestY = entityY;
        int bestZ = entityZ;
        int bestDirection = 0;
        // Random start from 0 to 3. Distance does not depend on direction and the test is strict
        // less-than, so at any spot the first passing direction from here is the one kept.
        int startDirection = this.random.nextInt(4);

        for (int scanX = entityX - searchRange; scanX <= entityX + searchRange; ++scanX)
        {
            double deltaX = scanX + 0.5D - par2Entity.t;

            for (int scanZ = entityZ - searchRange; scanZ <= entityZ + searchRange; ++scanZ)
            {
                double deltaZ = scanZ + 0.5D - par2Entity.v;

                for (int scanY = 127; scanY >= 0; --scanY)
                {
                    // A position qualifies when par1WorldServer.c returns true; the loop below
                    // drops to the lowest such position of the run, stopping at 0.
                    if (par1WorldServer.c(scanX, scanY, scanZ))
                    {
                        while (scanY > 0 && par1WorldServer.c(scanX, scanY - 1, scanZ))
                        {
                            --scanY;
                        }

                        searchDirections:
                        for (int direction = startDirection; direction < startDirection + 4; ++direction)
                        {
                            // Maps direction to a step along the 4-wide side: 0 gives (0, 1), 1
                            // gives (1, 0), 2 gives (0, -1) and 3 gives (-1, 0). Direction can
                            // reach startDirection + 3, hence the % 4 test.
                            int offsetX = direction % 2;
                            int offsetZ = 1 - offsetX;

                            if (direction % 4 >= 2)
                            {
                                offsetX = -offsetX;
                                offsetZ = -offsetZ;
                            }

                            // Checks a box 3 deep, 4 wide and 5 high (60 positions). Width runs
                            // from one step behind the spot to two ahead along (offsetX, offsetZ),
                            // depth steps along (offsetZ, -offsetX), and height -1 is the layer
                            // under the spot.
                            for (int depth = 0; depth < 3; ++depth)
                            {
                                for (int width = 0; width < 4; ++width)
                                {
                                    for (int height = -1; height < 4; ++height)
                                    {
                                        int checkX = scanX + (width - 1) * offsetX + depth * offsetZ;
                                        int checkY = scanY + height;
                                        int checkZ = scanZ + (width - 1) * offsetZ - depth * offsetX;

                                        // The layer below must give true from f(...).a(), and
                                        // every position from height 0 up must give true from c.
                                        if (height < 0 && !par1WorldServer.f(checkX, checkY, checkZ).a() || height >= 0 && !par1WorldServer.c(checkX, checkY, checkZ))
                                        {
                                            // A failing direction goes on to the next one tried at
                                            // this spot.
                                            continue searchDirections;
                                        }
                                    }
                                }
                            }

                            double deltaY = scanY + 0.5D - par2Entity.u;
                            double distance = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;

                            if (closestDistance < 0.0D || distance < closestDistance)
                            {
                                closestDistance = distance;
                                bestX = scanX;
                                bestY = scanY;
                                bestZ = scanZ;
                                // Stored modulo 4 so it fits the 0 to 3 mapping used after the
                                // search.
                                bestDirection = direction % 4;
                            }
                        }
                    }
                }
            }
        }

        // Fallback when no full box fits: the same scan, but trying only two directions from
        // startDirection with no sign flip, and checking a single 4 by 5 slice at depth 0.
        if (closestDistance < 0.0D)
        {
            for (int scanX = entityX - searchRange; scanX <= entityX + searchRange; ++scanX)
            {
                double deltaX = scanX + 0.5D - par2Entity.t;

                for (int scanZ = entityZ - searchRange; scanZ <= entityZ + searchRange; ++scanZ)
                {
                    double deltaZ = scanZ + 0.5D - par2Entity.v;

                    for (int scanY = 127; scanY >= 0; --scanY)
                    {
                        if (par1WorldServer.c(scanX, scanY, scanZ))
                        {
                            while (scanY > 0 && par1WorldServer.c(scanX, scanY - 1, scanZ))
                            {
                                --scanY;
                            }

                            searchAxes:
                            for (int direction = startDirection; direction < startDirection + 2; ++direction)
                            {
                                int offsetX = direction % 2;
                                int offsetZ = 1 - offsetX;

                                for (int width = 0; width < 4; ++width)
                                {
                                    for (int height = -1; height < 4; ++height)
                                    {
                                        int checkX = scanX + (width - 1) * offsetX;
                                        int checkY = scanY + height;
                                        int checkZ = scanZ + (width - 1) * offsetZ;

                                        if (height < 0 && !par1WorldServer.f(checkX, checkY, checkZ).a() || height >= 0 && !par1WorldServer.c(checkX, checkY, checkZ))
                                        {
                                            continue searchAxes;
                                        }
                                    }
                                }

                                double deltaY = scanY + 0.5D - par2Entity.u;
                                double distance = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;

                                if (closestDistance < 0.0D || distance < closestDistance)
                                {
                                    closestDistance = distance;
                                    bestX = scanX;
                                    bestY = scanY;
                                    bestZ = scanZ;
                                    // Stored as 0 or 1, so the setup below never negates offsets
                                    // for a fallback site.
                                    bestDirection = direction % 2;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Rebuilds the step for bestDirection with the first pass's mapping. Only the update loop
        // below uses it; formPortal lays out its structure around x and z without a direction.
        int offsetX = bestDirection % 2;
        int offsetZ = 1 - offsetX;

        if (bestDirection % 4 >= 2)
        {
            offsetX = -offsetX;
            offsetZ = -offsetZ;
        }

        // Only when both passes failed: bestX and bestZ stay at the entity's column and bestY is
        // clamped to 70..118, so an entity at y 30 gets 70 and one at 125 gets 118.
        if (closestDistance < 0.0D)
        {
            if (bestY < 70)
            {
                bestY = 70;
            }

            if (bestY > 118)
            {
                bestY = 118;
            }
        }

        // Four passes; nothing inside depends on attempt, so each writes the same structure at the
        // same site.
        for (int attempt = 0; attempt < 4; ++attempt)
        {
            par1WorldServer.t = true;
            // formPortal lowers y by one itself, so the structure's floor sits at bestY - 1.
            this.formPortal(par1WorldServer, bestX, bestY, bestZ, 44, 109, 98,  IxvoVo_2.portal.ca);
            par1WorldServer.t = false;

            for (int width = 0; width < 4; ++width)
            {
                for (int height = -1; height < 4; ++height)
                {
                    int blockX = bestX + (width - 1) * offsetX;
                    int blockY = bestY + height;
                    int blockZ = bestZ + (width - 1) * offsetZ;
                    // For each of the 20 positions in the 4 by 5 slice from bestY - 1 to bestY + 3
                    // along the chosen axis, calls h with the value par1WorldServer.a returns
                    // there after the write.
                    par1WorldServer.h(blockX, blockY, blockZ, par1WorldServer.a(blockX, blockY, blockZ));
                }
            }
        }
        // True whether a site was found or the clamped fallback was used.
        return true;
    }
    
    private void formPortal(up par1WorldServer, int x, int y, int z, int firstBlockId, int secondBlockId, int thirdBlockId, int portalBlockId)
    {
    	// After this shift, y + 1 and y + 2 are the caller's y and y + 1, and y is the floor under
    	// them.
    	y -= 1;
    	par1WorldServer.t = true;
    	// Two portal ids stacked in the centre column, written with e rather than d.
    	par1WorldServer.e(x, y + 1, z, IxvoVo_2.portal.ca);
    	par1WorldServer.e(x, y + 2, z, IxvoVo_2.portal.ca);
    	// Top layer: aig.x.ca with data 1 at the centre and aig.bO.ca with data 1 on all 24 other
    	// positions of the 5 by 5 square.
    	par1WorldServer.d(x, y + 3, z, aig.x.ca, 1);
    	par1WorldServer.d(x + 1, y + 3, z + 1, aig.bO.ca, 1);
		 par1WorldServer.d(x + 1, y + 3, z + 0, aig.bO.ca, 1);
		 par1WorldServer.d(x + 1, y + 3, z - 1, aig.bO.ca, 1);
		 par1WorldServer.d(x - 1, y + 3, z - 1, aig.bO.ca, 1  );
		 par1WorldServer.d(x - 1, y + 3, z + 0, aig.bO.ca, 1);
		 par1WorldServer.d(x - 1, y + 3, z + 1, aig.bO.ca, 1);
		 par1WorldServer.d(x + 0, y + 3, z - 1, aig.bO.ca, 1);
		 par1WorldServer.d(x + 0, y + 3, z + 1, aig.bO.ca, 1);
		 par1WorldServer.d(x + 2, y + 3, z + 2, aig.bO.ca, 1  );
    	 par1WorldServer.d(x + 2, y + 3, z + 1, aig.bO.ca, 1);
    	 par1WorldServer.d(x + 2, y + 3, z + 0, aig.bO.ca, 1);
    	 par1WorldServer.d(x + 2, y + 3, z - 1, aig.bO.ca, 1);
    	 par1WorldServer.d(x + 2, y + 3, z - 2, aig.bO.ca, 1);
    	 par1WorldServer.d(x - 2, y + 3, z + 2, aig.bO.ca, 1  );
    	 par1WorldServer.d(x - 2, y + 3, z + 1, aig.bO.ca, 1);
    	 par1WorldServer.d(x - 2, y + 3, z + 0, aig.bO.ca, 1);
    	 par1WorldServer.d(x - 2, y + 3, z - 1, aig.bO.ca, 1);
    	 par1WorldServer.d(x - 2, y + 3, z - 2, aig.bO.ca, 1);
    	 par1WorldServer.d(x - 1, y + 3, z + 2, aig.bO.ca, 1  );
    	 par1WorldServer.d(x + 0, y + 3, z + 2, aig.bO.ca, 1);
    	 par1WorldServer.d(x - 1, y + 3, z - 2, aig.bO.ca, 1);
    	 par1WorldServer.d(x + 0, y + 3, z - 2, aig.bO.ca, 1);
    	 par1WorldServer.d(x + 1, y + 3, z - 2, aig.bO.ca, 1  );
    	 par1WorldServer.d(x + 1, y + 3, z + 2, aig.bO.ca, 1);
	     
    	 // Writes id 0 with data 0 on the eight positions around the centre at both middle
    	 // heights, leaving a 3 by 3 hollow around the portal column.
    	 par1WorldServer.d(x - 1, y + 1, z + 1, 0, 0);
    	 par1WorldServer.d(x - 1, y + 2, z + 1, 0, 0);
    	 par1WorldServer.d(x - 1, y + 1, z - 1, 0, 0);
    	 par1WorldServer.d(x - 1, y + 2, z - 1, 0, 0);
    	 par1WorldServer.d(x + 1, y + 1, z + 1, 0, 0);
    	 par1WorldServer.d(x + 1, y + 2, z + 1, 0, 0);
    	 par1WorldServer.d(x + 1, y + 1, z - 1, 0, 0);
    	 par1WorldServer.d(x + 1, y + 2, z - 1, 0, 0);
    	 par1WorldServer.d(x - 0, y + 1, z + 1, 0, 0);
    	 par1WorldServer.d(x - 0, y + 2, z + 1, 0, 0);
    	 par1WorldServer.d(x - 0, y + 1, z - 1, 0, 0);
    	 par1WorldServer.d(x - 0, y + 2, z - 1, 0, 0);
    	 par1WorldServer.d(x - 1, y + 1, z + 0, 0, 0);
    	 par1WorldServer.d(x - 1, y + 2, z + 0, 0, 0);
    	 par1WorldServer.d(x + 1, y + 1, z - 0, 0, 0);
    	 par1WorldServer.d(x + 1, y + 2, z - 0, 0, 0);
    	 
    	 // Corner pillars of aig.K.ca with data 3, two high at each (±2, ±2); the other outer-ring
    	 // positions of the middle layers are not written.
    	 par1WorldServer.d(x + 2, y + 1, z - 2, aig.K.ca, 3);
    	 par1WorldServer.d(x + 2, y + 2, z - 2, aig.K.ca, 3);
    	 par1WorldServer.d(x + 2, y + 1, z + 2, aig.K.ca, 3);
		 par1WorldServer.d(x + 2, y + 2, z + 2, aig.K.ca, 3);
		 par1WorldServer.d(x - 2, y + 1, z - 2, aig.K.ca, 3);
		 par1WorldServer.d(x - 2, y + 2, z - 2, aig.K.ca, 3);
		 par1WorldServer.d(x - 2, y + 1, z + 2, aig.K.ca, 3);
    	 par1WorldServer.d(x - 2, y + 2, z + 2, aig.K.ca, 3);

    	 
    	 // Floor: IxvoVo_2.timebox.ca with data 1 at the centre, aig.bO.ca on the four
    	 // side-adjacent positions, and aig.x.ca with data 0 on the four diagonal ones and the
    	 // whole 16-position outer ring.
    	 par1WorldServer.d(x, y, z, IxvoVo_2.timebox.ca, 1);
    	 par1WorldServer.d(x + 1, y, z + 1, aig.x.ca, 0);
    	 par1WorldServer.d(x + 1, y, z + 0, aig.bO.ca, 0);
    	 par1WorldServer.d(x + 1, y, z - 1, aig.x.ca, 0);
    	 par1WorldServer.d(x - 1, y, z - 1, aig.x.ca, 0  );
    	 par1WorldServer.d(x - 1, y, z + 0, aig.bO.ca, 0);
    	 par1WorldServer.d(x - 1, y, z + 1, aig.x.ca, 0);
    	 par1WorldServer.d(x + 0, y, z - 1, aig.bO.ca, 0);
    	 par1WorldServer.d(x + 0, y, z + 1, aig.bO.ca, 0);
    	 par1WorldServer.d(x + 2, y, z + 2, aig.x.ca, 0  );
    	 par1WorldServer.d(x + 2, y, z + 1, aig.x.ca, 0);
    	 par1WorldServer.d(x + 2, y, z + 0, aig.x.ca, 0);
    	 par1WorldServer.d(x + 2, y, z - 1, aig.x.ca, 0);
    	 par1WorldServer.d(x + 2, y, z - 2, aig.x.ca, 0);
    	 par1WorldServer.d(x - 2, y, z + 2, aig.x.ca, 0  );
    	 par1WorldServer.d(x - 2, y, z + 1, aig.x.ca, 0);
    	 par1WorldServer.d(x - 2, y, z + 0, aig.x.ca, 0);
    	 par1WorldServer.d(x - 2, y, z - 1, aig.x.ca, 0);
    	 par1WorldServer.d(x - 2, y, z - 2, aig.x.ca, 0);
    	 par1WorldServer.d(x - 1, y, z + 2, aig.x.ca, 0  );
    	 par1WorldServer.d(x + 0, y, z + 2, aig.x.ca, 0);
    	 par1WorldServer.d(x - 1, y, z - 2, aig.x.ca, 0);
    	 par1WorldServer.d(x + 0, y, z - 2, aig.x.ca, 0);
    	 par1WorldServer.d(x + 1, y, z - 2, aig.x.ca, 0  );
    	 par1WorldServer.d(x + 1, y, z + 2, aig.x.ca, 0);
    	 
    	 
    	 par1WorldServer.t = false;
    	 
    }
}
