/*
 * Builds a container with one book slot above a grid of player.by slots, returns the book slot's
 * contents to the player on close, and routes shift-click moves between regions. The constructor
 * adds slots in a fixed order that b(int) depends on: index 0 is the SlotBook, 1 to 27 are the
 * three rows, and 28 to 36 are the bottom row.
 */
package IxvoVo.InfoBook;

import unnamed.ix;
import unnamed.ja;
import unnamed.og;
import unnamed.ov;
import unnamed.pr;
import unnamed.rj;

public class ContainerItemInfo extends ov
{
	public ix itemInfoInventory = new ja("PHItemInfo", 1);

	public ContainerItemInfo(og player)
	{
		a(new SlotBook(itemInfoInventory, 0, 92, 104));
		int row;
		int col;
		// Each slot uses index col + row * 9 + 9 of player.by, so row 2, col 8 is index 35, drawn
		// at x 236, y 175; indexes 0 to 8 go in the bottom row at y 197.
		for (row = 0; row < 3; row++)
			for (col = 0; col < 9; col++)
				a(new pr(player.by, col + row * 9 + 9, 92 + col * 18, 139 + row * 18));

		for (row = 0; row < 9; row++)
			a(new pr(player.by, row, 92 + row * 18, 197));
	}

	// Any player may use this container
	public boolean c(og player)
	{
		return true;
	}

	// On close, the book slot's contents go back to the player or are dropped
	@Override
	public void a(og player)
	{
		super.a(player);

		if (!player.p.K)
		{
			rj stack = a(0).c();
			if (stack != null)
			{
				if (!player.by.a(stack))
					player.b(stack);
				a(0).d(null);
			}
		}
	}

	// Shift-click transfer between the book slot, the main inventory and the hotbar
	public rj b(int index)
	{
		rj result = null;
		pr slot = (pr)b.get(index);
		if ((slot != null) && (slot.d()))
		{
			rj stackInSlot = slot.c();
			result = stackInSlot.l();

			// The index ranges follow the constructor's order, so adding or reordering slots there
			// also means changing these bounds.
			if (index == 0)
			{
				if (!a(stackInSlot, 1, 37, true)) return null;
				slot.a(stackInSlot, result);
			}
			else if ((index >= 1) && (index < 28)) {
				if (!a(stackInSlot, 28, 37, false)) return null;
			}
			else if ((index >= 28) && (index < 37)) {
				if (!a(stackInSlot, 1, 28, false)) return null;
			}
			else if (!a(stackInSlot, 1, 37, false)) return null;

			if (stackInSlot.a == 0)
			{
				slot.d(null);
			}
			else {
				slot.e();
			}

			if (stackInSlot.a == result.a) return null;
			slot.b(stackInSlot);
		}

		return result;
	}
}
