/*
 * Defines an item with subtypes 0 to 3. Each subtype gets an icon index, a name suffix from
 * subtypeNames, and an entry in the creative list.
 */
package IxvoVo.Items;

import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import java.util.List;

import unnamed.ih;
import unnamed.qg;
import unnamed.rh;
import unnamed.rj;

public class ItemDNA extends rh
{
	/**
	 * Index 0 is the Syringe name; indexes 1 to 3 line up with damage values 1 to 3 in the icon
	 * switch and the creative list.
	 */
	public static final String[] subtypeNames = new String[] { "Syringe", "dragonflyDNA", "hadrosaurDNA", "crabDNA"};

	public ItemDNA(int id)
	{
		super(id);
		this.a(true);
		this.e(0);
		this.d(1);
		a(qg.l);
	}

	// Icon index for the given damage value
	@SideOnly(Side.CLIENT)
	public int a(int damage)
	{
		// Damage values 0 to 3 map to 239 down to 236; any other value falls back to 238, the same
		// result as 1.
		switch (damage)
		{
		case 0: return 239;
		case 1: return 238;
		case 2: return 237;
		case 3: return 236;
		}
		return 238;
	}

	// Item name with the damage value's suffix
	public String c(rj stack)
	{
		int subtype = ih.a(stack.j(), 0, subtypeNames.length - 1);
		// When ih.a returns 2, for example, the name ends in ".hadrosaurDNA".
		return super.a() + "." + subtypeNames[subtype];
	}

	   // Sub items shown in the creative tab
	   @SideOnly(Side.CLIENT)
	   public void a(int itemID, qg tab, List list)
	   {
	      list.add(new rj(itemID, 1, 0));
	      list.add(new rj(itemID, 1, 1));
	      list.add(new rj(itemID, 1, 2));
	      list.add(new rj(itemID, 1, 3));
	   }

	  @Override
	   public String getTextureFile()
	   {
	      return "/IxvoVo/terrain.png";
	   }
}
