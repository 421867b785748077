/*
 * A base for flying mobs that wander between integer targets randomX, randomY and randomZ. Each
 * update, d records the first position as the spawn point. It then sets the step values w, x and y
 * toward each target, clamping them so they don't overshoot, and picks a new target on any axis
 * that has been reached. It also turns z toward aimRotation by rotSpeed. h_ regrows aK, runs d,
 * passes the steps on while alive and faces the target. Once aK is 0 or less it waits 21 updates
 * before dropping loot and spawning particles. The spawn point is saved to NBT.
 */
package IxvoVo.Common;

import unnamed.aig;
import unnamed.an;
import unnamed.jw;
import unnamed.kb;
import unnamed.up;

public abstract class EntityFlyingCreature extends kb{

	/**
	 * A randomY of 128 and a randomX or randomZ of 0 count as no target, so d calls newY, newX or
	 * newZ for that axis.
	 */
	int randomY = 128, randomX = 0, randomZ = 0;
	
	boolean rXphase = true, rZphase = false, rYphase = false;
	
	float rotSpeed = 5F;
	float aimRotation = 0F;
	
	int idleTicks = 0;
	int idleChance = 0;
	
	double spawnX, spawnZ, spawnY;
	
	public EntityFlyingCreature(up par1World) {
		super(par1World);
	}
	
	public void onEntityDeath()
	{
		int quantity = this.getDropItemQuantity();

		if (quantity > 0)
		{
			int dropItemId = this.aT();
			b(dropItemId, quantity);
		}
	}
	
	@Override
	public void h_()
	{
		
		// An aK value from 1 up to the maximum health aM() rises by one each tick.
		if (aK > 0 && aK < aM()){
			++aK;
		}
		
		// d runs first so the steps and aimRotation are fresh before they are applied and the
		// heading is recomputed.
		d();
		
		if (this.aK > 0)
        {
			d(w, x, y);
			this.faceCoords(randomX, randomY, randomZ);
        }
		
		if (this.aK <= 0)
        {
            ++this.aQ;

            if (this.aQ > 20)
            {
            	onEntityDeath();
                this.y();

                for (int i = 0; i < 20; ++i)
                {
                    double velocityX = this.Z.nextGaussian() * 0.02D;
                    double velocityY = this.Z.nextGaussian() * 0.02D;
                    double velocityZ = this.Z.nextGaussian() * 0.02D;
                    // Each particle is offset by up to N on either side horizontally and by 0 to O
                    // vertically.
                    this.p.a("explode", this.t + this.Z.nextFloat() * this.N * 2.0F - this.N, this.u + this.Z.nextFloat() * this.O, this.v + this.Z.nextFloat() * this.N * 2.0F - this.N, velocityX, velocityY, velocityZ);
                }
            }
        }
		
		super.h_();

		b((jw) null);
	}
	
	protected void be()
	{
	}
		
	/**
	 * Moves towards the current random target and turns towards the aimed rotation.
	 */
	@Override
	public void d()
	{
		// Nothing in d runs while u is exactly 0, so the spawn point is not recorded before that.
		if (u != 0)
		{
			// A spawnX of 0 means not yet recorded. A nonzero value loaded from NBT is kept.
			if (spawnX == 0)
			{
				spawnX = t;
				spawnY = u;
				spawnZ = v;
			}
			if ((int) u != randomY && randomY != 128)
			{
				if (u > randomY)
				{
					x = -0.05000000074505806D;
	
	                if (u + x < randomY)
	                {
	                	x = randomY - u;
	                }
	            }
	            else
	            {
	            	// For example, with u at 69.98 and randomY at 70, the step of 0.05 would reach
	            	// 70.03, so it is clamped to 0.02.
	            	x = 0.05000000074505806D;

	                if (u + x > randomY)
	                {
	                	x = randomY - u;
	                }
	            }
			} else
			{
				newY();
			}
			
			if ((int) t != randomX && randomX != 0)
			{
				if (t > randomX)
				{
					w = -0.10000000149011612D;
	
	                if (t + w < randomX)
	                {
	                	w = randomX - t;
	                }
	            }
	            else
	            {
	                // For example, with t at 99.95 and randomX at 100, w is clamped from 0.1 to
	                // 0.05 so the target is met exactly.
	                w = 0.10000000149011612D;

	                if (t + w > randomX)
	                {
	                	w = randomX - t;
	                }
	            }
			} else
			{
				newX();
			}
			
			if ((int) v != randomZ && randomZ != 0)
			{
				if (v > randomZ)
				{
					y = -0.10000000149011612D;
	
					if (v + y < randomZ)
					{
						y = randomZ - v;
	                }
	            }
				else
				{
					y = 0.10000000149011612D;
					
					if (v + y > randomZ)
					{
						y = randomZ - v;
					}
				}
			} else
			{
				newZ();
			}
			
			// The turn does not wrap at 360. Going from -45 to 225 sweeps 270 degrees, which takes
			// 54 updates at the default rotSpeed of 5.
			if (z < aimRotation)
            {
				if (z + rotSpeed < aimRotation)
				{
					aq = z += rotSpeed;
				} else
				{
					aq = z = aimRotation;
				}
            }
            else
            {
                if (z - rotSpeed > aimRotation)
                {
    				aq = z -= rotSpeed;
                } else
                {
    				aq = z = aimRotation;
                }
            }
		}
		
	}
	
