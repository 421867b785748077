// Stand-in for Minecraft: the smelting table (input id, or id and metadata, to result), written for this project; not the real code.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class FurnaceRecipes
{
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();

    /** input id -> result (any metadata) */
    public final Map<Integer, ItemStack> byId = new LinkedHashMap<>();
    /** "id:meta" -> result (that metadata only) */
    public final Map<String, ItemStack> byIdAndMeta = new LinkedHashMap<>();
    /** input id -> experience */
    public final Map<Integer, Float> experience = new LinkedHashMap<>();

    public static FurnaceRecipes smelting() { return INSTANCE; }

    public void addSmelting(int id, ItemStack output, float xp)
    {
        byId.put(id, output);
        experience.put(id, xp);
    }

    public void addSmelting(int id, int meta, ItemStack output)
    {
        byIdAndMeta.put(id + ":" + meta, output);
    }

    /** A copy of the result for the input (its metadata entry first, then its id entry), or null. */
    public ItemStack getSmeltingResult(ItemStack in)
    {
        if (in == null) return null;
        ItemStack out = byIdAndMeta.get(in.itemID + ":" + in.getItemDamage());
        if (out == null) out = byId.get(in.itemID);
        if (out == null) return null;
        return rj.copyOf(out);
    }
}
