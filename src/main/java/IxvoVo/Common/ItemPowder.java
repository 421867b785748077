package IxvoVo.Common;

import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import java.util.List;

import unnamed.ih;
import unnamed.qg;
import unnamed.rh;
import unnamed.rj;

public class ItemPowder extends rh
{
    /** The names of the powder variants. */
    public static final String[] subtypeNames = new String[] {"appleGreen", "appleRed", "carbon"};

    public ItemPowder(int par1)
    {
        super(par1);
        this.a(true);
        this.e(0);
        this.a(qg.l);
    }

    /**
     * Gets an icon index based on an item's damage value
     */
    @SideOnly(Side.CLIENT)
    public int a(int par1)
    {
        // Icon indices count down from 251. Damage 0 gives 251, 1 gives 250 and 2 gives 249, and
        // anything else reuses 251.
        switch(par1)
        {
	        case 0:
	        	return 100 + 151;	        	
	        case 1:
	        	return 100 + 150;	        	
	        case 2:
	        	return 100 + 149;
        }
        
        return 100 + 151;
    }

    /**
     * Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have
     * different names based on their damage or NBT.
     */
    public String c(rj par1ItemStack)
    {
        int subtype = ih.a(par1ItemStack.j(), 0, 2);
        return super.a() + "." + subtypeNames[subtype];
    }

    /**
     * returns a list of items with the same ID, but different meta
     */
    @SideOnly(Side.CLIENT)
    public void a(int par1, qg par2CreativeTabs, List par3List)
    {
        // One creative entry per subtypeNames entry. Add a line here and an icon case above with
        // each new name.
        par3List.add(new rj(par1, 1, 0));
        par3List.add(new rj(par1, 1, 1));
        par3List.add(new rj(par1, 1, 2));
    }
    
    
	@Override
	public String getTextureFile()
	{
        return "/IxvoVo/terrain.png";
	}
}
