// Stand-in for Minecraft: an AI task (obfuscated name), kept with its settings, written for this project; not the real code.
package unnamed;

public class ld extends AITask
{
    public ld(nu owner, Class target, float speed, boolean memory)
    {
        super(owner, target, speed, memory);
    }

    public ld(nu owner, float speed, boolean memory)
    {
        super(owner, speed, memory);
    }
}
