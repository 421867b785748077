// Stand-in for FML: tick handlers per side, and the tick call that reaches them, written for this project; not the real code.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.TickType;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class TickRegistry
{
    public record Registration(ITickHandler handler, Side side) {}

    public static final List<Registration> handlers = new ArrayList<>();

    public static void registerTickHandler(ITickHandler handler, Side side)
    {
        handlers.add(new Registration(handler, side));
    }

    /** Calls tickStart then tickEnd, with EnumSet.of(type), on each handler of that side whose ticks() holds the type. */
    public static void tick(Side side, TickType type, Object... data)
    {
        for (Registration r : new ArrayList<>(handlers))
        {
            if (r.side() != side) continue;
            EnumSet<TickType> wanted = r.handler().ticks();
            if (wanted == null || !wanted.contains(type)) continue;
            r.handler().tickStart(EnumSet.of(type), data);
            r.handler().tickEnd(EnumSet.of(type), data);
        }
    }
}
