// Stand-in for Minecraft: an AI task (obfuscated name), kept with its settings, written for this project; not the real code.
package unnamed;

public class lg extends AITask
{
    public lg(nu owner, float speed)
    {
        super(owner, speed);
    }
}
