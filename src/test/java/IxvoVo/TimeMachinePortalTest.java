/*
 * Exercises the time-machine block on worlds from TestHost: building and tearing down the
 * structure around it by right-click, refusal in dimensions -1 and 1, builds stopped by a block in
 * the way, breaking it, travel to the PH dimension and back, that dimension's biomes, sleeping
 * there, and QuestOne stage persistence. Every test puts the machine at the fixed X, Y, Z and
 * reads positions back as two-value arrays through at. The quest tests drive the client with
 * runTick and expect leaving a world to reset the stage to 0, so each enter/leave pair is a save
 * boundary.
 */
package IxvoVo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import IxvoVo.Client.AchievementPagePH;
import IxvoVo.Common.BiomeGenBasePH;
import IxvoVo.Common.EntityDragonFly;
import IxvoVo.Common.PH_CraftingHandler;
import IxvoVo.Common.QuestOne;
import IxvoVo.Common.Dimension.WorldProviderPH;
import IxvoVo.Common.Trees.WorldGenBog1;
import IxvoVo.Common.Trees.WorldGenBog2;
import IxvoVo.Common.Trees.WorldGenDarkwood;
import IxvoVo.Common.Trees.WorldGenLargeDarkwood;
import IxvoVo.Entity.EntityCrab;
import IxvoVo.Entity.EntityHadrosaur;
import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiCrafting;
import net.minecraftforge.common.DimensionManager;
import org.junit.jupiter.api.Test;
import unnamed.IxvoVo_2;
import unnamed.aig;
import unnamed.nj;
import unnamed.og;
import unnamed.rj;
import unnamed.up;
import unnamed.vk;
import unnamed.vl;

class TimeMachinePortalTest
{
    /**
     * The structure box spans X-2..X+2, Y..Y+3, Z-2..Z+2 around this origin.
     */
    private static final int X = 0, Y = 64, Z = 0;
    private static final Minecraft mc = Minecraft.getMinecraft();

    private static up timeMachineAt(up world)
    {
        // Writes the machine with a 0 in the last argument, the value the tests expect before a
        // build; returns the same world for chaining.
        world.d(X, Y, Z, IxvoVo_2.timebox.ca, 0);
        return world;
    }

    private static int[] at(up world, int x, int y, int z)
    {
        // Pairs the readings a and g give at one position, so asserts can compare both against
        // arrays like { timebox.ca, 1 }.
        return new int[] { world.a(x, y, z), world.g(x, y, z) };
    }

    /** Non-air blocks in the 5x4x5 structure box, the time machine itself left out. */
    private static int blocksAround(up world)
    {
        int n = 0;
        // Checks 5 x 4 x 5 = 100 positions minus the machine, so 99; any non-zero reading from a
        // counts.
        for (int x = X - 2; x <= X + 2; x++)
            for (int y = Y; y <= Y + 3; y++)
                for (int z = Z - 2; z <= Z + 2; z++)
                    if (!(x == X && y == Y && z == Z) && world.a(x, y, z) != 0) n++;
        return n;
    }

    private static int books(og player)
    {
        int n = 0;
        // Sums a over stacks whose c equals bookItem.itemID, so two stacks holding one book each
        // would give 2.
        for (rj stack : player.by.mainInventory) if (stack != null && stack.c == IxvoVo_2.bookItem.itemID) n += stack.a;
        return n;
    }

    private static void assertNothingBuilt(og player, up world)
    {
        assertEquals(0, blocksAround(world));
        assertArrayEquals(new int[] { IxvoVo_2.timebox.ca, 0 }, at(world, X, Y, Z));
        assertEquals(0, books(player));
        assertFalse(player.achievements.contains(AchievementPagePH.PHPortal));
    }

