// Stand-in for Minecraft: one AI task with its owner and settings (common type of ks, kz, la, ld, lg, lm, lo, lp, ly, lz),
// kept but not run by this stand-in, written for this project; not the real code.
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class AITask
{
    public final jw owner;
    public final List<Object> settings;

    protected AITask(jw owner, Object... settings)
    {
        this.owner = owner;
        this.settings = Arrays.asList(settings);
    }
}
