// Stand-in for Minecraft: an AI task (obfuscated name), kept with its settings, written for this project; not the real code.
package unnamed;

public class lz extends AITask
{
    public lz(nu owner, Class target, float range, int chance, boolean visible)
    {
        super(owner, target, range, chance, visible);
    }
}
