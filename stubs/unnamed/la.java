// Stand-in for Minecraft: an AI task (obfuscated name), kept with its settings, written for this project; not the real code.
package unnamed;

public class la extends AITask
{
    public la(nu owner, Class watched, float range)
    {
        super(owner, watched, range);
    }
}