	private void faceCoords(double x, double y, double z)
	{
		aq = this.z;
		B = this.z;
		ar = this.z;
		
		// Only eight headings come from the offset signs. For example, offsetX 3 and offsetZ 2 give
		// -45, and offsetZ 0 falls into the 135/180/225 branch.
		double offsetX = x - t;
        double offsetZ = z - v;
        
        if (offsetZ > 0)
        {
        	if (offsetX > 0)
        	{
        		aimRotation = -45.0F;
        	} else if (offsetX < 0)
        	{
        		aimRotation = 45.0F;
        	} else
        	{
        		aimRotation = 0.0F;
        	}
        } else
        {
        	if (offsetX > 0)
        	{
        		aimRotation = 225.0F;
        	} else if (offsetX < 0)
        	{
        		aimRotation = 135.0F;
        	} else
        	{
        		aimRotation = 180.0F;
        	}
        }
	}

	protected abstract int getDropItemQuantity();
	
	protected void newY()
	{
		if (inWater())
		{
			// In water the target is 5 above the current height, so no surface scan is made.
			randomY = (int) u + 5;
			return;
		}
		
		// For example, at u 70.5 with a block at 64, distanceToSurface is 6.5 and rY is 64, giving
		// a target from 69 to 78. With no block found, the -1 gives a target 6 to 15 above the
		// current height.
		int rY = (int) u - (int) distanceToSurface();

		randomY = (rY + 5 + Z.nextInt(10));
	}
	
	protected void newX()
	{
		// The target alternates sides, 3 to 12 ahead and then 3 to 12 behind.
		if (rXphase)
			randomX = (int) t + 3 + Z.nextInt(10);
		else 
			randomX = (int) t - 3 - Z.nextInt(10);
		rXphase = !rXphase;
	}
	
	protected void newZ()
	{
		// rZphase starts false, so the first Z target is 0 to 24 below v. A draw of 0 picks the
		// current cell, and another target is then chosen on the next update.
		if (rZphase)
			randomZ = (int) v + Z.nextInt(25);
		else 
			randomZ = (int) v - Z.nextInt(25);
		rZphase = !rZphase;
	}
	
	protected boolean isBlockAt(double x, double y, double z)
	{
		if (p.a((int) x, (int) y, (int) z) != 0)
		{
			return true;
		}
		return false;
	}
	
	protected boolean isOnGround()
	{	
		return distanceToSurface() < 1;
	}
	
	/**
	 * The scan runs from (int) u down to 1, never checking 0. It returns the fractional gap u - y,
	 * or -1 when no nonzero id is found, and isOnGround counts that -1 as being on ground.
	 */
	protected double distanceToSurface()
	{
		int scanStartY = (int) u;
		
		for (int y = scanStartY; y > 0; y--)
		{
			if (p.a((int) t, y, (int) v) != 0)
			{
				return u - y;
			}
		}
		return -1;
	}
	
	protected int distanceToWater()
	{
		int scanStartY = (int) u;
		
		for (int y = scanStartY; y > 0; y--)
		{
			if (p.a((int) t, y, (int) v) == aig.B.ca
			|| p.a((int) t, y, (int) v) == aig.A.ca)
			{
				// The result is a whole number and is 0 when the starting cell already holds
				// either of the ids that inWater checks.
				return scanStartY - y;
			}
		}
		return -1;
	}
	
	@Override
	public void b(an nbttagcompound) {
		// The spawn fields are written before the parent's fields and read back in the same order
		// in a.
		nbttagcompound.a("spawnX", spawnX);
		nbttagcompound.a("spawnY", spawnY);
		nbttagcompound.a("spawnZ", spawnZ);

		super.b(nbttagcompound);
	}
	
	@Override
	public void a(an nbttagcompound) {
		spawnX = nbttagcompound.h("spawnX");
		spawnY = nbttagcompound.h("spawnY");
		spawnZ = nbttagcompound.h("spawnZ");

		super.a(nbttagcompound);
	}
	
	protected boolean inWater()
	{
		if (p.a((int) t, (int) u, (int) v) == aig.B.ca
		|| p.a((int) t, (int) u, (int) v) == aig.A.ca)
			return true;
		return false;

	}
	
	/**
	 * rotSpeed limits the turn per update in d.
	 */
	protected void setMob(float speed, int ticks)
	{
		rotSpeed = speed;
		idleChance = ticks;
	}
}
