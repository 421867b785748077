package IxvoVo.Common;

import unnamed.ix;
import unnamed.pr;
import unnamed.rd;
import unnamed.rh;
import unnamed.rj;

/**
 * Accepts a stack only when its item is an instance of rd; all others are refused.
 */
public class SlotBugBait extends pr
{
	public SlotBugBait(ix par1IInventory, int slotIndex, int xPos, int yPos)
	{
		super(par1IInventory, slotIndex, xPos, yPos);
	}

	// Only bait items can be placed in this slot.
	public boolean a(rj par1ItemStack)
	{
		rh item = par1ItemStack.b();
	    
		return item instanceof rd;
	}
}
