// Stand-in for Forge: hook statics the game calls; nothing listens to living-hurt here, written for this project; not the real code.
package net.minecraftforge.common;

import unnamed.je;
import unnamed.jw;

public class ForgeHooks
{
    /** The damage left after hurt listeners: none are registered, so it is the amount given. */
    public static int onLivingHurt(jw entity, je source, int amount)
    {
        return amount;
    }
}
