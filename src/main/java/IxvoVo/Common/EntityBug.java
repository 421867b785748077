/*
 * A small mob whose trapTick counter stays at -1 until something sets it to zero or more. Each
 * update then counts it up, playing "random.eat" early on and the aS sound once at 38. The counter
 * is saved and loaded under "Eating", and on death the mob drops one IxvoVo_2.bug.
 */
package IxvoVo.Common;

import unnamed.IxvoVo_2;
import unnamed.an;
import unnamed.je;
import unnamed.jy;
import unnamed.kb;
import unnamed.ks;
import unnamed.lm;
import unnamed.lo;
import unnamed.lp;
import unnamed.og;
import unnamed.up;

public class EntityBug extends kb
{
	public int trapTick = -1;
	
	public TileEntityBugCatcher targetTrap;
	
	public EntityBug(up world)
	{
		super(world);
		az = "/IxvoVo/mob/bug.png";
		a(0.4F, 0.4F);
		this.as().a(true);
		bg.a(0, new ks(this));
		bg.a(1, new lm(this, 0.28F));
		bg.a(3, new lp(this, 0.22F));
		bg.a(4, new lo(this));
	}
	
	public boolean aV()
	{
		return true;
	}
	
	/**
	 * Plays the eating sounds while the bug is caught in a trap.
	 */
	@Override
	public void d()
	{
		super.d();
		if (trapTick > -1)
		{
			// The condition holds on ticks 1, 5, 9 … 29, so the eat sound plays eight times.
			if (trapTick % 4 == 1 && trapTick < 30)
			{
	            p.a(this, "random.eat", this.aP(), (Z.nextFloat() - Z.nextFloat()) * 0.2F + 1.0F);
			}
			if (trapTick == 38)
	        {
	            p.a(this, this.aS(), this.aP() * 2.0F, (Z.nextFloat() - Z.nextFloat()) * 0.2F + 1.0F);
	        }
			++trapTick;
		}
		// This check runs after the increment, so a null targetTrap still lets the counter advance
		// once in this update before resetting it to -1.
		if (targetTrap == null)
			trapTick = -1;
	}

	@Override
	public void b(an nbttagcompound)
	{
		super.b(nbttagcompound);
		nbttagcompound.a("Eating", trapTick);
	}

	@Override
	public void a(an nbttagcompound)
	{
		super.a(nbttagcompound);
		trapTick = nbttagcompound.e("Eating");
	}

	protected int a(og player)
	{
		return 1 + p.v.nextInt(2);
	}

	public int aM()
	{
		return 2;
	}

	protected boolean ba()
	{
		return false;
	}

	protected String aQ()
	{
		return "mob.silverfish.say";
	}

	protected String aR()
	{
		return "mob.silverfish.hit";
	}

	protected String aS()
	{
		return "mob.silverfish.kill";
	}

	@Override
	public void a(je damageSource)
	{
		super.a(damageSource);
		b(IxvoVo_2.bug.bT, 1);
		y();
	}

	public jy bt()
	{
		return jy.c;
	}
}
