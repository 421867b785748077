/*
 * Block that right-click toggles between building and removing a portal structure centred on
 * itself, a 5 by 5 footprint four layers high. The activation handler asks isOpen, which compares
 * world.g at the cell with 1, and then calls destroyPortal or createPortal. createPortal runs
 * checkToCreatePortal, which walks rows with isAirLine, before writing any cell, and it finishes
 * by placing the timebox at the centre with a last argument of 1. destroyPortal with a restore
 * argument above 1 writes it back with 0; the five-int a method tears down without that restore.
 */
package IxvoVo.Common;

import IxvoVo.Client.AchievementPagePH;

import java.util.Random;

import unnamed.IxvoVo_2;
import unnamed.aco;
import unnamed.aig;
import unnamed.og;
import unnamed.qg;
import unnamed.rj;
import unnamed.up;

@SuppressWarnings("deprecation")
public class BlockTimeBox extends aig
{
	public BlockTimeBox(int par1, int par2)
	{
		super(par1, par2, aco.e);
		a(qg.f);
	}
	
	/**
     * Called upon block activation (right click on the block.)
     */
    public boolean a(up world, int x, int y, int z, og par5EntityPlayer, int side, float par7, float par8, float par9)
    {
        	// Both branches work on the clicked cell, and the method returns true whichever runs,
        	// even when createPortal declines to build.
        	if(isOpen(world, x, y, z))
        	{
        		// A restoreTimebox of 2 makes destroyPortal put the timebox back at the end; the other
        		// caller passes 0 and does not.
        		destroyPortal(world, x, y, z, 2);
        	}
        	else
        	{
        		createPortal(world, x, y, z, par5EntityPlayer);
        	}
        
        return true;
        
    }
	
