// Stand-in for Minecraft: an AI task (obfuscated name), kept with its settings, written for this project; not the real code.
package unnamed;

public class lo extends AITask
{
    public lo(jw owner)
    {
        super(owner);
    }
}
