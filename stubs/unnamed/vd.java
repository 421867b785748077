// Stand-in for Minecraft: places an entity that arrives in a world through a portal (obfuscated name); this plain one
// leaves it where it is, written for this project; not the real code.
package unnamed;

public class vd
{
    public void a(up world, jn entity) { }
    public boolean b(up world, jn entity) { return false; }
    public boolean c(up world, jn entity) { return false; }
}