	private void createPortal(up world, int x, int y, int z, og par5EntityPlayer)
	{

		// The -1 test is not chained to the tests below, so for -1 the message is sent and control
		// still reaches the else-if, where checkToCreatePortal accepts only dimension 0 or
		// IxvoVo_2.PH_DIM_ID.
		if (par5EntityPlayer.bK == -1)
    	{
    		par5EntityPlayer.c("Can Not Create This Portal In The Nether!");
    	}
		if (par5EntityPlayer.bK == 1)
    	{
    		par5EntityPlayer.c("Can Not Create This Portal In The End!");
    	}
        else if(checkToCreatePortal(world, x, y, z, par5EntityPlayer))
        {
        	
        	// world.t stays true across every placement below and is set false only after the
        	// achievement call, so any early return added in between would leave it set.
        	world.t = true;
        	
			//Pillars
            world.e(x , y + 1, z , IxvoVo_2.portal.ca);
            world.e(x , y + 2, z , IxvoVo_2.portal.ca);
            
    		//Top Platform
            world.d(x,	   y + 3, z, aig.x.ca, 1);
    		// The top layer at y+3 covers the full 5 by 5: aig.x with 1 in the centre, then this
    		// line and the next 23 lay bO over the 8 inner-ring and 16 outer-ring cells.
    		world.d(x+1, y + 3, z+1, bO.ca, 1);
    		world.d(x+1, y + 3, z+0, bO.ca, 1);
    		world.d(x+1, y + 3, z-1, bO.ca, 1);
    		world.d(x-1, y + 3, z-1, bO.ca, 1);
    		world.d(x-1, y + 3, z+0, bO.ca, 1);
    		world.d(x-1, y + 3, z+1, bO.ca, 1);
    		world.d(x+0, y + 3, z-1, bO.ca, 1);
    		world.d(x+0, y + 3, z+1, bO.ca, 1);
    		
    		world.d(x+2, y + 3, z+2, bO.ca, 1);
    		world.d(x+2, y + 3, z+1, bO.ca, 1);
    		world.d(x+2, y + 3, z  , bO.ca, 1);
    		world.d(x+2, y + 3, z-1, bO.ca, 1);
    		world.d(x+2, y + 3, z-2, bO.ca, 1);
    		world.d(x-2, y + 3, z+2, bO.ca, 1);
    		world.d(x-2, y + 3, z+1, bO.ca, 1);
    		world.d(x-2, y + 3, z  , bO.ca, 1);
    		world.d(x-2, y + 3, z-1, bO.ca, 1);
    		world.d(x-2, y + 3, z-2, bO.ca, 1);
    		world.d(x-1, y + 3, z+2, bO.ca, 1);
    		world.d(x  , y + 3, z+2, bO.ca, 1);
    		world.d(x-1, y + 3, z-2, bO.ca, 1);
    		world.d(x  , y + 3, z-2, bO.ca, 1);
    		world.d(x+1, y + 3, z-2, bO.ca, 1);
    		world.d(x+1, y + 3, z+2, bO.ca, 1);
    
    		//Clear Middle of Frame
    		world.d(x-1, y + 1, z+1, 0, 0);
    		// The eight inner-ring cells at y+1 and y+2 are set to 0, leaving an open 3 by 3
    		// around the portal column; the centre is skipped so the pillars placed above survive.
    		world.d(x-1, y + 2, z+1, 0, 0);
    		world.d(x-1, y + 1, z-1, 0, 0);
    		world.d(x-1, y + 2, z-1, 0, 0);
    		world.d(x+1, y + 1, z+1, 0, 0);
    		world.d(x+1, y + 2, z+1, 0, 0);
    		world.d(x+1, y + 1, z-1, 0, 0);
    		world.d(x+1, y + 2, z-1, 0, 0);
    		world.d(x-0, y + 1, z+1, 0, 0);
    		world.d(x-0, y + 2, z+1, 0, 0);
    		world.d(x-0, y + 1, z-1, 0, 0);
    		world.d(x-0, y + 2, z-1, 0, 0);
    		world.d(x-1, y + 1, z+0, 0, 0);
    		world.d(x-1, y + 2, z+0, 0, 0);
    		world.d(x+1, y + 1, z-0, 0, 0);
    		world.d(x+1, y + 2, z-0, 0, 0);
    		

    		//Sides Of Portal
    		world.d(x+2, y + 1,  z-2, aig.K.ca, 3);
    		// The four outer corners (x±2, z±2) get aig.K with 3 at y+1 and y+2; the other
    		// outer-ring cells at those heights are left as they were.
    		world.d(x+2, y + 2,  z-2, aig.K.ca, 3);
    		world.d(x+2, y + 1,  z+2, aig.K.ca, 3);
    		world.d(x+2, y + 2,  z+2, aig.K.ca, 3);
    		world.d(x-2, y + 1,  z-2, aig.K.ca, 3);
    		world.d(x-2, y + 2,  z-2, aig.K.ca, 3);
    		world.d(x-2, y + 1, z+2, aig.K.ca, 3);
    		world.d(x-2, y + 2, z+2, aig.K.ca, 3);
    		
    		//Base
    		world.d(x+1, y+0, z+1, aig.x.ca, 0);
    		// At the base layer the inner ring has aig.x on its corners and bO on its edges, and
    		// the sixteen lines after it cover the whole outer ring with aig.x.
    		world.d(x+1, y+0, z+0, bO.ca, 0);
    		world.d(x+1, y+0, z-1, aig.x.ca, 0);
    		world.d(x-1, y+0, z-1, aig.x.ca, 0);
    		world.d(x-1, y+0, z+0, bO.ca, 0);
    		world.d(x-1, y+0, z+1, aig.x.ca, 0);
    		world.d(x+0, y+0, z-1, bO.ca, 0);
    		world.d(x+0, y+0, z+1, bO.ca, 0);
    		
    		world.d(x+2, y+0, z+2, aig.x.ca, 0);
    		world.d(x+2, y+0, z+1, aig.x.ca, 0);
    		world.d(x+2, y+0, z  , aig.x.ca, 0);
    		world.d(x+2, y+0, z-1, aig.x.ca, 0);
    		world.d(x+2, y+0, z-2, aig.x.ca, 0);
    		world.d(x-2, y+0, z+2, aig.x.ca, 0);
    		world.d(x-2, y+0, z+1, aig.x.ca, 0);
    		world.d(x-2, y+0, z  , aig.x.ca, 0);
    		world.d(x-2, y+0, z-1, aig.x.ca, 0);
    		world.d(x-2, y+0, z-2, aig.x.ca, 0);
    		world.d(x-1, y+0, z+2, aig.x.ca, 0);
    		world.d(x  , y+0, z+2, aig.x.ca, 0);
    		world.d(x-1, y+0, z-2, aig.x.ca, 0);
    		world.d(x  , y+0, z-2, aig.x.ca, 0);
    		world.d(x+1, y+0, z-2, aig.x.ca, 0);
    		world.d(x+1, y+0, z+2, aig.x.ca, 0);
    		
    		//Timebox
    		world.d(x , y, z , IxvoVo_2.timebox.ca, 1);
    		
    		//unlock achievement
    		par5EntityPlayer.a(AchievementPagePH.PHPortal);
    		
    		world.t = false;
    		
    		// One bookItem stack with damage 0 is handed over on every successful build, so each
    		// rebuild after a teardown gives another.
    		par5EntityPlayer.by.a(new rj(IxvoVo_2.bookItem, 1, 0));
    		
        }
	}
	