    @Test
    void rightClickBuildsThePortalAndASecondRightClickTearsItDown()
    {
        og player = TestHost.newWorldWithPlayer("build");
        up world = timeMachineAt(player.p);

        // After the build, the machine's second value becomes 1, portal blocks fill Y+1 and Y+2,
        // and the corner pillars stand at the four (±2, ±2) corners.
        assertTrue(player.rightClickBlock(X, Y, Z, 1));
        assertArrayEquals(new int[] { IxvoVo_2.timebox.ca, 1 }, at(world, X, Y, Z));
        assertEquals(IxvoVo_2.portal.ca, world.a(X, Y + 1, Z));
        assertEquals(IxvoVo_2.portal.ca, world.a(X, Y + 2, Z));
        assertArrayEquals(new int[] { aig.x.ca, 1 }, at(world, X, Y + 3, Z));
        assertArrayEquals(new int[] { aig.bO.ca, 1 }, at(world, X + 2, Y + 3, Z - 2));
        // dx and dz step by 4, so only -2 and 2 are tried: four corners at two heights, eight
        // checks.
        for (int dx = -2; dx <= 2; dx += 4)
            for (int dz = -2; dz <= 2; dz += 4)
                for (int dy = 1; dy <= 2; dy++) assertArrayEquals(new int[] { aig.K.ca, 3 }, at(world, X + dx, Y + dy, Z + dz));
        assertEquals(aig.bO.ca, world.a(X + 1, Y, Z));
        assertEquals(aig.x.ca, world.a(X + 2, Y, Z + 2));
        assertTrue(player.achievements.contains(AchievementPagePH.PHPortal));
        assertEquals(1, books(player));

        // The second click must remove all 99 surrounding positions and return the machine's value
        // to 0.
        player.rightClickBlock(X, Y, Z, 1);
        assertEquals(0, blocksAround(world));
        assertArrayEquals(new int[] { IxvoVo_2.timebox.ca, 0 }, at(world, X, Y, Z));
    }

    @Test
    void theNetherAndTheEndRefuseTheTimeMachineButThePastTakesIt()
    {
        TestHost.newWorldWithPlayer("refuse");
        String[] refusals = { "Can Not Create This Portal In The Nether!", "Can Not Create This Portal In The End!" };
        int[] dims = { -1, 1 };
        for (int i = 0; i < 2; i++)
        {
            up world = timeMachineAt(DimensionManager.getWorld(dims[i]));
            // A fresh player per dimension, so chat holds only that dimension's refusal.
            og player = new og(world, "Tester");
            player.rightClickBlock(X, Y, Z, 1);
            assertEquals(List.of(refusals[i]), player.chat);
            assertNothingBuilt(player, world);
        }

        // In the PH dimension the build goes ahead with no chat message.
        og visitor = new og(timeMachineAt(DimensionManager.getWorld(IxvoVo_2.PH_DIM_ID)), "Visitor");
        visitor.rightClickBlock(X, Y, Z, 1);
        assertEquals(IxvoVo_2.portal.ca, visitor.p.a(X, Y + 1, Z));
        assertTrue(visitor.chat.isEmpty());
    }

    @Test
    void aBlockInTheCheckedRowsStopsTheBuild()
    {
        // One obstacle sits in the top row (Y+3) and one in row Y+1 off the centre column; either
        // must stop the whole build.
        for (int[] in : new int[][] { { X + 1, Y + 3, Z }, { X - 1, Y + 1, Z + 1 } })
        {
            // The save name differs by in[2] (0 or 1), so each case gets its own world.
            og player = TestHost.newWorldWithPlayer("blocked" + in[2]);
            up world = timeMachineAt(player.p);
            world.c(in[0], in[1], in[2], aig.v.ca, 0);

            player.rightClickBlock(X, Y, Z, 1);

            assertEquals(aig.v.ca, world.a(in[0], in[1], in[2]));
            // The obstacle is cleared before assertNothingBuilt, since blocksAround would
            // otherwise count it.
            world.c(in[0], in[1], in[2], 0, 0);
            assertNothingBuilt(player, world);
        }
    }

    @Test
    void breakingTheTimeMachineClearsTheStructureAndDropsIt()
    {
        og player = TestHost.newWorldWithPlayer("break");
        up world = timeMachineAt(player.p);
        player.rightClickBlock(X, Y, Z, 1);

        player.breakBlock(X, Y, Z);

        assertEquals(0, blocksAround(world));
        assertEquals(0, world.a(X, Y, Z));
        // The machine must come back as an nj entity whose stack's c equals timebox.ca.
        assertTrue(world.loadedEntities.stream().anyMatch(e -> e instanceof nj && ((nj) e).a.c == IxvoVo_2.timebox.ca));
    }

