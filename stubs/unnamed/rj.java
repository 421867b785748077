// Stand-in for Minecraft: item stack (obfuscated name); state is on unnamed.ItemStack, written for this project; not the real code.
package unnamed;

public class rj extends ItemStack
{
    public rj(int id, int size, int damage) { super(id, size, damage); }
    public rj(net.minecraft.block.Block block) { super(block, 1); }
    public rj(net.minecraft.block.Block block, int size) { super(block, size); }
    public rj(net.minecraft.block.Block block, int size, int damage) { super(block, size, damage); }
    public rj(net.minecraft.item.Item item) { super(item); }
    public rj(net.minecraft.item.Item item, int size) { super(item, size); }
    public rj(net.minecraft.item.Item item, int size, int damage) { super(item, size, damage); }

    public int j() { return damage; }
    public rh b() { return rh.e[c]; }
    /** Icon index. */
    public int c() { return b().a(damage); }
    /** Largest stack of this item. */
    public int d() { return b().maxStackSize; }

    /** Splits off a stack of the given size. */
    public rj a(int size)
    {
        rj part = copyOf(this);
        part.a = size;
        a -= size;
        return part;
    }

    public rj l() { return copyOf(this); }

    /** A new stack with the given one's id, size, damage and a copy of its tag. */
    public static rj copyOf(ItemStack stack)
    {
        rj copy = new rj(stack.c, stack.a, stack.damage);
        if (stack.tag != null) copy.tag = (an) stack.tag.b();
        return copy;
    }

    /** Same item and damage. */
    public boolean a(rj other) { return isItemEqual(other); }

    /** Same tag, or neither has one: stacks that may merge. */
    public boolean sameTag(rj other) { return tag == null ? other.tag == null : tag.equals(other.tag); }

    public boolean o() { return tag != null; }
    public an p() { return tag; }
    public void d(an tag) { this.tag = tag; }

    /** Called when the stack is taken as a product; nothing here keeps track of it. */
    public void a(up world, og player, int amount) { }

    public an b(an nbt)
    {
        nbt.a("id", (short) c);
        nbt.a("Count", (byte) a);
        nbt.a("Damage", (short) damage);
        if (tag != null) nbt.a("tag", tag);
        return nbt;
    }

    public static rj a(an nbt)
    {
        rj stack = new rj(nbt.d("id"), nbt.c("Count"), nbt.d("Damage"));
        if (nbt.hasKey("tag")) stack.tag = nbt.getCompoundTag("tag");
        return rh.e[stack.c] != null ? stack : null;
    }
}
