/*
 * Counts down a timer while the public sifting flag is set. Once the timer has run out, it drops
 * one item near the block, chosen by whichever product flag is set. The four flags are saved and
 * loaded as booleans. g advances the timer on each call, and spawn places the dropped item and
 * passes it to k.
 */
package IxvoVo.Common;

import java.util.Random;

import unnamed.IxvoVo_2;
import unnamed.aji;
import unnamed.an;
import unnamed.nj;
import unnamed.og;
import unnamed.rj;

public class TileEntityGrinder extends aji
{
    /**
     * Starts at 240 and is reset to 240 after each drop. It is not part of the stored data, so
     * each new instance begins at 240.
     */
    public int sifterSiftTime = 240;
    private Random rand = new Random();
    public boolean sifting;
    public boolean siftingRedApple;
    public boolean siftingGreenApple;
    public boolean siftingCoalBall;

    public TileEntityGrinder()
    {

    }
    
	 public String getInvName()
	    {
	        return "Grinder";
	    }

	    @Override
	    public void a(an par1NBTTagCompound)
	    {
	        super.a(par1NBTTagCompound);
	        this.sifting = par1NBTTagCompound.n("sifting");
	        this.siftingRedApple = par1NBTTagCompound.n("siftingredapple");
	        this.siftingGreenApple = par1NBTTagCompound.n("siftinggreenapple");
	        this.siftingCoalBall = par1NBTTagCompound.n("siftingcoalball");
	    }

	    @Override
	    public void b(an par1NBTTagCompound)
	    {
	        super.b(par1NBTTagCompound);
	        par1NBTTagCompound.a("sifting", this.sifting);
	        par1NBTTagCompound.a("siftingredapple", this.siftingRedApple);
	        par1NBTTagCompound.a("siftinggreenapple", this.siftingGreenApple);
	        par1NBTTagCompound.a("siftingcoalball", this.siftingCoalBall);
	    }

	  
	    public int getInventoryStackLimit()
	    {
	        return 64;
	    }
	
	    // Counts down while sifting and drops the product once the timer has run out.
	    public void g()
	    {	
	    		// Read before the decrement: from 240 the timer reaches 0 on the 240th call and
	    		// the drop happens on the 241st.
	    		boolean hasTimeLeft = this.sifterSiftTime > 0;
	    		
	    		 // Counts only while sifting; with sifting off the timer holds its value.
	    		 if (this.sifterSiftTime > 0 && this.isSifting())
	                 {
	                     --this.sifterSiftTime;
	                 }
	    		
	    		// Checks run in this order and each one clears sifting, so when several product
	    		// flags are set only the first drops and the rest stay set. Sifting with no
	    		// product flag leaves the timer at 0 and nothing happens.
	    		if (!hasTimeLeft && this.sifting && this.siftingRedApple)
                {
                    this.sifting = false;
                    this.siftingRedApple = false;
                   
                    // Each coordinate is offset by a random amount in [0, 1.4) from l, m and n.
                    double x = this.l + this.k.v.nextDouble() * 1.4D;
    				double y = this.m + this.k.v.nextDouble() * 1.4D;
    				double z = this.n + this.k.v.nextDouble() * 1.4D;
    				// Red apple gives powders with data 1, green apple gives data 0, and coal ball
    				// gives one carbonMush.
    				nj entityitem = new nj(this.k, x, y, z, new rj(IxvoVo_2.powders, 1, 1));
    				spawn(entityitem, x, y, z);

                    this.sifterSiftTime = 240;
                }
	    		
	    		if (!hasTimeLeft && this.sifting && this.siftingGreenApple)
                {
                    this.sifting = false;
                    this.siftingGreenApple = false;
                   
                    double x = this.l + this.k.v.nextDouble() * 1.4D;
    				double y = this.m + this.k.v.nextDouble() * 1.4D;
    				double z = this.n + this.k.v.nextDouble() * 1.4D;
    				nj entityitem = new nj(this.k, x, y, z, new rj(IxvoVo_2.powders, 1, 0));
    				spawn(entityitem, x, y, z);

                    this.sifterSiftTime = 240;
                }
	    		
	    		if (!hasTimeLeft && this.sifting && this.siftingCoalBall)
                {
                    this.sifting = false;
                    this.siftingCoalBall = false;
                   
                    double x = this.l + this.k.v.nextDouble() * 1.4D;
    				double y = this.m + this.k.v.nextDouble() * 1.4D;
    				double z = this.n + this.k.v.nextDouble() * 1.4D;
    				nj entityitem = new nj(this.k, x, y, z, new rj(IxvoVo_2.carbonMush, 1));
    				spawn(entityitem, x, y, z);

                    this.sifterSiftTime = 240;
                }
	    		
	    }
	    
	    private void spawn(nj item, double x, double y, double z)
		{
			// Places the item at the given point with both angles zero, then passes it to k.d.
			item.b(x, y, z, 0.0F, 0.0F);
			this.k.d(item);
		}

	    private boolean isSifting()
	    {
	        return this.sifting;
	    }

	    public boolean isUseableByPlayer(og par1EntityPlayer)
	    {
	        // True only while k.p at l, m, n still returns this object and the value of e for the
	        // block centre is at most 64.
	        return this.k.p(this.l, this.m, this.n) == this && par1EntityPlayer.e(this.l + 0.5D, this.m + 0.5D, this.n + 0.5D) <= 64.0D;
	    }

	    public void openChest() {}

	    public void closeChest() {}
}
