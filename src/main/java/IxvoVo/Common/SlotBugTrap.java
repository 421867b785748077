package IxvoVo.Common;

import IxvoVo.Client.AchievementPagePH;

import unnamed.IxvoVo_2;
import unnamed.ix;
import unnamed.og;
import unnamed.pr;
import unnamed.rj;

public class SlotBugTrap extends pr
{
	private og thePlayer;

	/**
	 * This field is never assigned in this class, so c always passes 0.
	 */
	private int amountTaken;

	public SlotBugTrap(og par1EntityPlayer, ix par2IInventory, int slotIndex, int xPos, int yPos)
	{
		super(par2IInventory, slotIndex, xPos, yPos);
		this.thePlayer = par1EntityPlayer;
	}

	// Output slot: nothing can be placed here.
	public boolean a(rj par1ItemStack)
	{
		return false;
	}

	@Override
	public void b(rj par1ItemStack)
	{
		// c runs before the parent's b, so it sees the stack before the parent handles it.
		this.c(par1ItemStack);
		super.b(par1ItemStack);
	}

	// Grants the bug catching achievement when a bug is taken out.
	protected void c(rj par1ItemStack)
	{
		par1ItemStack.a(this.thePlayer.p, this.thePlayer, this.amountTaken);

		if (par1ItemStack.c == IxvoVo_2.bug.bT)
		{
			this.thePlayer.a(AchievementPagePH.PHbugCatch);
		}
	}
}
