// Stand-in for Minecraft: the item class under its readable name (state, chain setters and the vanilla items);
// unnamed.rh extends it and every item object is an rh, written for this project; not the real code.
package net.minecraft.item;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.BonemealEvent;
import unnamed.og;
import unnamed.qg;
import unnamed.rd;
import unnamed.rh;
import unnamed.rj;
import unnamed.up;

public abstract class Item
{
    /** Items by id; an item block has its block's id. */
    public static final rh[] e = new rh[32000];

    // The vanilla items this project touches, each under every name the project uses.
    public static final rh D = new rh(256), stick = D;
    public static final rh n = new rh(257), diamond = n;
    public static final rh o = new rh(258), ingotIron = o;
    public static final rh aC = new rh(259), redstone = aC;
    public static final rh ay = new rh(260), bucketLava = ay;
    public static final rh j = new rd(261, 4, 0.3F, false), appleRed = j;
    public static final rh aU = new rh(262);   // what crabs drop
    /** Bone meal: used on a block it asks Forge's event bus for a BonemealEvent. */
    public static final rh bonemeal = new rh(263)
    {
        @Override
        public boolean a(rj stack, og player, up world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
        {
            MinecraftForge.EVENT_BUS.post(new BonemealEvent(player, world, world.a(x, y, z), x, y, z));
            return true;
        }
    };

    public final int itemID;
    public int maxStackSize = 64, maxDamage, iconIndex;
    public boolean hasSubtypes;
    public String unlocalizedName = "";
    public qg tab;

    protected Item(int id)
    {
        itemID = id;
    }

    private rh self() { return (rh) this; }

    public rh setUnlocalizedName(String name) { unlocalizedName = name; return self(); }
    /** Column and row on the 16x16 icon sheet. */
    public rh setIconIndex(int column, int row) { iconIndex = column + row * 16; return self(); }
    public rh setCreativeTab(net.minecraft.creativetab.CreativeTabs tab) { self().a((qg) tab); return self(); }

    static
    {
        for (rh item : new rh[] { D, n, o, aC, ay, j, aU, bonemeal }) item.setUnlocalizedName("vanilla" + item.itemID);
        stick.setUnlocalizedName("stick");
        diamond.setUnlocalizedName("diamond");
        ingotIron.setUnlocalizedName("ingotIron");
        redstone.setUnlocalizedName("redstone");
        bucketLava.setUnlocalizedName("bucketLava");
        appleRed.setUnlocalizedName("apple");
        bonemeal.setUnlocalizedName("bonemeal");
    }
}
