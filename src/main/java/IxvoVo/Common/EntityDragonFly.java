/*
 * A flying creature built on EntityFlyingCreature that turns 10 per update. Its X and Z wander
 * targets are pulled back toward its recorded spawn, and while isInjecting is set it picks no new
 * targets at all. Using the DNA item on it takes one from the held stack and gives back a DNA
 * stack with damage 1. Each update it works out wing flapping and, once it is injecting and has
 * reached its target, ends the injection with a call on the block below.
 */
package IxvoVo.Common;

import net.minecraftforge.common.ForgeHooks;

import unnamed.IxvoVo_2;
import unnamed.an;
import unnamed.je;
import unnamed.og;
import unnamed.rj;
import unnamed.up;

public class EntityDragonFly extends EntityFlyingCreature {
	
	boolean wingMovement = false;
	boolean isInjecting = false;
	
	int ticksToInject = 0;
	int ticksInjecting = 0;
	
	public int wingState;
	public float tailState;

	public EntityDragonFly(up world) {
		super(world);
		az = "/IxvoVo/mob/dragonfly.png";
		a(1F, .5F);
		// This sets rotSpeed to 10, so reaching a heading of 180 from 0 takes 18 updates.
		setMob(10F, 25);
	}

	@Override
	protected int getDropItemQuantity() {
		return 1;
	}
	
	public int aM() {
		return 10;
	}
	
	@Override
	public void b(an nbttagcompound) {
		super.b(nbttagcompound);		
	}
	
	@Override
	public void a(an nbttagcompound) {
		super.a(nbttagcompound);
	}
	
	@Override
	protected String aQ() {
		return null;
	}

	@Override
	protected String aR() {
		return null;
	}

	@Override
	protected String aS() {
		return null;
	}

	/**
	 * Returns the volume for the sounds this mob makes.
	 */
	@Override
	protected float aP() {
		return 0.4F;
	}

	/**
	 * Returns the item ID for the item the mob drops on death.
	 */
	@Override
	protected int aT() {
		return IxvoVo_2.dragonfly.bT;
	}

	@Override
	public void a(float par1)
    {
        super.a(par1);
    }
	
	/**
	 * Applies damage after passing it through Forge's hurt hook.
	 */
    protected void d(je par1DamageSource, int par2)
    {
		par2 = ForgeHooks.onLivingHurt(this, par1DamageSource, par2);
		
	    if (par2 <= 0)
	    {
	        return;
	    }
	    else
	    {
	        // The hook's amount then passes through b and c before it is taken from aK, and the
	        // parent's h_ treats an aK of 0 or less as dying.
	        par2 = this.b(par1DamageSource, par2);
	        par2 = this.c(par1DamageSource, par2);
	        this.aK -= par2;
	    }
    }
	
	@Override
	protected void newX()
	{
		if (isInjecting)
			return;
		
		// For example, with spawnX 100 and t at 130, the target snaps back to 100 and no random
		// step is drawn.
		if (t > spawnX + 25 || t < spawnX - 25)
		{
			randomX = (int) spawnX;
		} else {
			super.newX();
		}
	}
	
	@Override
	protected void newZ()
	{
		if (isInjecting)
			return;
		
		if (v > spawnZ + 25 || v < spawnZ - 25)
		{
			randomZ = (int) spawnZ;
		} else {
			super.newZ();
		}
	}
	
	@Override
	protected void newY()
	{
		if (isInjecting)
			return;
		
		super.newY();
	}
	
	@Override
	public boolean c(og par1EntityPlayer) {
		rj itemstack = par1EntityPlayer.by.g();
		
		if (itemstack != null && itemstack.c == IxvoVo_2.DNA.bT )
		{
			// When the count reaches zero, the held slot gets the new DNA stack. Otherwise the new
			// stack is added to the inventory, and if that add fails it goes to the player's b.
			--itemstack.a;
			if (itemstack.a <= 0)
			{
				par1EntityPlayer.by.a(par1EntityPlayer.by.c, new rj(IxvoVo_2.DNA, 1, 1));
			} else if (!par1EntityPlayer.by.a(new rj(IxvoVo_2.DNA, 1, 1)))
			{
				par1EntityPlayer.b(new rj(IxvoVo_2.DNA, 1, 1));
			}
			return true;
		}
		return super.c(par1EntityPlayer);
	}
	
	protected boolean ba()
	{
	    return false;
	}

	@Override
	public void h_() {
		super.h_();

		// The parent's d sets x negative while descending toward randomY, so the wings stop during
		// descent. Otherwise they flap whenever isOnGround is false.
		if (x < 0)
			wingMovement = false;
		else
			wingMovement = !isOnGround();
		
		// Short-circuiting means ticksInjecting only counts while the position matches the target,
		// and with ticksToInject at 0 the first matching tick finishes the injection.
		if (isInjecting && randomX == (int) t && randomY == (int) u && randomZ == (int) v && ticksInjecting++ >= ticksToInject)
		{
			p.d((int) t, (int) u - 1, (int) v, 1 + Z.nextInt(3));
			
			ticksInjecting = 0;
			isInjecting = false;
		}
		
	}
	public boolean isFlappingWings()
    {
        return wingMovement;
    }
}
