// Stand-in for Minecraft: an AI task (obfuscated name), kept with its settings, written for this project; not the real code.
package unnamed;

public class lm extends AITask
{
    public lm(kb owner, float speed)
    {
        super(owner, speed);
    }
}
