// Stand-in for Minecraft: item stack (readable name in package unnamed): size, item id, damage and NBT tag; unnamed.rj
// extends it with the obfuscated methods, written for this project; not the real code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemStack extends net.minecraft.item.ItemStack
{
    /** Stack size and item id. */
    public int a;
    public final int c;
    protected int damage;
    protected an tag;

    public ItemStack(int id, int size, int damage)
    {
        super(id);
        c = id;
        a = size;
        this.damage = damage;
    }

    public ItemStack(net.minecraft.block.Block block, int size) { this(block.blockID, size, 0); }
    public ItemStack(net.minecraft.block.Block block, int size, int damage) { this(block.blockID, size, damage); }
    public ItemStack(net.minecraft.item.Item item) { this(item.itemID, 1, 0); }
    public ItemStack(net.minecraft.item.Item item, int size) { this(item.itemID, size, 0); }
    public ItemStack(net.minecraft.item.Item item, int size, int damage) { this(item.itemID, size, damage); }

    public Item getItem() { return rh.e[c]; }
    public int getItemDamage() { return damage; }
    public rt getRarity() { return this instanceof rj ? rh.e[c].e((rj) this) : rt.a; }

    /** The name line, then what the item adds. */
    public List getTooltip()
    {
        List lines = new ArrayList();
        lines.add(getItem().getItemDisplayName(this));
        if (this instanceof rj) rh.e[c].a((rj) this, lines);
        return lines;
    }

    public boolean isItemEqual(ItemStack other)
    {
        return other != null && c == other.c && damage == other.damage;
    }

    @Override
    public String toString()
    {
        return a + "x" + c + "@" + damage;
    }
}