	private boolean checkToCreatePortal(up world, int x, int y, int z, og par5EntityPlayer)
	{
		// Shifting y makes every check start one layer above the box; the base layer and the z-2
		// and z+2 rows are not checked, so createPortal writes over whatever it places there.
		y+=1;
		// The rows along x at z-1, z and z+1 are checked: x-2..x+2 at y+1, then x-1..x+1 at y+2
		// and y+3.
		if (isAirLine(world, x-2 , y, z-1, 5)
		&&  isAirLine(world, x-2 , y, z, 5)
		&&  isAirLine(world, x-2 , y, z+1, 5)
		
		&&  isAirLine(world, x-1 , y + 1, z-1, 3)
		&&  isAirLine(world, x-1 , y + 1, z, 3)
		&&  isAirLine(world, x-1 , y + 1, z+1, 3)
		
		&&  isAirLine(world, x-1 , y + 2, z-1, 3)
		&&  isAirLine(world, x-1 , y + 2, z, 3)
		&&  isAirLine(world, x-1 , y + 2, z+1, 3)
        	)
        	{
        		// Even when all rows are empty, the build is allowed only when the player's bK is
        		// 0 or IxvoVo_2.PH_DIM_ID; any other value returns false.
        		int dimension = par5EntityPlayer.bK;
        		
        		if(dimension == 0 || dimension == IxvoVo_2.PH_DIM_ID)
        		{
        			return true;
        		}
        		else
        		{
        			return false;
        		}
        	}
        	else
        	{
        		return false;
        	}
	}
	
	/**
	 * Checks length cells from x to x+length-1 at fixed y and z; each must give 0 from world.a. A length
	 * of 0 or less returns true.
	 */
	private boolean isAirLine(up world, int x, int y, int z, int length)
	{
		// With x-2 and length 5 from checkToCreatePortal, i runs x-2 through x+2 and stops at the
		// first nonzero cell.
		for (int i = x; i < x + length; i++)
        {
            if(world.a(i, y, z) != 0)
            {
            	return false;
            }
        }
		
		return true;
	}
	
