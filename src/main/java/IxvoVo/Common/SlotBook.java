package IxvoVo.Common;

import unnamed.ix;
import unnamed.pr;
import unnamed.rh;
import unnamed.rj;

/**
 * Accepts a stack only when the item it yields is an ItemLeavesPH, whatever its other fields hold.
 */
public class SlotBook extends pr
{
	public SlotBook(ix par1IInventory, int slotIndex, int xPos, int yPos)
	{
		super(par1IInventory, slotIndex, xPos, yPos);
	}

	// Only prehistoric leaves can be placed in this slot.
	public boolean a(rj par1ItemStack)
	{
		rh item = par1ItemStack.b();
	    
		return item instanceof ItemLeavesPH;
	}
}
