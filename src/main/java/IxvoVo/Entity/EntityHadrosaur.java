/*
 * Defines a larger entity, sized 2.25 by 2.25, with bw 0.3 and f 10. It registers seven entries on
 * bg and one on bh, and returns 150 from aM() and rawHadrosaur's id from aT(). Like EntityCrab, it
 * trades one held DNA item for a DNA stack in c(og), but here the new stack is built with third
 * argument 2. bi() adds the same position check as the crab.
 */
package IxvoVo.Entity;

import unnamed.IxvoVo_2;
import unnamed.an;
import unnamed.ih;
import unnamed.je;
import unnamed.ks;
import unnamed.kz;
import unnamed.la;
import unnamed.ld;
import unnamed.lo;
import unnamed.lp;
import unnamed.ly;
import unnamed.nu;
import unnamed.og;
import unnamed.rj;
import unnamed.up;

public class EntityHadrosaur extends nu
{
    public EntityHadrosaur(up world)
    {
        super(world);
        az = "/IxvoVo/mob/hadrosaur.png";
        a(2.25F, 2.25F);
        bw = 0.3F;
        f = 10;
        as().e(true);
        bg.a(1, new ks(this));
        bg.a(2, new kz(this, 0.4F));
        bg.a(3, new ld(this, og.class, bw, false));
        // This ld uses the constructor form without a class argument, unlike the one at priority
        // 3.
        bg.a(4, new ld(this, bw, true));
        bg.a(5, new lp(this, bw));
        bg.a(6, new la(this, og.class, 8F));
        bg.a(6, new lo(this));
        bh.a(1, new ly(this, false));
    }

    public int aM()
    {
        return 150;
    }

    @Override
    protected boolean aV()
    {
        return true;
    }

    /**
     * This override and the next two only call super, so saved data and damage handling are the
     * same as in nu.
     */
    public void b(an nbttagcompound)
    {
        super.b(nbttagcompound);
    }

    public void a(an nbttagcompound)
    {
        super.a(nbttagcompound);
    }

    public boolean a(je par1DamageSource, int par2)
    {
        return super.a(par1DamageSource, par2);
    }
    
    public boolean c(og entityplayer)
    {
        rj itemstack = entityplayer.by.g();
        
        if(itemstack != null && itemstack.c == IxvoVo_2.DNA.bT)
        {
        	// This is the same exchange as EntityCrab.c, except that the new DNA stack's third
        	// argument is 2 instead of 3.
        	if (--itemstack.a <= 0)
            {
                entityplayer.by.a(entityplayer.by.c, new rj(IxvoVo_2.DNA, 1, 2));
            }
            else if(!entityplayer.by.a(new rj(IxvoVo_2.DNA, 1, 2)))
            {
                entityplayer.b(new rj(IxvoVo_2.DNA, 1, 2));
            }
        	return true;
        }
        return super.c(entityplayer);
    }

    @Override
    protected int aT()
    {
        return IxvoVo_2.rawHadrosaur.bT;
    }

    @Override
    public boolean bi()
    {
    	int blockX = ih.c(this.t);
        int blockY = ih.c(this.D.b);
        int blockZ = ih.c(this.v);
        
    	// This is the same check as EntityCrab.bi(): a is called only when super.bi() is true.
    	return super.bi() && a(blockX, blockY, blockZ) >= 0.0F;
    }
}
