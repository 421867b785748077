/*
 * Loads the mod through the FML loader into a fresh temporary directory and checks TheIxvoVo.cfg.
 * The first load writes default ids, and values edited by hand are read back on the next load and
 * reach the dimension and entity registries. A dedicated-server load picks CommonProxy, and a
 * non-numeric value throws during the load and leaves the file untouched.
 */
package IxvoVo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import IxvoVo.Common.CommonProxy;
import IxvoVo.Common.Dimension.WorldProviderPH;
import IxvoVo.Entity.EntityCrab;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.registry.EntityRegistry;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.IntStream;
import net.minecraftforge.common.DimensionManager;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.IxvoVo_2;

/** Reloads the mod, which adds its handlers a second time: kept apart from the tests that tick or post events. */
class ConfigFileTest
{
    /**
     * Collects every run of digits after '=' in file order; a value such as "=crab" or "=-3" is
     * skipped, so "a=3 b=x c=12" gives [3, 12].
     */
    private static List<Integer> values(String section)
    {
        List<Integer> out = new ArrayList<>();
        Matcher m = Pattern.compile("=(\\d+)").matcher(section);
        while (m.find()) out.add(Integer.parseInt(m.group(1)));
        return out;
    }

    /**
     * Returns the text from "category {" up to the first '}' after it; the category must be in the
     * text.
     */
    private static String section(String text, String category)
    {
        int start = text.indexOf(category + " {");
        return text.substring(start, text.indexOf('}', start));
    }

    @Test
    void firstLoadWritesDefaultsAndSecondLoadReadsEditedValues(@TempDir File dir) throws Exception
    {
        Loader.instance().loadMod(IxvoVo_2.class, dir, Side.CLIENT);
        File file = new File(dir, "TheIxvoVo.cfg");
        String text = Files.readString(file.toPath());
        // The block section must hold exactly the twenty ids 190 to 209, in order.
        assertEquals(IntStream.rangeClosed(190, 209).boxed().toList(), values(section(text, "block")));
        // skip(1) drops the "general {" header line, leaving the four entries in their written
        // order.
        assertEquals(List.of("Dimension.ID=32", "Mobs.DragonFly.ID=118", "Mobs.Hadrosaur.ID=119", "Mobs.Crab.ID=117"),
            section(text, "general").lines().skip(1).map(String::trim).toList());

        // Only two entries are changed, so the other two must still come back as defaults.
        Files.writeString(file.toPath(), text.replace("Dimension.ID=32", "Dimension.ID=40").replace("Mobs.Crab.ID=117", "Mobs.Crab.ID=150"));
        Loader.instance().loadMod(IxvoVo_2.class, dir, Side.CLIENT);

        assertEquals(40, IxvoVo_2.PH_DIM_ID);
        assertEquals(WorldProviderPH.class, DimensionManager.getProviderClass(40));
        assertEquals(150, EntityRegistry.getGlobalId(EntityCrab.class));
        // The file written by the second load keeps both edited values and the two unchanged
        // defaults.
        assertEquals(List.of(40, 118, 119, 150), values(section(Files.readString(file.toPath()), "general")));
    }

    @Test
    void aDedicatedServerLoadsTheModWithItsCommonProxy(@TempDir File dir)
    {
        Loader.instance().loadMod(IxvoVo_2.class, dir, Side.SERVER);
        assertEquals(CommonProxy.class, IxvoVo_2.proxy.getClass());
    }

    @Test
    void aNonNumericValueAbortsPreInit(@TempDir File dir) throws Exception
    {
        String text = "general {\n    Mobs.Crab.ID=crab\n}\n";
        File file = new File(dir, "TheIxvoVo.cfg");
        Files.writeString(file.toPath(), text);
        assertThrows(NumberFormatException.class, () -> Loader.instance().loadMod(IxvoVo_2.class, dir, Side.CLIENT));
        // The failed load must leave the hand-written file exactly as it was.
        assertEquals(text, Files.readString(file.toPath()));
    }
}
