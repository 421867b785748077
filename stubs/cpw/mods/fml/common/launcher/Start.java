// Stand-in for FML: start class that loads the mod as a client, runs one client tick and prints what the mod registered, written for this project; not the real code.
package cpw.mods.fml.common.launcher;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import java.io.File;
import net.minecraft.client.Minecraft;
import net.minecraftforge.common.DimensionManager;
import unnamed.FurnaceRecipes;
import unnamed.ItemStack;
import unnamed.aig;
import unnamed.rh;

public class Start
{
    public static void main(String[] args) throws Exception
    {
        File configDir = new File(args.length > 0 ? args[0] : "run/config");
        // The game's own blocks (with their item blocks) and items exist before any mod loads.
        Class.forName("net.minecraft.block.Block");
        rh[] items = net.minecraft.item.Item.e;
        boolean[] before = new boolean[items.length];
        for (int i = 0; i < items.length; i++) before[i] = items[i] != null;

        ModContainer mod = Loader.instance().loadMod(Class.forName("unnamed.IxvoVo_2"), configDir, Side.CLIENT);
        // Only one tick runs here, whereas the game calls runTick again and again from its main
        // loop.
        Minecraft.getMinecraft().runTick();

        System.out.println("Loaded " + mod.getModId() + " (" + mod.getName() + ", " + mod.getVersion() + "), config in " + configDir);
        System.out.println("Blocks: " + GameRegistry.blocks.size());
        for (net.minecraft.block.Block b : GameRegistry.blocks)
            System.out.println("  " + b.blockID + " " + b.getClass().getSimpleName() + " " + (b instanceof aig a ? a.a() : ""));
        System.out.println("Items added:");
        for (int i = 0; i < items.length; i++)
            if (items[i] != null && !before[i]) System.out.println("  " + i + " " + items[i].getClass().getSimpleName() + " " + items[i].a());
        System.out.println("Entities:");
        EntityRegistry.nameToClass.forEach((name, c) -> {
            int id = EntityRegistry.getGlobalId(c);
            int[] egg = EntityRegistry.getEggColours(id);
            System.out.println("  " + name + " id " + id + (egg == null ? "" : String.format(" egg %06x/%06x", egg[0], egg[1])));
        });
        System.out.println("Recipes: " + GameRegistry.recipes.size());
        for (GameRegistry.Recipe r : GameRegistry.recipes)
            System.out.println("  " + (r.shaped() ? "shaped    " : "shapeless ") + describe(r.output()));
        System.out.println("Smelting:");
        FurnaceRecipes f = FurnaceRecipes.smelting();
        f.byId.forEach((id, out) -> System.out.println("  " + id + " -> " + describe(out)));
        f.byIdAndMeta.forEach((key, out) -> System.out.println("  " + key + " -> " + describe(out)));
        System.out.print("Dimensions:");
        for (Integer d : DimensionManager.getIDs()) System.out.print(" " + d + "=" + DimensionManager.getProviderClass(d).getName());
        System.out.println();
        IGuiHandler gui = NetworkRegistry.instance().getGuiHandler(mod.getMod());
        System.out.println("GUI handler: " + (gui == null ? "none" : gui.getClass().getName()));
        System.out.println("Tick handlers:");
        for (TickRegistry.Registration t : TickRegistry.handlers)
            System.out.println("  " + t.side() + " " + t.handler().getClass().getName() + " \"" + t.handler().getLabel() + "\" " + t.handler().ticks());
    }

    private static String describe(ItemStack s)
    {
        String name = LanguageRegistry.instance().getNameForObject(s, "en_US");
        if (name == null)
        {
            rh item = s.itemID >= 0 && s.itemID < net.minecraft.item.Item.e.length ? net.minecraft.item.Item.e[s.itemID] : null;
            name = item == null ? "?" : item.a();
        }
        return s.a + " x " + s.itemID + ":" + s.getItemDamage() + " " + name;
    }
}
