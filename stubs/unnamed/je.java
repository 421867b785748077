// Stand-in for Minecraft: what hurt an entity (obfuscated name), written for this project; not the real code.
package unnamed;

public class je
{
    public final String type;
    private final jn source;

    public je(String type, jn source)
    {
        this.type = type;
        this.source = source;
    }

    /** The entity behind the damage, or null. */
    public jn g() { return source; }
}
