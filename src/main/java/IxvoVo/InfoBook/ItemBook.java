/*
 * Defines the book item: right click opens GUI id 1 when world.K is false, and the item supplies
 * two fixed tooltip lines and a texture sheet.
 */
package IxvoVo.InfoBook;

import java.util.List;

import unnamed.IxvoVo_2;
import unnamed.og;
import unnamed.rh;
import unnamed.rj;
import unnamed.rt;
import unnamed.up;

public class ItemBook extends rh
{
	public ItemBook(int par1)
	{
		super(par1);
		d(1);
	}

	// Right click opens the info book GUI on the server side
	public rj a(rj stack, up world, og player)
	{
		if (!world.K)
		{
			// The coordinates passed are always 0, 0, 0, and the stack is returned unchanged on
			// both branches.
			player.openGui(IxvoVo_2.instance, 1, world, 0, 0, 0);
		}
		return stack;
	}

	// Tooltip lines
	public void a(rj stack, List par3List)
	{
		par3List.add("Read All About");
		par3List.add("The Pre-Historic Mod");
	}

	public rt e(rj par1ItemStack)
	{
		return rt.b;
	}

	 @Override
	 public String getTextureFile()
	 {
		  return "/IxvoVo/terrain.png";
	 }
}
