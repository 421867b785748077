/*
 * Gives display names to the mod's blocks, items and entities in two locales, en_US and en_GB, all
 * inside one static method. Each block or item entry is keyed by an ItemStack, so one block can
 * carry a separate name for each damage value; a stack built with only a count uses damage 0. The
 * en_GB half repeats the en_US half entry for entry. Entity names come last and are set through
 * string keys rather than stacks. The method keeps no state and reads the static fields of
 * IxvoVo_2, so those need to be set before it runs.
 */
package IxvoVo.Common;

import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.ItemStack;
import unnamed.IxvoVo_2;

public class PH_Names {

	/*******************************************************************************************************************/
	//Item and Block Name Registration

	public static void addNames()
	{
		// Damage 0 to 3 is Calamites, Mangrove, Lepidodendrales, Darkwood, in that order. Logs,
		// planks, slabs, leaves and saplings all use this order, as do the crafting recipes and
		// calamitesStairs to darkwoodStairs. Reordering one set without the others gives wrong names and recipes.
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.logs, 1, 0), "en_US", "Calamites Wood");
		// The count of 1 in each stack plays no part in the lookup; only the block or item and the
		// damage value select which name is shown.
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.logs, 1, 1), "en_US", "Mangrove Wood");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.logs, 1, 2), "en_US", "Lepidodendrales Wood");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.logs, 1, 3), "en_US", "Darkwood Wood");

		// Plank names sit on the same damage values that the shapeless log recipes produce. A
		// damage 1 log therefore becomes planks that show the Mangrove name here.
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHplanks, 1, 0), "en_US", "Calamites Wood Planks");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHplanks, 1, 1), "en_US", "Mangrove Wood Planks");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHplanks, 1, 2), "en_US", "Lepidodendrales Wood Planks");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHplanks, 1, 3), "en_US", "Darkwood Wood Planks");

		// In the slab recipes, slab damage follows plank damage. Each slab name must therefore
		// line up with the plank name of the same damage, or a slab shows a different wood from
		// the planks it was made from.
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.woodSingleSlab, 1, 0), "en_US", "Calamites Wood Slab");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.woodSingleSlab, 1, 1), "en_US", "Mangrove Wood Slab");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.woodSingleSlab, 1, 2), "en_US", "Lepidodendrales Wood Slab");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.woodSingleSlab, 1, 3), "en_US", "Darkwood Wood Slab");

		// The four stair types are separate blocks rather than damage values of one block. Each
		// one is therefore named with the default damage 0, and its wood comes from which block it
		// is, not from a number.
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.calamitesStairs, 1), "en_US", "Calamites Wood Stairs");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.mangroveStairs, 1), "en_US", "Mangrove Wood Stairs");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.lepidodendralesStairs, 1), "en_US", "Lepidodendrales Wood Stairs");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.darkwoodStairs, 1), "en_US", "Darkwood Wood Stairs");

		// Leaves and saplings use the same four-wood order. The bonemeal handler checks only the
		// sapling block ID, so all four sapling damages named below reach growTree.
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHleaves, 1, 0), "en_US", "Calamites Leaves");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHleaves, 1, 1), "en_US", "Mangrove Leaves");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHleaves, 1, 2), "en_US", "Lepidodendrales Leaves");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHleaves, 1, 3), "en_US", "Darkwood Leaves");

		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHsapling, 1, 0), "en_US", "Calamites Sapling");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHsapling, 1, 1), "en_US", "Mangrove Sapling");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHsapling, 1, 2), "en_US", "Lepidodendrales Sapling");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHsapling, 1, 3), "en_US", "Darkwood Sapling");
		
		// Mud and the grass block each have a single form and are named at damage 0 only. A stack
		// of either block with another damage would get no name from these entries.
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHdirt, 1), "en_US", "Mud");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHgrass, 1), "en_US", "Grass Block");
		
		// timebox is the output of the iron, diamond, redstone and lever recipe, and this entry
		// gives that output its name.
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.timebox, 1), "en_US", "Time Machine");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHtallGrass, 1), "en_US", "Tall Grass");

		// volcanoBlock is named at damage 0 only, like the other single-form blocks here.
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.volcanoBlock, 1), "en_US", "Basalt");

		// Red rock has three damage values that match its recipes. Damage 0 is the base stone,
		// damage 1 is crafted from four of damage 0, and damage 2 is smelted from damage 0.
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.redRock, 1, 0), "en_US","Red Rock");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.redRock, 1, 1), "en_US","Red Rock Brick");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.redRock, 1, 2), "en_US","Red Rock Smooth");
		
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.bugTrap, 1), "en_US", "Bug Trap");
		// coalball is the furnace output for logs of every damage.
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.coalball, 1), "en_US", "Coal Ball");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.bug, 1), "en_US", "Bug");
		
		// bookItem is named at damage 0 only, so any other damage of it would go unnamed by this
		// method.
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.bookItem, 1), "en_US", "The Book Of Knowledge");
		
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.appleGreen, 1), "en_US", "Apple");
		// Powders of damage 0 and 1 get the same name, so a player cannot tell them apart by name
		// alone. Damage 2 is the stack that carbonMush smelts into.
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.powders, 1, 0), "en_US", "Ground Apple");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.powders, 1, 1), "en_US", "Ground Apple");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.powders, 1, 2), "en_US", "Carbon Ball");
		
		// DNA damage 0 carries a different name from the other three values. Damage 1 to 3 each
		// pair DNA with one creature.
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.DNA, 1, 0), "en_US", "Syringe");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.DNA, 1, 1), "en_US", "Dragonfly DNA");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.DNA, 1, 2), "en_US", "Hadrosaur DNA");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.DNA, 1, 3), "en_US", "Crab DNA");
		
		// rawHadrosaur smelts into cookedHadrosaur, the item named on the next line.
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.rawHadrosaur, 1), "en_US", "Raw Hadrosaur");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.cookedHadrosaur, 1), "en_US", "Cooked Hadrosaur");
		
		// These are the outputs of the five-plank grinder recipe and the glass, iron and lava
		// recipe, named at damage 0, which matches the damage those recipes give.
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.Itemgrinder, 1), "en_US", "Grinder");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.ItemheatCompresser, 1), "en_US", "Heat-Compresser");
		
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.carbonMush, 1), "en_US", "Carbon Mush");
		
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.dragonfly, 1), "en_US", "Huge Dragonfly");
		
		// From here the en_GB entries repeat the en_US ones above. A name changed in one half
		// needs the same change in the other, or the two locales show different text.
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.logs, 1, 0), "en_GB", "Calamites Wood");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.logs, 1, 1), "en_GB", "Mangrove Wood");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.logs, 1, 2), "en_GB", "Lepidodendrales Wood");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.logs, 1, 3), "en_GB", "Darkwood Wood");

		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHplanks, 1, 0), "en_GB", "Calamites Wood Planks");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHplanks, 1, 1), "en_GB", "Mangrove Wood Planks");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHplanks, 1, 2), "en_GB", "Lepidodendrales Wood Planks");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHplanks, 1, 3), "en_GB", "Darkwood Wood Planks");

		// Slab names here must follow the same damage order as the planks, as in the en_US half.
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.woodSingleSlab, 1, 0), "en_GB", "Calamites Wood Slab");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.woodSingleSlab, 1, 1), "en_GB", "Mangrove Wood Slab");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.woodSingleSlab, 1, 2), "en_GB", "Lepidodendrales Wood Slab");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.woodSingleSlab, 1, 3), "en_GB", "Darkwood Wood Slab");

		// The stair blocks are again named at damage 0, one entry per block.
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.calamitesStairs, 1), "en_GB", "Calamites Wood Stairs");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.mangroveStairs, 1), "en_GB", "Mangrove Wood Stairs");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.lepidodendralesStairs, 1), "en_GB", "Lepidodendrales Wood Stairs");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.darkwoodStairs, 1), "en_GB", "Darkwood Wood Stairs");

		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHleaves, 1, 0), "en_GB", "Calamites Leaves");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHleaves, 1, 1), "en_GB", "Mangrove Leaves");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHleaves, 1, 2), "en_GB", "Lepidodendrales Leaves");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHleaves, 1, 3), "en_GB", "Darkwood Leaves");

		// Sapling damage 0 to 3 keeps the wood order used by logs, planks and leaves above.
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHsapling, 1, 0), "en_GB", "Calamites Sapling");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHsapling, 1, 1), "en_GB", "Mangrove Sapling");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHsapling, 1, 2), "en_GB", "Lepidodendrales Sapling");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHsapling, 1, 3), "en_GB", "Darkwood Sapling");
		
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHdirt, 1), "en_GB", "Mud");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHgrass, 1), "en_GB", "Grass Block");
		
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.timebox, 1), "en_GB", "Time Machine");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.PHtallGrass, 1), "en_GB", "Tall Grass");

		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.volcanoBlock, 1), "en_GB", "Basalt");

		// The red rock damage meanings are the same as in the en_US half: base, brick from
		// crafting, smooth from smelting.
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.redRock, 1, 0), "en_GB","Red Rock");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.redRock, 1, 1), "en_GB","Red Rock Brick");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.redRock, 1, 2), "en_GB","Red Rock Smooth");

		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.bugTrap, 1), "en_GB", "Bug Trap");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.coalball, 1), "en_GB", "Coal Ball");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.bug, 1), "en_GB", "Bug");

		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.bookItem, 1), "en_GB", "The Book Of Knowledge");
		
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.appleGreen, 1), "en_GB", "Apple");
		// Powders damage 0 and 1 share a name here too, matching the en_US entries.
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.powders, 1, 0), "en_GB", "Ground Apple");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.powders, 1, 1), "en_GB", "Ground Apple");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.powders, 1, 2), "en_GB", "Carbon Ball");
		
		// DNA damage 0 to 3 follows the same order as in the en_US half.
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.DNA, 1, 0), "en_GB", "Syringe");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.DNA, 1, 1), "en_GB", "Dragonfly DNA");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.DNA, 1, 2), "en_GB", "Hadrosaur DNA");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.DNA, 1, 3), "en_GB", "Crab DNA");
		
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.rawHadrosaur, 1), "en_GB", "Raw Hadrosaur");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.cookedHadrosaur, 1), "en_GB", "Cooked Hadrosaur");

		// Recipe outputs again, named at damage 0.
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.Itemgrinder, 1), "en_GB", "Grinder");
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.ItemheatCompresser, 1), "en_GB", "Heat-Compresser");
		
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.carbonMush, 1), "en_GB", "Carbon Mush");
		
		LanguageRegistry.instance().addNameForObject(new ItemStack(IxvoVo_2.dragonfly, 1), "en_GB", "Huge Dragonfly");
		
		// Entities are named by string key rather than by ItemStack, using the entity.<name>.name
		// form that the game looks up for entity display names. Each key is given once per locale,
		// and its middle part must match the name the entity was registered under for the label to
		// show.
		LanguageRegistry.instance().addStringLocalization("entity.DragonFly.name", "en_US", "Dragonfly");
		LanguageRegistry.instance().addStringLocalization("entity.DragonFly.name", "en_GB", "Dragonfly");
		
		LanguageRegistry.instance().addStringLocalization("entity.Hadrosaur.name", "en_US", "Hadrosaur");
		LanguageRegistry.instance().addStringLocalization("entity.Hadrosaur.name", "en_GB", "Hadrosaur");
		
		LanguageRegistry.instance().addStringLocalization("entity.Crab.name", "en_US", "Crab");
		LanguageRegistry.instance().addStringLocalization("entity.Crab.name", "en_GB", "Crab");
	}

}
