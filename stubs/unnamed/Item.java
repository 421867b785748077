// Stand-in for Minecraft: the readable item name used inside package unnamed (PHGuiBook, PH_Crafting); its constants
// are those of net.minecraft.item.Item, written for this project; not the real code.
package unnamed;

import cpw.mods.fml.common.registry.LanguageRegistry;

public abstract class Item extends net.minecraft.item.Item
{
    protected Item(int id)
    {
        super(id);
    }

    /** The stack's name in the current language, or its unlocalized name when none is registered. */
    public String getItemDisplayName(ItemStack stack)
    {
        String name = LanguageRegistry.instance().getNameForObject(stack, LanguageManager.getInstance().getCurrentLanguageCode());
        return name != null ? name : (stack instanceof rj ? ((rh) this).c((rj) stack) : ((rh) this).a());
    }
}
