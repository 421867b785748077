// Stand-in for Forge: an inventory telling which slots each side reaches, written for this project; not the real code.
package net.minecraftforge.common;

public interface ISidedInventory
{
    int getStartInventorySide(ForgeDirection side);

    int getSizeInventorySide(ForgeDirection side);
}
