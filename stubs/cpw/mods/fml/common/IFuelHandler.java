// Stand-in for FML: callback giving the burn time of a fuel item, written for this project; not the real code.
package cpw.mods.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler
{
    int getBurnTime(ItemStack fuel);
}
