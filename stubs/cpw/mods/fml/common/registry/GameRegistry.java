// Stand-in for FML: registry of blocks, recipes, smelting, tile entities, fuel, world generators and crafting handlers, written for this project; not the real code.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ICraftingHandler;
import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import unnamed.EntityPlayer;
import unnamed.FurnaceRecipes;
import unnamed.IInventory;
import unnamed.ItemStack;
import unnamed.aji;
import unnamed.rj;
import unnamed.si;
import unnamed.up;
import unnamed.wi;

public class GameRegistry
{
    /** One recipe cell: an item id and a damage, or ANY damage. */
    public record Ingredient(int id, int damage)
    {
        public static final int ANY = -1;

        boolean matches(ItemStack s)
        {
            return s != null && s.itemID == id && (damage == ANY || s.getItemDamage() == damage);
        }
    }

    /** A shaped recipe keeps width x height cells row-major (null = empty); a shapeless one a plain list (width 0). */
    public record Recipe(ItemStack output, boolean shaped, int width, int height, List<Ingredient> ingredients) {}

    public static final List<net.minecraft.block.Block> blocks = new ArrayList<>();
    public static final List<Recipe> recipes = new ArrayList<>();
    public static final Map<String, Class<?>> tileEntities = new LinkedHashMap<>();
    public static final List<IFuelHandler> fuelHandlers = new ArrayList<>();
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<>();
    public static final List<ICraftingHandler> craftingHandlers = new ArrayList<>();

    public static void registerBlock(net.minecraft.block.Block block)
    {
        registerBlock(block, si.class);
    }

    /** Makes the block's item with itemClass(int blockID), so the item id is the block id. */
    public static void registerBlock(net.minecraft.block.Block block, Class<?> itemClass)
    {
        try
        {
            itemClass.getConstructor(int.class).newInstance(block.blockID);
        }
        catch (java.lang.reflect.InvocationTargetException e)
        {
            throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalArgumentException("cannot make item " + itemClass.getName() + " for block " + block.blockID, e);
        }
        blocks.add(block);
    }

    /** Shaped: row strings first, then pairs of a char and an ingredient (ItemStack, Item or Block). */
    public static void addRecipe(ItemStack output, Object... recipe)
    {
        List<String> rows = new ArrayList<>();
        int i = 0;
        // Only separate String rows are read; the game's crafting manager also takes all rows as
        // one String[] argument, which here would reach the Character cast below and fail.
        while (i < recipe.length && recipe[i] instanceof String s) { rows.add(s); i++; }
        Map<Character, Ingredient> key = new LinkedHashMap<>();
        for (; i + 1 < recipe.length; i += 2) key.put((Character) recipe[i], ingredient(recipe[i + 1]));
        if (i < recipe.length) throw new IllegalArgumentException("odd key list in recipe for " + output);
        int width = 0;
        for (String r : rows) width = Math.max(width, r.length());
        List<Ingredient> cells = new ArrayList<>();
        for (String r : rows)
            for (int x = 0; x < width; x++)
            {
                char c = x < r.length() ? r.charAt(x) : ' ';
                // An unknown character throws here; the game's crafting manager treats it as an
                // empty cell.
                if (c != ' ' && !key.containsKey(c)) throw new IllegalArgumentException("no ingredient for '" + c + "'");
                cells.add(c == ' ' ? null : key.get(c));
            }
        recipes.add(new Recipe(output, true, width, rows.size(), cells));
    }

    public static void addShapelessRecipe(ItemStack output, Object... ingredients)
    {
        List<Ingredient> list = new ArrayList<>();
        for (Object o : ingredients) list.add(ingredient(o));
        recipes.add(new Recipe(output, false, 0, 0, list));
    }

    private static Ingredient ingredient(Object o)
    {
        if (o instanceof ItemStack s) return new Ingredient(s.itemID, s.getItemDamage());
        // An Item matches any damage in this stub; the game's crafting manager turns it into a
        // stack of damage 0.
        if (o instanceof net.minecraft.item.Item it) return new Ingredient(it.itemID, Ingredient.ANY);
        if (o instanceof net.minecraft.block.Block b) return new Ingredient(b.blockID, Ingredient.ANY);
        throw new IllegalArgumentException("not a recipe ingredient: " + o);
    }

