package IxvoVo.InfoBook;

import unnamed.ix;
import unnamed.pr;
import unnamed.rj;

public class SlotBook extends pr
{
	public SlotBook(ix inventory, int index, int xPos, int yPos)
	{
		super(inventory, index, xPos, yPos);
	}

	// Slot holds a single item
	public int a()
	{
		return 1;
	}

	// Only items that have a description may be placed
	public boolean a(rj stack)
	{
		// Refuses null stacks and any id or damage with no ItemInfo entry.
		return ItemInfo.getItemInfo(stack) != null;
	}
}
