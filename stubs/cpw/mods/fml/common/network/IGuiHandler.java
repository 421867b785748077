// Stand-in for FML: a mod's GUI factory, reached through NetworkRegistry by og.openGui, written for this project; not the real code.
package cpw.mods.fml.common.network;

import unnamed.og;
import unnamed.up;

public interface IGuiHandler
{
    Object getServerGuiElement(int ID, og player, up world, int x, int y, int z);

    Object getClientGuiElement(int ID, og player, up world, int x, int y, int z);
}
