// Stand-in for Minecraft: a plain named inventory of fixed size (obfuscated name), written for this project; not the real code.
package unnamed;

public class ja implements ix
{
    private final String name;
    private final rj[] stacks;

    public ja(String name, int size)
    {
        this.name = name;
        stacks = new rj[size];
    }

    public int i_() { return stacks.length; }
    public rj a(int slot) { return stacks[slot]; }

    public rj a(int slot, int n) { return take(stacks, slot, n); }

    /** Takes up to n from a slot: the whole stack when that is all of it, else a split-off part. */
    static rj take(rj[] stacks, int slot, int n)
    {
        rj stack = stacks[slot];
        if (stack == null) return null;
        if (stack.a <= n)
        {
            stacks[slot] = null;
            return stack;
        }
        return stack.a(n);
    }

    public void a(int slot, rj stack) { stacks[slot] = stack; }
    public String b() { return name; }
    public int j_() { return 64; }
    public boolean a(og player) { return true; }

    public rj b(int slot)
    {
        rj stack = stacks[slot];
        stacks[slot] = null;
        return stack;
    }

    public void k_() { }
    public void f() { }
}
