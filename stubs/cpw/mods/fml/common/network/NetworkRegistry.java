// Stand-in for FML: keeps each mod's GUI handler, written for this project; not the real code.
package cpw.mods.fml.common.network;

import java.util.IdentityHashMap;
import java.util.Map;

public class NetworkRegistry
{
    private static final NetworkRegistry INSTANCE = new NetworkRegistry();

    /** mod object -> its GUI handler */
    public final Map<Object, IGuiHandler> guiHandlers = new IdentityHashMap<>();

    public static NetworkRegistry instance() { return INSTANCE; }

    public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }

    public IGuiHandler getGuiHandler(Object mod) { return guiHandlers.get(mod); }
}