	private void destroyPortal(up world, int x, int y, int z, int restoreTimebox)
	{
		// When isOpen is false, nothing is cleared and no timebox is written.
		if(!isOpen(world,x,y,z)){return;}
		
		//Base
		world.d(x+1, y, z + 1, 0, 0);
		// These 24 calls empty every base cell except the centre, which still holds the box.
		world.d(x+1, y, z + 0, 0, 0);
		world.d(x+1, y, z - 1, 0, 0);
		world.d(x-1, y, z - 1, 0, 0);
		world.d(x-1, y, z + 0, 0, 0);
		world.d(x-1, y, z + 1, 0, 0);
		world.d(x+0, y, z - 1, 0, 0);
		world.d(x+0, y, z + 1, 0, 0);
		
		world.d(x+2, y, z + 2, 0, 0);
		world.d(x+2, y, z + 1, 0, 0);
		world.d(x+2, y, z + 0, 0, 0);
		world.d(x+2, y, z - 1, 0, 0);
		world.d(x+2, y, z - 2, 0, 0);
		world.d(x-2, y, z + 2, 0, 0);
		world.d(x-2, y, z + 1, 0, 0);
		world.d(x-2, y, z + 0, 0, 0);
		world.d(x-2, y, z - 1, 0, 0);
		world.d(x-2, y, z - 2, 0, 0);
		world.d(x-1, y, z + 2, 0, 0);
		world.d(x+0, y, z + 2, 0, 0);
		world.d(x-1, y, z - 2, 0, 0);
		world.d(x+0, y, z - 2, 0, 0);
		world.d(x+1, y, z - 2, 0, 0);
		world.d(x+1, y, z + 2, 0, 0);
		
		//Clear the three layers above the base
		world.e(x - 2, y+1, z - 2, 0);
		// Each of the three blocks below clears all 25 cells of one layer with world.e, wider than
		// the 3 by 3 check, so the corner pillars and outer cells go too.
		world.e(x - 2, y+1, z - 1, 0);
		world.e(x - 2, y+1, z + 0, 0);
		world.e(x - 2, y+1, z + 1, 0);
		world.e(x - 2, y+1, z + 2, 0);
		world.e(x - 1, y+1, z - 2, 0);
		world.e(x - 1, y+1, z - 1, 0);
		world.e(x - 1, y+1, z + 0, 0);
		world.e(x - 1, y+1, z + 1, 0);
		world.e(x - 1, y+1, z + 2, 0);
		world.e(x - 0, y+1, z - 2, 0);
		world.e(x - 0, y+1, z - 1, 0);
		world.e(x - 0, y+1, z + 0, 0);
		world.e(x - 0, y+1, z + 1, 0);
		world.e(x - 0, y+1, z + 2, 0);
		world.e(x + 1, y+1, z - 2, 0);
		world.e(x + 1, y+1, z - 1, 0);
		world.e(x + 1, y+1, z + 0, 0);
		world.e(x + 1, y+1, z + 1, 0);
		world.e(x + 1, y+1, z + 2, 0);
		world.e(x + 2, y+1, z - 2, 0);
		world.e(x + 2, y+1, z - 1, 0);
		world.e(x + 2, y+1, z + 0, 0);
		world.e(x + 2, y+1, z + 1, 0);
		world.e(x + 2, y+1, z + 2, 0);
		
		// y is advanced so the same y+1 offsets reach the second layer; after the next advance
		// they reach the original y+3.
		y+=1;
		world.e(x - 2, y+1, z - 2, 0);
		world.e(x - 2, y+1, z - 1, 0);
		world.e(x - 2, y+1, z + 0, 0);
		world.e(x - 2, y+1, z + 1, 0);
		world.e(x - 2, y+1, z + 2, 0);
		world.e(x - 1, y+1, z - 2, 0);
		world.e(x - 1, y+1, z - 1, 0);
		world.e(x - 1, y+1, z + 0, 0);
		world.e(x - 1, y+1, z + 1, 0);
		world.e(x - 1, y+1, z + 2, 0);
		world.e(x - 0, y+1, z - 2, 0);
		world.e(x - 0, y+1, z - 1, 0);
		world.e(x - 0, y+1, z + 0, 0);
		world.e(x - 0, y+1, z + 1, 0);
		world.e(x - 0, y+1, z + 2, 0);
		world.e(x + 1, y+1, z - 2, 0);
		world.e(x + 1, y+1, z - 1, 0);
		world.e(x + 1, y+1, z + 0, 0);
		world.e(x + 1, y+1, z + 1, 0);
		world.e(x + 1, y+1, z + 2, 0);
		world.e(x + 2, y+1, z - 2, 0);
		world.e(x + 2, y+1, z - 1, 0);
		world.e(x + 2, y+1, z + 0, 0);
		world.e(x + 2, y+1, z + 1, 0);
		world.e(x + 2, y+1, z + 2, 0);
		
		y+=1;
		world.e(x - 2, y+1, z - 2, 0);
		world.e(x - 2, y+1, z - 1, 0);
		world.e(x - 2, y+1, z + 0, 0);
		world.e(x - 2, y+1, z + 1, 0);
		world.e(x - 2, y+1, z + 2, 0);
		world.e(x - 1, y+1, z - 2, 0);
		world.e(x - 1, y+1, z - 1, 0);
		world.e(x - 1, y+1, z + 0, 0);
		world.e(x - 1, y+1, z + 1, 0);
		world.e(x - 1, y+1, z + 2, 0);
		world.e(x - 0, y+1, z - 2, 0);
		world.e(x - 0, y+1, z - 1, 0);
		world.e(x - 0, y+1, z + 0, 0);
		world.e(x - 0, y+1, z + 1, 0);
		world.e(x - 0, y+1, z + 2, 0);
		world.e(x + 1, y+1, z - 2, 0);
		world.e(x + 1, y+1, z - 1, 0);
		world.e(x + 1, y+1, z + 0, 0);
		world.e(x + 1, y+1, z + 1, 0);
		world.e(x + 1, y+1, z + 2, 0);
		world.e(x + 2, y+1, z - 2, 0);
		world.e(x + 2, y+1, z - 1, 0);
		world.e(x + 2, y+1, z + 0, 0);
		world.e(x + 2, y+1, z + 1, 0);
		world.e(x + 2, y+1, z + 2, 0);
		
		//Timebox
		if (restoreTimebox > 1)
		{
			// After the two increments y-2 is the original y again, so a box at 64 is restored at
			// 64 although y now reads 66; it is written with 0, not the 1 that createPortal uses.
			world.d(x , y-2, z , IxvoVo_2.timebox.ca, 0);
		}
	}
	
	public boolean isOpen(up world, int x, int y, int z)
	{
		// Only the exact value 1 counts as open.
		if(world.g(x, y, z) == 1)
		{
			return true;
		}

		return false;
	}
	
	public void a(up par1World, int par2, int par3, int par4, int par5, int par6)
    {
    	// The last two ints are ignored and restoreTimebox is 0, so the structure is cleared and
    	// the centre cell is not rewritten.
    	destroyPortal(par1World, par2, par3, par4, 0);
    }
    
    public String getTextureFile() 
    {
    	return "/IxvoVo/terrain.png";
    }
    
	@Override
	public int a(int par1, Random par2Random, int par3)
    {
        // Whatever the arguments, the result is the timebox's ca.
        return IxvoVo_2.timebox.ca;
    }
	
	@Override
    public int a(int par1, int par2)
    {
		// A second argument of 1, the number createPortal writes with the box, selects the index
		// just after bZ; every other value uses bZ.
		if (par2 == 1)
    	{
    		return this.bZ + 1;
    	}
    
        return this.bZ;
    }
	
}
