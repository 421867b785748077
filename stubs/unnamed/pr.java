// Stand-in for Minecraft: a container slot (obfuscated name) over one inventory index, written for this project; not the real code.
package unnamed;

public class pr extends Slot
{
    public pr(ix inventory, int index, int x, int y)
    {
        super(inventory, index, x, y);
    }

    /** Largest stack the slot takes. */
    public int a() { return inventory.j_(); }
    /** Whether the stack may go in. */
    public boolean a(rj stack) { return true; }
    /** A shift-click moved part of the stack out: counts as taking that part. */
    public void a(rj now, rj before) { if (before.a > now.a) c(before); }
    /** The player took the stack out. */
    public void b(rj stack) { e(); }
    protected void c(rj stack) { }
    public rj c() { return inventory.a(index); }
    public boolean d() { return c() != null; }
    public void d(rj stack) { inventory.a(index, stack); e(); }
    /** The slot changed. */
    public void e() { }
}
