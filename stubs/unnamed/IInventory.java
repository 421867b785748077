// Stand-in for Minecraft: an inventory under its readable name (ICraftingHandler's view); unnamed.ix extends it, written for this project; not the real code.
package unnamed;

public interface IInventory
{
}
