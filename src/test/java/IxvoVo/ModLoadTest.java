/*
 * Loads the mod into a temporary config folder and checks, by reflection over IxvoVo_2's public
 * static Block fields, that each block sits in aig.m at its own blockID and appears in
 * GameRegistry.blocks. It also checks that the set of those IDs equals the numbers in the config's
 * "block {" section. It then rewrites one config entry, loads the mod again from the same folder,
 * and checks that the logs block moved to the new ID and that IDs and config still agree.
 */
package IxvoVo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.registry.GameRegistry;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.block.Block;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.IxvoVo_2;
import unnamed.aig;
import unnamed.rh;

class ModLoadTest
{
    /** The blocks addBlocks stores in IxvoVo_2's static fields. */
    private static List<Block> modBlocks() throws IllegalAccessException
    {
        List<Block> blocks = new ArrayList<>();
        // getFields lists only public fields, inherited ones included; isAssignableFrom also
        // accepts fields typed as a Block subclass, and f.get(null) reads a static field.
        for (Field f : IxvoVo_2.class.getFields())
            if (Modifier.isStatic(f.getModifiers()) && Block.class.isAssignableFrom(f.getType())) blocks.add((Block) f.get(null));
        return blocks;
    }

    private static Set<Integer> configuredBlockIds(File config) throws Exception
    {
        String text = Files.readString(config.toPath());
        // Takes the text from "block {" up to the first '}' after it; if the section is absent,
        // indexOf gives -1 and substring throws.
        String blockSection = text.substring(text.indexOf("block {"), text.indexOf('}', text.indexOf("block {")));
        Set<Integer> ids = new TreeSet<>();
        // Each "=digits" yields one ID, e.g. "Logs=190" gives 190; the TreeSet merges duplicates,
        // so two entries with one ID would leave the set smaller than the registered one.
        Matcher m = Pattern.compile("=(\\d+)").matcher(blockSection);
        while (m.find()) ids.add(Integer.parseInt(m.group(1)));
        return ids;
    }

    @Test
    void everyBlockIsRegisteredUnderItsConfiguredIdAndAnEditedIdMovesTheBlock(@TempDir File configDir) throws Exception
    {
        // The test relies on this first load writing TheIxvoVo.cfg into configDir, which it reads
        // next.
        Loader.instance().loadMod(IxvoVo_2.class, configDir, Side.CLIENT);
        File config = new File(configDir, "TheIxvoVo.cfg");
        Set<Integer> configured = configuredBlockIds(config);
        Set<Integer> registered = new TreeSet<>();
        for (Block block : modBlocks())
        {
            registered.add(block.blockID);
            assertSame(block, aig.m[block.blockID]);
            assertTrue(GameRegistry.blocks.contains(block));
        }
        // Twenty distinct IDs means no two of the scanned blocks share an ID.
        assertEquals(20, registered.size());
        assertEquals(configured, registered);

        // The replace changes the file only if it holds exactly "Logs=190"; otherwise the file is
        // rewritten unchanged and the 250 assertions fail.
        Files.writeString(config.toPath(), Files.readString(config.toPath()).replace("Logs=190", "Logs=250"));
        Loader.instance().loadMod(IxvoVo_2.class, configDir, Side.CLIENT);

        assertEquals(250, IxvoVo_2.logs.blockID);
        assertSame(IxvoVo_2.logs, aig.m[250]);
        // The same index 250 in rh.e must hold an ItemLog after the move.
        assertTrue(rh.e[250] instanceof IxvoVo.Common.ItemLog);
        assertEquals(configuredBlockIds(config), blockIds());
    }

    private static Set<Integer> blockIds() throws IllegalAccessException
    {
        Set<Integer> ids = new TreeSet<>();
        for (Block block : modBlocks()) ids.add(block.blockID);
        return ids;
    }
}
