/*
 * Holds one shared recipe table, filled once in the private constructor, that maps an input to an
 * rj result. compresserList is keyed by id alone and metaCompresserList by id plus a second value.
 * getCompresserResult tries the two-part key first and falls back to the id-only map, so a
 * two-part entry wins over an id-only one for the same id.
 */
package IxvoVo.Recipes;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import unnamed.IxvoVo_2;
import unnamed.rh;
import unnamed.rj;

public class HeatCompresserRecipes {

	private static HeatCompresserRecipes compresserBase = new HeatCompresserRecipes();

	private Map compresserList = new HashMap();

	private Map metaCompresserList = new HashMap();

	public static HeatCompresserRecipes compresser() {
		return compresserBase;
	}

	private HeatCompresserRecipes() {

		addCompresser(IxvoVo_2.powders.bT, 2 , new rj(rh.n, 1, 0));


	}

	private void addCompresser(int par1, rj par2ItemStack) {
		compresserList.put(par1, par2ItemStack);
	}

	private void addCompresser(int par1, int par2, rj par3ItemStack) {
		// Arrays.asList lists compare and hash by their elements, so a new list built from the
		// same two values finds this entry.
		metaCompresserList.put(Arrays.asList(par1, par2), par3ItemStack);
	}

	public rj getCompresserResult(rj par1ItemStack) {

		// A null stack and an input with no entry in either map both give null, which canCompress
		// treats as no recipe.
		if (par1ItemStack == null)
			return null;
		rj itemstack = (rj) metaCompresserList
				.get(Arrays.asList(par1ItemStack.c,
						par1ItemStack.j()));
		if (itemstack != null)
			return itemstack;
		itemstack = (rj) compresserList
				.get(par1ItemStack.c);
		return itemstack;
	}


}
