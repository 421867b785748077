// Stand-in for Minecraft: the item (obfuscated name) with the hooks the host calls; state and readable setters are on
// net.minecraft.item.Item, written for this project; not the real code.
package unnamed;

import java.util.List;

public class rh extends Item
{
    public final int bT;

    public rh(int id)
    {
        super(id);
        bT = id;
        e[id] = this;
    }

    public String a() { return "item." + unlocalizedName; }
    public String c(rj stack) { return a(); }
    public void a(boolean subtypes) { hasSubtypes = subtypes; }
    public void a(qg tab) { this.tab = tab; }
    public void d(int size) { maxStackSize = size; }
    public void e(int damage) { maxDamage = damage; }

    /** Icon index for a damage value. */
    public int a(int damage) { return iconIndex; }
    public int c(int damage, int pass) { return a(damage); }
    /** Colour multiplier for a damage value and render pass. */
    public int a(int damage, int pass) { return 0xFFFFFF; }
    public boolean v() { return false; }
    public int getRenderPasses(int damage) { return v() ? 2 : 1; }
    public String getTextureFile() { return "/gui/items.png"; }

    /** Metadata an item block places for a damage value. */
    public int b(int damage) { return 0; }
    public void a(int id, qg tab, List list) { list.add(new rj(id, 1, 0)); }
    public void a(rj stack, List tooltip) { }
    public rt e(rj stack) { return rt.a; }
    public rh q() { return null; }
    public boolean r() { return q() != null; }

    public boolean a(rj stack, og player, up world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
    public rj a(rj stack, up world, og player) { return stack; }
}