    @Test
    void touchingThePortalTakesAPlayerToThePastAndBack()
    {
        og player = TestHost.newWorldWithPlayer("portal");
        up home = timeMachineAt(player.p);
        player.rightClickBlock(X, Y, Z, 1);
        // An item dropped into the portal column stays in the home world after the tick, so only
        // the player is carried.
        nj item = new nj(home, X + 0.5D, Y + 1, Z + 0.5D, new rj(aig.v, 1, 0));
        home.d(item);

        home.tick();

        up past = player.p;
        assertTrue(past.w instanceof WorldProviderPH);
        assertSame(past, DimensionManager.getWorld(IxvoVo_2.PH_DIM_ID));
        assertEquals(IxvoVo_2.PH_DIM_ID, player.bK);
        assertEquals(IxvoVo_2.PH_DIM_ID, player.dimension);
        assertTrue(player.achievements.contains(AchievementPagePH.PHArrival));
        assertSame(home, item.p);
        // The test expects the player to land on the +z side of the rebuilt portal: subtracting
        // 1.5 from z and flooring finds its column, e.g. v = 2.0 gives pz = 0.
        int px = (int) Math.floor(player.t), py = (int) Math.floor(player.u), pz = (int) Math.floor(player.v - 1.5D);
        assertEquals(IxvoVo_2.portal.ca, past.a(px, py, pz));
        assertEquals(IxvoVo_2.portal.ca, past.a(px, py + 1, pz));
        // The past gets its own machine, in its built state (second value 1), under the portal.
        assertArrayEquals(new int[] { IxvoVo_2.timebox.ca, 1 }, at(past, px, py - 1, pz));

        // Stepping 1.5 back on z puts the player in the past portal's column, and one tick of the
        // past sends them home.
        player.setPosition(player.t, player.u, player.v - 1.5D);
        past.tick();

        assertSame(home, player.p);
        assertEquals(0, player.bK);
        assertEquals(0, player.dimension);
        // The player returns beside the home portal at X+0.5, Y+1.5, Z+2.0, not inside it.
        assertEquals(X + 0.5D, player.t);
        assertEquals(Y + 1.5D, player.u);
        assertEquals(Z + 2.0D, player.v);
    }

    @Test
    void thePastIsMadeOfTheEightPrehistoricBiomes()
    {
        TestHost.loadMod();
        up past = DimensionManager.getWorld(IxvoVo_2.PH_DIM_ID);
        assertTrue(past.w instanceof WorldProviderPH);
        Set<vk> seen = new HashSet<>();
        // A 64-block grid from -2048 to 1984 gives 64 x 64 = 4096 samples; the set must hold all
        // eight biomes and no others.
        for (int x = -2048; x < 2048; x += 64)
            for (int z = -2048; z < 2048; z += 64) seen.add(past.getBiome(x, z));

        assertEquals(Set.of(BiomeGenBasePH.prehistoricOcean, BiomeGenBasePH.coalSwamp, BiomeGenBasePH.prehistoricRiver,
            BiomeGenBasePH.rainforest, BiomeGenBasePH.highlands, BiomeGenBasePH.island, BiomeGenBasePH.redDesert,
            BiomeGenBasePH.bog), seen);
        for (vk biome : seen)
            assertEquals(biome == BiomeGenBasePH.redDesert ? IxvoVo_2.redRock.ca : IxvoVo_2.PHgrass.ca, biome.A & 255, biome.name);
        // Entries of the K and J lists are cast to vl and reduced to their entityClass.
        assertEquals(Set.of(EntityDragonFly.class, EntityHadrosaur.class), spawned(BiomeGenBasePH.highlands.K));
        assertEquals(Set.of(EntityCrab.class), spawned(BiomeGenBasePH.island.J));
        assertEquals(Set.of(), spawned(BiomeGenBasePH.prehistoricOcean.K));
        assertEquals(Set.of(WorldGenBog1.class, WorldGenBog2.class), trees(BiomeGenBasePH.bog));
        assertEquals(Set.of(WorldGenDarkwood.class, WorldGenLargeDarkwood.class), trees(BiomeGenBasePH.island));
    }

