/*
 * Sets the base crab texture, bw and f, then registers five prioritized entries on bg and two on
 * bh. Three of these entries are passed bw's value of 0.23 at construction time.
 */
package IxvoVo.Entity;

import unnamed.jy;
import unnamed.la;
import unnamed.ld;
import unnamed.lg;
import unnamed.lo;
import unnamed.lp;
import unnamed.ly;
import unnamed.lz;
import unnamed.nu;
import unnamed.og;
import unnamed.rh;
import unnamed.up;

public class EntityCrabBase extends nu
{
    public EntityCrabBase(up par1World)
    {
        super(par1World);
        az = "/AquaCraft/MOBcrab.png";
        bw = 0.23F;
        f = 4;
        
        bg.a(2, new ld(this, og.class, bw, false));
        bg.a(4, new lg(this, bw));
        bg.a(6, new lp(this, bw));
        // Two entries share priority 7 on bg.
        bg.a(7, new la(this, og.class, 8F));
        bg.a(7, new lo(this));
        bh.a(1, new ly(this, false));
        bh.a(2, new lz(this, og.class, 16F, 0, true));
    }

    public int aM()
    {
        return 4;
    }
    
    @Override
    protected boolean aV()
    {
        // EntityCrab overrides this to return false.
        return true;
    }
    
    protected boolean ba()
    {
    	return true;
    }
    
    @Override
    protected int aT()
    {
        return rh.aU.bT;
    }
    
    @Override
    public jy bt()
    {
        return jy.c;
    }
}
