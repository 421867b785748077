// Stand-in for FML: crafting and smelting callback, written for this project; not the real code.
package cpw.mods.fml.common;

import unnamed.EntityPlayer;
import unnamed.IInventory;
import unnamed.ItemStack;

public interface ICraftingHandler
{
    void onCrafting(EntityPlayer player, ItemStack item, IInventory craftMatrix);

    void onSmelting(EntityPlayer player, ItemStack item);
}
