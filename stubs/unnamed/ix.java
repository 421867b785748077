// Stand-in for Minecraft: an inventory (obfuscated name), written for this project; not the real code.
package unnamed;

public interface ix extends IInventory
{
    /** Size, stack in slot, take up to n from a slot, put a stack in a slot. */
    int i_();
    rj a(int slot);
    rj a(int slot, int n);
    void a(int slot, rj stack);
    String b();
    /** Largest stack a slot holds. */
    int j_();
    boolean a(og player);
    /** Empties a slot when the inventory closes and gives what it held. */
    rj b(int slot);
    /** Opened and closed by a player. */
    void k_();
    void f();
}
