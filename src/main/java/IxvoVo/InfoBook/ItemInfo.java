/*
 * Keeps a static registry of description lines for blocks and items, filled once in the static
 * block and read through getItemInfo. Each entry goes into one of two maps: one keyed by a single
 * id, the other keyed by an id paired with a second number. Lookup tries the paired key first and
 * falls back to the single id, so a paired entry overrides a plain one for that exact value only.
 */
package IxvoVo.InfoBook;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import unnamed.IxvoVo_2;
import unnamed.aig;
import unnamed.rh;
import unnamed.rj;

public class ItemInfo
{
	/**
	 * Keyed by block.ca or item.bT alone; a second put for the same key replaces the earlier
	 * lines.
	 */
	private static Map itemInfo = new HashMap();
	/**
	 * Keyed by a two-element List of id and second number; lists compare by their elements, so a
	 * fresh list built at lookup finds the stored entry.
	 */
	private static Map metaItemInfo = new HashMap();
	private static Map itemCrafting = new HashMap();
	private static Map metaItemCrafting = new HashMap();

	/**
	 * The maps must stay declared above this block, or it would run against null maps. Every
	 * IxvoVo_2 field used here must already be set when ItemInfo is first used.
	 */
	static
	{
		//All the items that require descriptions
		addInfo(IxvoVo_2.PHgrass, new String[] { "A very wet and overgrown", "grass block, and makes up", "most of the Past." , "", "Drops Mud when destoryed but","with a 'Silk Touch' shovel","it can be picked up."});
		// The int argument selects the paired overload, so these lines apply only when stack.j()
		// is 2; any other value for PHleaves finds no entry and yields null.
		addInfo(IxvoVo_2.PHleaves, 2, new String[] { "These Leaves are very old and", "make up the majority", "of the Rainforest." , "", "May drop a sapling when broken","and a rare chance for an apple."});
		addInfo(IxvoVo_2.bug, new String[] { "A hard catch and one to be", "proud of." , "", "Can be eaten to restore some","'Chicken Nuggets'!"});
		addInfo(IxvoVo_2.PHplanks, new String[] { "These are just like the", "normal planks but have a", "different shade." , "", "Crafted form the corrsponding","wood type." });
		addInfo(IxvoVo_2.logs, new String[] { "These are nices looking logs", "and can be placed sideways", "if using 1.3 or higher." , "", "Can be crafting into the","corrsponding plank type." });
		addInfo(IxvoVo_2.PHdirt, new String[] { "This Block makes up a large", "percentage of the past." , "", "Acts just like normal dirt.","Saplings from the past can","be planted on it."});
		// Each value of powders gets its own paired entry, and powders has no single-id entry, so
		// a powders stack whose second value is 3 gets null.
		addInfo(IxvoVo_2.powders, 0, new String[] { "This is can be got", "by grinding a Green apple","in a Grinder."});
		addInfo(IxvoVo_2.powders, 1, new String[] { "This is can be got", "by grinding a Red apple","in a Grinder."});
		addInfo(IxvoVo_2.powders, 2, new String[] { "This is can be got", "by smelting Carbon Mush","in a Grinder.", "I then can be made into a","diamond in the Heat-Compresser"});
		addInfo(IxvoVo_2.timebox, new String[] { "This is the only way", "of getting from the", "present into the past.", "", "Place on the ground then", "right click for the portal","to be generated."});
		addInfo(IxvoVo_2.ItemheatCompresser, new String[] { "", "This is a very use full", "machine if you put carbon","balls in it it will create","diamonds over time."});
		addInfo(IxvoVo_2.calamitesStairs, new String[] { "Crafted from the corresponing", "wood type it is very", "usefull for decorating you home." , "Can be placed upside down", "just like the normal", "stairs." });
		addInfo(IxvoVo_2.mangroveStairs, new String[] { "Crafted from the corresponing", "wood type it is very", "usefull for decorating you home." , "Can be placed upside down", "just like the normal", "stairs." });
		addInfo(IxvoVo_2.lepidodendralesStairs, new String[] { "Crafted from the corresponing", "wood type it is very", "usefull for decorating you home." , "Can be placed upside down", "just like the normal", "stairs." });
		addInfo(IxvoVo_2.darkwoodStairs, new String[] { "Crafted from the corresponing", "wood type it is very", "usefull for decorating you home." , "Can be placed upside down", "just like the normal", "stairs." });
		addInfo(IxvoVo_2.woodSingleSlab, new String[] { "This slab it crafted", "from the corresponing wood", "type and can be stacked and", "placed upside down just", "like the normal slabs." });
		addInfo(IxvoVo_2.appleGreen, new String[] { "Heals the same as the", "red apple but it only","drops from the leaves from","the past"});
		addInfo(IxvoVo_2.bookItem, new String[] { "", "Your reading it now!"});
	}

	/**
	 * The aig and rh overloads are chosen at compile time by the declared type of each IxvoVo_2
	 * field passed in.
	 */
	private static void addInfo(aig block, String... info)
	{
		itemInfo.put(block.ca, info);
	}

	private static void addInfo(aig block, int meta, String... info)
	{
		// The Integer[] here and the autoboxed arguments in the rh overload produce equal lists,
		// so block and item keys share this one map.
		metaItemInfo.put(Arrays.asList(new Integer[] { block.ca, meta }), info);
	}

	private static void addInfo(rh item, String... info)
	{
		itemInfo.put(item.bT, info);
	}

	private static void addInfo(rh item, int meta, String... info)
	{
		metaItemInfo.put(Arrays.asList(item.bT, meta), info);
	}

	public static String[] getItemInfo(rj stack)
	{
		// A null stack yields null, which SlotBook's check reads as having no description.
		if (stack == null) return null;

		// Trace: a powders stack with stack.j() of 1 matches the key [powders id, 1]; a PHgrass
		// stack misses here and falls through to the single-id map.
		String[] info = (String[])metaItemInfo.get(Arrays.asList(stack.c, stack.j()));

		return info != null ? info : (String[])itemInfo.get(stack.c);
	}
}
