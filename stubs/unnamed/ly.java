// Stand-in for Minecraft: an AI task (obfuscated name), kept with its settings, written for this project; not the real code.
package unnamed;

public class ly extends AITask
{
    public ly(nu owner, boolean callHelp)
    {
        super(owner, callHelp);
    }
}
