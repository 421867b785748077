// Stand-in for Minecraft: an AI task (obfuscated name), kept with its settings, written for this project; not the real code.
package unnamed;

public class kz extends AITask
{
    public kz(nu owner, float leap)
    {
        super(owner, leap);
    }
}
