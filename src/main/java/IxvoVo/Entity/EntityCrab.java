/*
 * Gives the crab a per-entity anger counter that is saved under the "Anger" key and that k()
 * checks before deferring to the parent. Damage from an og source points field a at that source
 * and sets a new anger value on this crab and on every EntityCrab that p.b finds within 32 of its
 * box. h_() picks bw from whether a is set before each parent update. c(og) trades one held DNA
 * item for a DNA stack built with third argument 3.
 */
package IxvoVo.Entity;

import java.util.List;

import unnamed.IxvoVo_2;
import unnamed.an;
import unnamed.ih;
import unnamed.je;
import unnamed.jn;
import unnamed.og;
import unnamed.rh;
import unnamed.rj;
import unnamed.up;

public class EntityCrab extends EntityCrabBase
{
	private int angerLevel = 0;
	
    public EntityCrab(up par1World)
    {
        super(par1World);
        // These assignments run after the EntityCrabBase constructor, whose tasks already received
        // 0.23 as a float argument, so changing bw here does not change those values.
        az = "/IxvoVo/mob/crab.png";
        bw = 0.2F;
        f = 1;
        this.a(1.0F, 0.5F);
    }
    
    @Override
    protected boolean aV()
    {
        return false;
    }
    
    public void b(an nbttagcompound)
    {
        super.b(nbttagcompound);
        nbttagcompound.a("Anger", (short)this.angerLevel);
    }

    public void a(an nbttagcompound)
    {
        super.a(nbttagcompound);
        // This pairs with b(an): it reads the same "Anger" key, which is stored as a short.
        this.angerLevel = nbttagcompound.d("Anger");
    }
    
    @Override
    protected jn k()
    {
        // With angerLevel at 0, the crab reports null instead of the parent's value.
        return this.angerLevel == 0 ? null : super.k();
    }
    
    public void d()
    {
        super.d();
    }
    
    public boolean c(og entityplayer)
    {
        rj itemstack = entityplayer.by.g();
        
        if(itemstack != null && itemstack.c == IxvoVo_2.DNA.bT)
        {
        	// Decrementing first means a stack of 1 reaches 0 and is replaced in place at index
        	// by.c. Larger stacks keep the rest, and the new stack goes to by.a, or to
        	// entityplayer.b if by.a returns false.
        	if (--itemstack.a <= 0)
            {
                entityplayer.by.a(entityplayer.by.c, new rj(IxvoVo_2.DNA, 1, 3));
            }
            else if(!entityplayer.by.a(new rj(IxvoVo_2.DNA, 1, 3)))
            {
                entityplayer.b(new rj(IxvoVo_2.DNA, 1, 3));
            }
        	return true;
        }
        return super.c(entityplayer);
    }
    
    public boolean a(je par1DamageSource, int par2)
    {
        jn attacker = par1DamageSource.g();
        if(attacker instanceof og)
        {
        	// Every EntityCrab in the box grown by 32 on each axis is angered. This crab is also
        	// set explicitly after the loop.
        	List nearbyEntities = p.b(this, D.b(32D, 32D, 32D));
        	
        	for(int i = 0; i < nearbyEntities.size(); i++)
        	{
        		jn nearbyEntity = (jn)nearbyEntities.get(i);
        		
        		if(nearbyEntity instanceof EntityCrab)
        		{
        			EntityCrab crab = (EntityCrab)nearbyEntity;
        			crab.becomeAngryAt(attacker);
        		}
        	}
        	
        	this.becomeAngryAt(attacker);
        }
        
        return super.a(par1DamageSource, par2);
    }
    
    private void becomeAngryAt(jn par1Entity)
    {
        this.a = par1Entity;
        // Each new provocation replaces the old level instead of adding to it.
        this.angerLevel = 400 + this.Z.nextInt(400);
    }
    
    protected String aQ()
    {
        return null;
    }

    protected String aR()
    {
        return null;
    }

    protected String aS()
    {
        return null;
    }
    
    public void h_()
    {
        // bw is set before super.h_(), so the parent's update sees 0.95 while a is set and 0.5
        // otherwise.
        this.bw = this.a == null ? 0.5F : 0.95F;
        super.h_();
    }

    protected void a(boolean recentlyHit, int looting)
    {
    	// Runs 0 to 1+looting times; looting=0 gives 0 or 1.
    	int dropCount = this.Z.nextInt(2 + looting);
    	for(int i = 0; i < dropCount; i++)
    	{
    		// Each drop uses the same rh.aU.bT id that aT() returns.
    		b(rh.aU.bT, 1);
    	}
    }
    
    @Override
    protected int aT()
    {
        return rh.aU.bT;
    }

    @Override
    public boolean bi()
    {
    	int blockX = ih.c(this.t);
        int blockY = ih.c(this.D.b);
        int blockZ = ih.c(this.v);
        
    	// Because && short-circuits, a(x, y, z) is evaluated only when super.bi() is true.
    	return super.bi() && a(blockX, blockY, blockZ) >= 0.0F;
    }
};
