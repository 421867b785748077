// Stand-in for FML: names of items/blocks per language and plain string localizations, written for this project; not the real code.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;
import unnamed.ItemStack;

public class LanguageRegistry
{
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();

    /** language -> ("itemId:damage" -> name) */
    public final Map<String, Map<String, String>> names = new HashMap<>();
    /** language -> (key -> text) */
    public final Map<String, Map<String, String>> strings = new HashMap<>();

    public static LanguageRegistry instance() { return INSTANCE; }

    /** o is an ItemStack (its id and damage), a Block or an Item (damage 0). */
    public void addNameForObject(Object o, String lang, String name)
    {
        names.computeIfAbsent(lang, k -> new HashMap<>()).put(key(o), name);
    }

    /** The name given for this id and damage in that language, or null. */
    public String getNameForObject(Object o, String lang)
    {
        Map<String, String> m = names.get(lang);
        return m == null ? null : m.get(key(o));
    }

    public void addStringLocalization(String key, String lang, String value)
    {
        strings.computeIfAbsent(lang, k -> new HashMap<>()).put(key, value);
    }

    public String getStringLocalization(String key, String lang)
    {
        Map<String, String> m = strings.get(lang);
        return m == null ? null : m.get(key);
    }

    private static String key(Object o)
    {
        if (o instanceof ItemStack s) return s.itemID + ":" + s.getItemDamage();
        if (o instanceof net.minecraft.block.Block b) return b.blockID + ":0";
        if (o instanceof net.minecraft.item.Item i) return i.itemID + ":0";
        throw new IllegalArgumentException("cannot name " + o);
    }
}
