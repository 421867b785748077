// Stand-in for Minecraft: base of passive creatures (obfuscated name), written for this project; not the real code.
package unnamed;

public abstract class kb extends jw
{
    private final Navigator navigator = new Navigator();
    public jw revengeTarget;

    public kb(up world)
    {
        super(world);
    }

    /** Experience a player gets for killing it. */
    protected int a(og player) { return 0; }
    public Navigator as() { return navigator; }
    public void b(jw attacker) { revengeTarget = attacker; }
    protected void be() { }
}