    private static Set<Class<?>> spawned(List<?> entries)
    {
        Set<Class<?>> classes = new HashSet<>();
        for (Object entry : entries) classes.add(((vl) entry).entityClass);
        return classes;
    }

    private static Set<Class<?>> trees(vk biome)
    {
        // Fixed seed 7 and 200 draws make the set of tree classes repeat from run to run.
        Random random = new Random(7);
        Set<Class<?>> classes = new HashSet<>();
        for (int i = 0; i < 200; i++) classes.add(biome.a(random).getClass());
        return classes;
    }

    @Test
    void sleepingInThePastGivesTheNoticeAndKeepsNoSpawnPoint()
    {
        og home = TestHost.newWorldWithPlayer("sleep");
        og visitor = new og(DimensionManager.getWorld(IxvoVo_2.PH_DIM_ID), "Visitor");

        // A sleeper in the PH dimension gets one notice and no spawn point; the overworld sleeper
        // below gets a spawn point and no message.
        assertTrue(visitor.sleepInBedAt(3, 70, 3));
        assertEquals(1, visitor.chat.size());
        assertTrue(visitor.chat.get(0).startsWith("You can sleep in The Past but it will not reset your spawn point"));
        assertNull(visitor.spawnPoint);

        assertTrue(home.sleepInBedAt(3, 65, 3));
        assertTrue(home.chat.isEmpty());
        assertNotNull(home.spawnPoint);
    }

    private static void enterWorld(String save)
    {
        TestHost.newWorldWithPlayer(save);
        mc.runTick();
    }

    private static void leaveWorld()
    {
        // Passing null for both arguments leaves the current world.
        mc.loadWorld(null, null);
        mc.runTick();
    }

    private static void openCraftingTable()
    {
        mc.displayGuiScreen(new GuiCrafting());
        // Two ticks let the client process the new screen; the quest tests rely on the opening
        // being saved within them.
        mc.runTick();
        mc.runTick();
    }

    @Test
    void aSavedStageComesBackWithItsWorldAndANewWorldStartsAtZero()
    {
        enterWorld("questA");
        // Stage 2 is saved by opening the crafting table; leaving resets it to 0, a new world
        // starts at 0, and re-entering questA restores 2.
        QuestOne.currentStage = 2;
        openCraftingTable();
        leaveWorld();
        assertEquals(0, QuestOne.currentStage);

        enterWorld("questB");
        assertEquals(0, QuestOne.currentStage);
        leaveWorld();

        enterWorld("questA");
        assertEquals(2, QuestOne.currentStage);
        leaveWorld();
    }

    @Test
    void anUnreadableProgressFileIsReportedAndPlayGoesOn() throws Exception
    {
        TestHost.loadMod();
        File save = new File(TestHost.dir, "questBroken");
        save.mkdirs();
        // Text that is not a progress file; the tests expect stage 0 on entry and both handler
        // flags set once the table opens.
        Files.writeString(new File(save, "IxvoVo.dat").toPath(), "not a save");
        enterWorld("questBroken");
        assertEquals(0, QuestOne.currentStage);
        openCraftingTable();
        assertTrue(PH_CraftingHandler.loaded && PH_CraftingHandler.saved);
        leaveWorld();
    }

    @Test
    void progressIsSavedOnlyOncePerCraftingTableOpening()
    {
        enterWorld("questC");
        // A stage set without opening the crafting table is lost: re-entry gives 0.
        QuestOne.currentStage = 4;
        mc.runTick();
        leaveWorld();
        enterWorld("questC");
        assertEquals(0, QuestOne.currentStage);

        QuestOne.currentStage = 4;
        openCraftingTable();
        // Changing the stage after the opening and ticking twice saves nothing more, so re-entry
        // returns 4, not 5.
        QuestOne.currentStage = 5;
        mc.runTick();
        mc.runTick();
        leaveWorld();
        enterWorld("questC");
        assertEquals(4, QuestOne.currentStage);
        leaveWorld();
    }
}
