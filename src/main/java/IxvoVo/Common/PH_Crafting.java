/*
 * Registers the mod's recipes with the game in three static methods: shaped grid recipes,
 * shapeless recipes that turn logs into planks, and furnace recipes. Plank and log damage 0 to 3
 * stand for the four woods. The slab, stair and plank recipes give an output that matches the
 * damage of the input, so a plank of one damage yields slabs or stairs of that same wood. None of
 * the methods keeps state. They read only the blocks and items held in static fields of IxvoVo_2,
 * so those fields need to be filled before any of these methods runs.
 */
package IxvoVo.Common;

import cpw.mods.fml.common.registry.GameRegistry;

import unnamed.Block;
import unnamed.FurnaceRecipes;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.IxvoVo_2;

public class PH_Crafting {

	/*******************************************************************************************************************/
	//Crafting Recipe Registration
	public static void addShapedRecipes()
	{
		// Two planks stacked in one column give 4 sticks. Here, and in the pressure plate,
		// workbench and grinder recipes, the plank block is passed bare rather than as an
		// ItemStack with a damage value.
		GameRegistry.addRecipe(new ItemStack(Item.stick, 4), new Object[] {"w", "w", 'w', IxvoVo_2.PHplanks});

		GameRegistry.addRecipe(new ItemStack(Block.pressurePlateWood, 1), new Object[] {"ww", 'w', IxvoVo_2.PHplanks});

		// Three planks in a row give 6 slabs, and the slab damage equals the plank damage. For
		// example, three damage 2 planks give six damage 2 slabs.
		GameRegistry.addRecipe(new ItemStack(IxvoVo_2.woodSingleSlab, 6, 0), new Object[] {"www", 'w', new ItemStack(IxvoVo_2.PHplanks, 1, 0)});
		GameRegistry.addRecipe(new ItemStack(IxvoVo_2.woodSingleSlab, 6, 1), new Object[] {"www", 'w', new ItemStack(IxvoVo_2.PHplanks, 1, 1)});
		GameRegistry.addRecipe(new ItemStack(IxvoVo_2.woodSingleSlab, 6, 2), new Object[] {"www", 'w', new ItemStack(IxvoVo_2.PHplanks, 1, 2)});
		GameRegistry.addRecipe(new ItemStack(IxvoVo_2.woodSingleSlab, 6, 3), new Object[] {"www", 'w', new ItemStack(IxvoVo_2.PHplanks, 1, 3)});
		
		// Each wood has its own stair block rather than a damage value, mapped calamitesStairs to darkwoodStairs
		// onto plank damage 0 to 3. 6 planks give 4 stairs.
		GameRegistry.addRecipe(new ItemStack(IxvoVo_2.calamitesStairs, 4), new Object[] {"w  ", "ww ", "www", 'w', new ItemStack(IxvoVo_2.PHplanks, 1, 0)});
		GameRegistry.addRecipe(new ItemStack(IxvoVo_2.mangroveStairs, 4), new Object[] {"w  ", "ww ", "www", 'w', new ItemStack(IxvoVo_2.PHplanks, 1, 1)});
		GameRegistry.addRecipe(new ItemStack(IxvoVo_2.lepidodendralesStairs, 4), new Object[] {"w  ", "ww ", "www", 'w', new ItemStack(IxvoVo_2.PHplanks, 1, 2)});
		GameRegistry.addRecipe(new ItemStack(IxvoVo_2.darkwoodStairs, 4), new Object[] {"w  ", "ww ", "www", 'w', new ItemStack(IxvoVo_2.PHplanks, 1, 3)});

		GameRegistry.addRecipe(new ItemStack(Block.workbench, 1), new Object[] {"ww", "ww", 'w', IxvoVo_2.PHplanks});

		// Iron ingots fill the four corners, a diamond sits top middle, redstone goes left, right
		// and bottom middle, and a lever takes the centre.
		GameRegistry.addRecipe(new ItemStack(IxvoVo_2.timebox, 1), new Object[] {"IDI", "RLR", "IRI", 'I', Item.ingotIron, 'R', Item.redstone, 'L', Block.lever, 'D', Item.diamond});
		
		// A top row of glass sits over a lava bucket, which is framed by five iron ingots in the
		// lower two rows.
		GameRegistry.addRecipe(new ItemStack(IxvoVo_2.ItemheatCompresser, 1), new Object[] {"GGG", "ILI", "III", 'I', Item.ingotIron, 'G', Block.glass, 'L', Item.bucketLava });

		// A 2x2 of red rock damage 0 gives 4 red rock of damage 1, which is the same block with
		// another damage. The furnace recipe below turns damage 0 into damage 2.
		GameRegistry.addRecipe(new ItemStack(IxvoVo_2.redRock, 4, 1), new Object[] {"ww", "ww", 'w', new ItemStack(IxvoVo_2.redRock, 1, 0)});
		
		// Five planks in a U shape, with the top middle slot left empty.
		GameRegistry.addRecipe(new ItemStack(IxvoVo_2.Itemgrinder, 1), new Object[] {"w w", "www", 'w', IxvoVo_2.PHplanks});
	}

	public static void addShapelessRecipes()
	{
		// One log gives 4 planks of the same damage. Being shapeless, the recipe accepts the log
		// in any grid slot.
		GameRegistry.addShapelessRecipe(new ItemStack(IxvoVo_2.PHplanks, 4, 0), new Object[] {new ItemStack(IxvoVo_2.logs, 1, 0)});
		GameRegistry.addShapelessRecipe(new ItemStack(IxvoVo_2.PHplanks, 4, 1), new Object[] {new ItemStack(IxvoVo_2.logs, 1, 1)});
		GameRegistry.addShapelessRecipe(new ItemStack(IxvoVo_2.PHplanks, 4, 2), new Object[] {new ItemStack(IxvoVo_2.logs, 1, 2)});
		GameRegistry.addShapelessRecipe(new ItemStack(IxvoVo_2.PHplanks, 4, 3), new Object[] {new ItemStack(IxvoVo_2.logs, 1, 3)});
	}

	public static void addSmeltingRecipes()
	{
		// This form keys the recipe on the block ID alone, so a log of any damage smelts into one
		// coal ball.
		GameRegistry.addSmelting(IxvoVo_2.logs.blockID, new ItemStack(IxvoVo_2.coalball), 0.1F);
		// carbonMush smelts into powders of damage 2. The float in these calls is the experience
		// granted for each smelt.
		GameRegistry.addSmelting(IxvoVo_2.carbonMush.itemID, new ItemStack(IxvoVo_2.powders, 1, 2), 0.1F);

		GameRegistry.addSmelting(IxvoVo_2.rawHadrosaur.itemID, new ItemStack(IxvoVo_2.cookedHadrosaur), 0.4F);
		
		// Unlike the calls above, this one goes straight to the furnace table with a damage value.
		// As a result only red rock of damage 0 smelts, giving red rock of damage 2.
		FurnaceRecipes.smelting().addSmelting(IxvoVo_2.redRock.blockID, 0, new ItemStack(IxvoVo_2.redRock, 1, 2));
	}
	
}
