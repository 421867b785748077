// Stand-in for Minecraft: a creature's kind, used for weapon bonuses (obfuscated name), written for this project; not the real code.
package unnamed;

public class jy
{
    public static final jy a = new jy("undefined"), b = new jy("undead"), c = new jy("arthropod");

    public final String name;

    private jy(String name)
    {
        this.name = name;
    }
}
