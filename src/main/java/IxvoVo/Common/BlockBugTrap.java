/*
 * Block backed by a TileEntityBugCatcher that a creates for each placed block. On the branch where
 * par1World.K is false, the right-click handler opens GUI 50 for that position. When the block
 * goes away, every non-empty slot is spilled as random-sized item entities before the superclass
 * runs. A neighbour update removes the block and drops it as an item once the block beneath is no
 * longer solid on its top face.
 */
package IxvoVo.Common;

import java.util.Random;

import net.minecraftforge.common.ForgeDirection;

import unnamed.IxvoVo_2;
import unnamed.aco;
import unnamed.afu;
import unnamed.aji;
import unnamed.nj;
import unnamed.og;
import unnamed.rj;
import unnamed.up;

public class BlockBugTrap extends afu {
	
	  /**
	   * One Random per block instance, used only for the drop offsets, stack sizes and velocities
	   * when the block is removed.
	   */
	  private Random rand = new Random();

	public BlockBugTrap(int par1) {
		super(par1, 17, aco.q);
		// The bounds are inset by 0.1 on the x and z sides and span the full height, giving a box
		// 0.8 wide.
		this.a(0.1F, 0F, 0.1F, 0.9F, 1F, 0.9F);
		this.h(0);
	}
	
	@Override
	public String getTextureFile()
    {
        return "/IxvoVo/terrain.png";
    }
	
	/**
     * called when the block is right clicked by a player.  Args: x,y,z,player
     */
    @Override
    public boolean a(up par1World, int par2, int par3, int par4, og par5EntityPlayer, int par6, float par7, float par8, float par9)
    {
        // When K is set, the handler returns true straight away and opens no GUI.
        if (par1World.K)
        {
            return true;
        }
        else
        {
        	TileEntityBugCatcher bugCatcher = (TileEntityBugCatcher)par1World.p(par2, par3, par4);
            // GUI id 50 plus the coordinates are what the GUI handler receives to find this
            // block's tile entity.
            par5EntityPlayer.openGui(IxvoVo_2.instance, 50, par1World, par2, par3, par4);
            return true;
        }
    }
    
    /**
     * ejects contained items into the world, and notifies neighbours of an update, as appropriate
     */
    @Override
    public void a(up par1World, int par2, int par3, int par4, int par5, int par6)
    {
    	TileEntityBugCatcher bugCatcher = (TileEntityBugCatcher)par1World.p(par2, par3, par4);

        // A missing tile entity skips the spill, but the superclass call below still runs.
        if (bugCatcher != null)
        {
            for (int slot = 0; slot < bugCatcher.i_(); ++slot)
            {
                rj itemstack = bugCatcher.a(slot);

                if (itemstack != null)
                {
                    // Each offset is in 0.1 to 0.9, so every entity from this slot starts inside
                    // the block. The offsets are drawn once per slot and shared by all of that
                    // slot's pieces.
                    float offsetX = this.rand.nextFloat() * 0.8F + 0.1F;
                    float offsetY = this.rand.nextFloat() * 0.8F + 0.1F;
                    float offsetZ = this.rand.nextFloat() * 0.8F + 0.1F;

                    while (itemstack.a > 0)
                    {
                        // The piece size is 10 to 30 and is clamped to what remains. For example,
                        // a stack of 25 might split into 18 and then 7, after which the loop ends
                        // because a reaches 0.
                        int count = this.rand.nextInt(21) + 10;

                        if (count > itemstack.a)
                        {
                            count = itemstack.a;
                        }

                        itemstack.a -= count;
                        // Each piece is a new rj that keeps the item id c and the value of j(),
                        // with count as its size.
                        nj entityitem = new nj(par1World, par2 + offsetX, par3 + offsetY, par4 + offsetZ, new rj(itemstack.c, count, itemstack.j()));
                        float spread = 0.05F;
                        entityitem.w = (float)this.rand.nextGaussian() * spread;
                        // Gaussian noise scaled by 0.05 on every axis, plus a fixed 0.2 on x, so
                        // each piece moves mostly by that upward bias.
                        entityitem.x = (float)this.rand.nextGaussian() * spread + 0.2F;
                        entityitem.y = (float)this.rand.nextGaussian() * spread;
                        par1World.d(entityitem);
                    }
                }
            }
        }

        // The superclass runs only after the slots have been read, while the tile entity is still
        // reachable at these coordinates.
        super.a(par1World, par2, par3, par4, par5, par6);
    }

	public int a(int par1)
    {
        // Faces 0 and 1 use index bZ + 1 and every other face uses bZ. The second par1 == 1 test
        // is never reached because the first one already catches that value.
        return par1 == 1 ? this.bZ + 1 : (par1 == 0 ? this.bZ + 1 : (par1 == 1 ? this.bZ + 1 : this.bZ));
    }
	
	/**
     * Can this block stay at this position.  Similar to canPlaceBlockAt except gets checked often with plants.
     */
    @Override
    public boolean b(up par1World, int par2, int par3, int par4)
    {
        // Both the superclass check and a solid top face on the block below are required.
        return super.b(par1World, par2, par3, par4) && par1World.isBlockSolidOnSide(par2, par3 - 1, par4, ForgeDirection.UP);
    }
    /**
     * Lets the block know when one of its neighbor changes. Doesn't know which neighbor changed (coordinates passed are
     * their own) Args: x, y, z, neighbor blockID
     */
    @Override
    public void a(up par1World, int par2, int par3, int par4, int par5)
    {
        super.a(par1World, par2, par3, par4, par5);

        if (!par1World.isBlockSolidOnSide(par2, par3 - 1, par4, ForgeDirection.UP))
        {
            // The block is set to 0 before the drop is spawned, so the drop comes from an empty
            // position.
            par1World.e(par2, par3, par4, 0);
            this.a(par1World, par2, par3, par4, new rj(this));
        }
    }
    
    public boolean d()
    {
        return false;
    }
    
    public boolean c()
    {
        return false;
    }
    
    /**
     * Each placed block gets its own new TileEntityBugCatcher.
     */
    public aji a(up world)
    {
        return new TileEntityBugCatcher();
    }

}
