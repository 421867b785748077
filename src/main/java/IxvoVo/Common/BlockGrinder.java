/*
 * Half-height block backed by a TileEntityGrinder that a creates for each placed block. On the
 * branch where K is false, a right-click checks the item the player holds. If it is rh.j,
 * appleGreen or coalball and the grinder is not already sifting, one item is taken, sifting and a
 * matching flag are set, and a message is sent. When placed, the block stores one of four metadata
 * values chosen from the placer's z field.
 */
package IxvoVo.Common;

import java.util.Random;

import unnamed.IxvoVo_2;
import unnamed.aco;
import unnamed.afu;
import unnamed.aji;
import unnamed.ih;
import unnamed.jw;
import unnamed.og;
import unnamed.rh;
import unnamed.rj;
import unnamed.up;

public class BlockGrinder extends afu {

	public BlockGrinder(int par1) {
		super(par1, 15, aco.d);
		// The box covers the full x and z span but only the lower half in y.
		a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
	}
	
	@Override
	public String getTextureFile()
	{
	return "/IxvoVo/terrain.png";
	}
	
	@Override
	public int s_()
	{
	return 0;
	}
	
	public boolean d()
	{
	return false;
	}
	
	public boolean c()
	{
	return true;
	}
	
	@Override
	public int a(int i, Random random, int j)
	{
	// The drop is the Itemgrinder item's bT, whatever the metadata or fortune.
	return IxvoVo_2.Itemgrinder.bT;
	}
	
	@Override
	public void g(up world, int i, int j, int k)
	{
	super.g(world, i, j, k);
	}
	
	/**
	* called when the block is right clicked by a player.  Args: x,y,z,player
	*/
	@Override
	public boolean a(up par1World, int par2, int par3, int par4, og par5EntityPlayer, int par6, float par7, float par8, float par9)
    {	
        if (par1World.K)
        {
            return true;
        }
        else
        {
        	TileEntityGrinder grinder = (TileEntityGrinder)par1World.p(par2, par3, par4);

            // Items are matched by comparing c with the c of a throwaway rj built from the item.
            // Each of these branches sets sifting, so a later branch, including the failure
            // message, cannot fire in the same click.
            if (grinder != null && par5EntityPlayer.by.g() != null && par5EntityPlayer.by.g().c == new rj(rh.j).c && !grinder.sifting)
            {
            	 // The count is taken from bC() while the item check used by.g(), so both must
            	 // refer to the held stack for the right item to be consumed.
            	 par5EntityPlayer.bC().a--;
            	 grinder.sifting = true;
            	 grinder.siftingRedApple = true;
                 par5EntityPlayer.c("\u00a7eGrinder: \u00a7fThis will be ground into 'Ground Apple'.");
            }
            if (grinder != null && par5EntityPlayer.by.g() != null && par5EntityPlayer.by.g().c == new rj(IxvoVo_2.appleGreen).c && !grinder.sifting)
            {
            	 par5EntityPlayer.bC().a--;
            	 grinder.sifting = true;
            	 grinder.siftingGreenApple = true;
                 par5EntityPlayer.c("\u00a7eGrinder: \u00a7fThis will be ground into 'Ground Apple'.");
            }
            if (grinder != null && par5EntityPlayer.by.g() != null && par5EntityPlayer.by.g().c == new rj(IxvoVo_2.coalball).c && !grinder.sifting)
            {
            	 par5EntityPlayer.bC().a--;
            	 grinder.sifting = true;
            	 grinder.siftingCoalBall = true;
                 par5EntityPlayer.c("\u00a7eGrinder: \u00a7fThis will be ground into 'Carbon Mush'.");
            }
            else if (grinder != null && par5EntityPlayer.by.g() != null && !grinder.sifting)
            {
            	 par5EntityPlayer.c("\u00a7eGrinder: \u00a7fThis item can not be grinded.");
            }
            // Returns true in every server-side case, including when the grinder is already
            // sifting and nothing happens.
            return true;
        }
    }
	
	public aji a(up world)
	{
		return new TileEntityGrinder();
	}
	
	@Override
	public void a(up world, int x, int y, int z, jw entityLiving)
    {
		// The & 3 keeps the result in 0 to 3 even for negative values, since -1 & 3 is 3. The
		// result maps to metadata as 0 to 2, 1 to 5, 2 to 3 and 3 to 4.
		int facing = ih.c(entityLiving.z * 4.0F / 360.0F + 0.5D) & 3;
		if (facing == 0)
		{
		world.c(x, y, z, 2);
		}
		if (facing == 1)
		{
		world.c(x, y, z, 5);
		}
		if (facing == 2)
		{
		world.c(x, y, z, 3);
		}
		if (facing == 3)
		{
		world.c(x, y, z, 4);
		}
    }
	
	@Override
	public void a(up par1World, int par2, int par3, int par4, int par5, int par6)
	{
	super.a(par1World, par2, par3, par4, par5, par6);
	}
	
	@Override
	public int b()
	{
	// This id ties the block to a custom renderer registered under grindingBowlRenderID, not to
	// the standard cube rendering.
	return IxvoVo_2.grindingBowlRenderID;
	}

}
