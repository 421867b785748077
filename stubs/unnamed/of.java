// Stand-in for Minecraft: the player's inventory (obfuscated name), written for this project; not the real code.
package unnamed;

public class of extends InventoryPlayer implements ix
{
    /** The held hotbar slot. */
    public int c;

    /** The held stack. */
    public rj g() { return mainInventory[c]; }

    /** Adds to matching stacks, then to empty slots; false when some is left over (left in the stack). */
    public boolean a(rj stack)
    {
        if (stack == null || stack.a <= 0) return false;
        for (int i = 0; i < mainInventory.length && stack.a > 0; i++)
        {
            rj there = mainInventory[i];
            if (there != null && there.a(stack) && there.sameTag(stack))
            {
                int n = Math.min(stack.a, Math.min(there.d(), j_()) - there.a);
                if (n > 0) { there.a += n; stack.a -= n; }
            }
        }
        for (int i = 0; i < mainInventory.length && stack.a > 0; i++)
        {
            if (mainInventory[i] == null)
            {
                mainInventory[i] = stack.a(stack.a);
            }
        }
        return stack.a == 0;
    }

    public int i_() { return mainInventory.length; }
    public rj a(int slot) { return mainInventory[slot]; }

    public rj a(int slot, int n) { return ja.take(mainInventory, slot, n); }

    public void a(int slot, rj stack) { mainInventory[slot] = stack; }
    public String b() { return "Inventory"; }
    public int j_() { return 64; }
    public boolean a(og player) { return !player.L; }
    public rj b(int slot) { return null; }
    public void k_() { }
    public void f() { }
}