    /** The result for a 3x3 grid (row-major, null = empty), a fresh copy of the recipe's output, or null. */
    public static ItemStack findMatchingRecipe(ItemStack[] grid)
    {
        // Only registered recipes are tried. The game's crafting manager also joins two damaged
        // items of one kind into a repaired one, which gives null here.
        for (Recipe r : recipes)
            if (r.shaped() ? matchesShaped(r, grid) : matchesShapeless(r, grid)) return rj.copyOf(r.output());
        return null;
    }

    private static boolean matchesShaped(Recipe r, ItemStack[] grid)
    {
        // Only the recipe as written is tried; the game also accepts its left-right mirror.
        for (int ox = 0; ox + r.width() <= 3; ox++)
            for (int oy = 0; oy + r.height() <= 3; oy++)
                if (matchesAt(r, grid, ox, oy)) return true;
        return false;
    }

    private static boolean matchesAt(Recipe r, ItemStack[] grid, int ox, int oy)
    {
        for (int y = 0; y < 3; y++)
            for (int x = 0; x < 3; x++)
            {
                int px = x - ox, py = y - oy;
                Ingredient need = null;
                if (px >= 0 && py >= 0 && px < r.width() && py < r.height())
                    need = r.ingredients().get(py * r.width() + px);
                ItemStack have = grid[y * 3 + x];
                if (need == null ? have != null : !need.matches(have)) return false;
            }
        return true;
    }

    private static boolean matchesShapeless(Recipe r, ItemStack[] grid)
    {
        List<Ingredient> left = new ArrayList<>(r.ingredients());
        for (ItemStack s : grid)
        {
            if (s == null) continue;
            Ingredient hit = null;
            for (Ingredient in : left) if (in.matches(s)) { hit = in; break; }
            if (hit == null) return false;
            left.remove(hit);
        }
        return left.isEmpty();
    }

    public static void addSmelting(int input, ItemStack output, float xp)
    {
        FurnaceRecipes.smelting().addSmelting(input, output, xp);
    }

    public static void registerTileEntity(Class<?> tileEntityClass, String id)
    {
        tileEntities.put(id, tileEntityClass);
        aji.addMapping(tileEntityClass, id);
    }

    public static void registerFuelHandler(IFuelHandler handler) { fuelHandlers.add(handler); }

    /** The largest burn time any fuel handler gives (0 if none). */
    public static int getFuelValue(net.minecraft.item.ItemStack fuel)
    {
        int best = 0;
        for (IFuelHandler h : fuelHandlers) best = Math.max(best, h.getBurnTime(fuel));
        return best;
    }

    public static void registerWorldGenerator(IWorldGenerator generator) { worldGenerators.add(generator); }

    /** Decorates one chunk: every generator gets a Random seeded from the chunk coordinates. */
    public static void generateWorld(int chunkX, int chunkZ, up world, wi generator, wi provider)
    {
        // Unlike FML, this ignores the world seed, so chunk (1, 0) gets seed 341873128712 in every
        // world.
        long seed = chunkX * 341873128712L + chunkZ * 132897987541L;
        for (IWorldGenerator g : new ArrayList<>(worldGenerators))
            g.generate(new Random(seed), chunkX, chunkZ, world, generator, provider);
    }

    public static void registerCraftingHandler(ICraftingHandler handler) { craftingHandlers.add(handler); }

    public static void onItemCrafted(EntityPlayer player, ItemStack item, IInventory craftMatrix)
    {
        for (ICraftingHandler h : craftingHandlers) h.onCrafting(player, item, craftMatrix);
    }

    public static void onItemSmelted(EntityPlayer player, ItemStack item)
    {
        for (ICraftingHandler h : craftingHandlers) h.onSmelting(player, item);
    }
}
