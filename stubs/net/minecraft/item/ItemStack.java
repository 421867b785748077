// Stand-in for Minecraft: item stack under its readable net.minecraft name (the fuel handler's view of a stack);
// unnamed.ItemStack and unnamed.rj extend it, written for this project; not the real code.
package net.minecraft.item;

public abstract class ItemStack
{
    public final int itemID;

    protected ItemStack(int itemID)
    {
        this.itemID = itemID;
    }
}
