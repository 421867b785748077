/*
 * Tests the mod's logs, leaves, saplings, grass, slabs, stairs and tree generators on a fresh
 * TestHost world made for each test instance. Helpers lay soil, put a stack in the player's
 * selected slot before a right-click, collect and remove dropped items as strings, and scan a box
 * for the low-two-bit variants of a block. Several checks read metadata bits: the low two bits
 * carry the wood variant, 4 and 8 carry a log's axis, player-placed leaves keep 4, and leaves near
 * a broken log gain 8. Tree generators are built only after the mod has loaded.
 */
package IxvoVo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import IxvoVo.Common.PHGenLargeRainForest;
import IxvoVo.Common.Trees.WorldGenBog1;
import IxvoVo.Common.Trees.WorldGenBog2;
import IxvoVo.Common.Trees.WorldGenDarkwood;
import IxvoVo.Common.Trees.WorldGenLargeDarkwood;
import IxvoVo.Common.Trees.WorldGenLargeMangrove;
import IxvoVo.Common.Trees.WorldGenLargeRainForest;
import IxvoVo.Common.Trees.WorldGenSmallCalamites;
import IxvoVo.Common.Trees.WorldGenSmallRainForest;
import cpw.mods.fml.common.registry.GameRegistry;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import org.junit.jupiter.api.Test;
import unnamed.IxvoVo_2;
import unnamed.LanguageManager;
import unnamed.PHWorldGenerator;
import unnamed.WorldProvider;
import unnamed.aig;
import unnamed.ajn;
import unnamed.nj;
import unnamed.og;
import unnamed.rh;
import unnamed.rj;
import unnamed.up;
import unnamed.xy;

class WoodAndTreesTest
{
    private static final int STONE = aig.x.ca;

    /**
     * JUnit 5 creates a new instance for each test method by default, so each test gets a world
     * whose save name nanoTime keeps distinct.
     */
    private final og p = TestHost.newWorldWithPlayer("wood" + System.nanoTime());
    private final up w = p.p;

    /** PH grass at y 63 over PH dirt at y 62. */
    private static void soil(up w, int x1, int z1, int x2, int z2)
    {
        TestHost.fill(w, x1, 62, z1, x2, 62, z2, IxvoVo_2.PHdirt.ca, 0);
        TestHost.fill(w, x1, 63, z1, x2, 63, z2, IxvoVo_2.PHgrass.ca, 0);
    }

    private static void use(og p, rj held, int x, int y, int z, int side)
    {
        // The stack object itself goes into slot p.by.c, so its count after the click can be read
        // by the caller (e.g. meal.a).
        p.by.mainInventory[p.by.c] = held;
        p.rightClickBlock(x, y, z, side);
    }

    /** The items lying in the world, as "size x id @ damage", taken away. */
    private static List<String> drops(up w)
    {
        List<String> found = new ArrayList<>();
        // Iterates a copy so removeEntity can change loadedEntities during the loop.
        for (Object e : new ArrayList<>(w.loadedEntities))
            if (e instanceof nj item)
            {
                // The stack's text form is used, e.g. "1x<id>@2" for one log of variant 2.
                found.add(item.a.toString());
                w.removeEntity(item);
            }
        return found;
    }

    /** Variants (meta & 3) of the block found around x, z. */
    private static Set<Integer> variants(up w, aig block, int x, int z)
    {
        Set<Integer> found = new TreeSet<>();
        // The box is x±9, y 55..94, and z-9..z+11; z reaches two further on the + side, matching
        // the +z offset noted in the sapling test.
        for (int i = x - 9; i <= x + 9; i++)
            for (int y = 55; y < 95; y++)
                for (int k = z - 9; k <= z + 11; k++)
                    if (w.a(i, y, k) == block.ca) found.add(w.g(i, y, k) & 3);
        return found;
    }

    private static String name(rj stack)
    {
        // The first tooltip line serves as the name; String.valueOf turns null into "null".
        return String.valueOf(stack.getTooltip().get(0));
    }

    @Test
    void placedLogTakesItsAxisFromThePlacerAndBrokenDropsItsVariantAndMarksLeavesWithinFour()
    {
        // A stone row at y 63 for x 10..14; clicking its top face (side 1) puts each log at y 64.
        TestHost.fill(w, 10, 63, 0, 14, 63, 0, STONE, 0);
        p.pitch = 60.0F;
        use(p, new rj(IxvoVo_2.logs, 1, 2), 10, 63, 0, 1);
        p.pitch = 0.0F;
        p.z = 90.0F;
        use(p, new rj(IxvoVo_2.logs, 1, 2), 12, 63, 0, 1);
        p.z = 0.0F;
        use(p, new rj(IxvoVo_2.logs, 1, 2), 14, 63, 0, 1);
        assertEquals(IxvoVo_2.logs.ca, w.a(12, 64, 0));
        // Pitch 60 gives 2 (variant alone), yaw 90 gives 2|4 = 6, yaw 0 gives 2|8 = 10.
        assertEquals(List.of(2, 6, 10), List.of(w.g(10, 64, 0), w.g(12, 64, 0), w.g(14, 64, 0)));

        // Leaves four and five above the log: only the one at distance 4 (y 68) is marked, 1
        // becomes 9, while y 69 keeps 1.
        w.c(12, 68, 0, IxvoVo_2.PHleaves.ca, 1);
        w.c(12, 69, 0, IxvoVo_2.PHleaves.ca, 1);
        p.breakBlock(12, 64, 0);
        assertEquals(0, w.a(12, 64, 0));
        // The drop keeps variant 2 and loses the axis bits.
        assertEquals(List.of("1x" + IxvoVo_2.logs.ca + "@2"), drops(w));
        assertEquals(1 | 8, w.g(12, 68, 0));
        assertEquals(1, w.g(12, 69, 0));
    }

    @Test
    void leavesLeftWithoutALogDecayOnTheirRandomTickAndDropByTheirRulesButPlayerPlacedLeavesStay()
    {
        w.c(10, 64, 0, IxvoVo_2.logs.ca, 2);
        TestHost.fill(w, 8, 65, -2, 12, 67, 2, IxvoVo_2.PHleaves.ca, 2);
        // Clicking the top of the leaf block at y 67 puts the player's leaves at y 68 with 2|4.
        use(p, new rj(IxvoVo_2.PHleaves, 1, 2), 10, 67, 0, 1);
        assertEquals(2 | 4, w.g(10, 68, 0));
        p.breakBlock(10, 64, 0);
        drops(w);

        // Fixed seed 5 makes the decay ticks and their drops repeat from run to run.
        w.v.setSeed(5L);
        // All 5 x 3 x 5 = 75 leaves must vanish after one tick each.
        for (int x = 8; x <= 12; x++)
            for (int y = 65; y <= 67; y++)
                for (int z = -2; z <= 2; z++)
                {
                    w.tickBlock(x, y, z);
                    assertEquals(0, w.a(x, y, z));
                }
        w.tickBlock(10, 68, 0);
        assertEquals(IxvoVo_2.PHleaves.ca, w.a(10, 68, 0));
        assertEquals(2 | 4, w.g(10, 68, 0));
        List<String> dropped = drops(w);
        // Between 1 and 19 drops, each a variant 2 sapling or a green apple.
        assertTrue(dropped.size() > 0 && dropped.size() < 20, dropped::toString);
        for (String d : dropped)
            assertTrue(d.equals("1x" + IxvoVo_2.PHsapling.ca + "@2") || d.equals("1x" + IxvoVo_2.appleGreen.bT + "@0"), d);
    }

    @Test
    void markedLeavesWithAnotherLogNearbyStayAndLoseTheirMark()
    {
        w.c(10, 64, 0, IxvoVo_2.logs.ca, 0);
        w.c(10, 64, 4, IxvoVo_2.logs.ca, 0);
        // This leaf is one down and three along z, four in all, from the log at (10, 64, 4); it is
        // marked 8 by the break, then the tick finds that log and clears it to 0.
        w.c(10, 65, 1, IxvoVo_2.PHleaves.ca, 0);
        p.breakBlock(10, 64, 0);
        assertEquals(8, w.g(10, 65, 1));
        w.tickBlock(10, 65, 1);
        assertEquals(IxvoVo_2.PHleaves.ca, w.a(10, 65, 1));
        assertEquals(0, w.g(10, 65, 1));
    }

    @Test
    void eachSaplingVariantGrowsItsTreeOnARandomTick()
    {
        soil(w, -10, -10, 70, 12);
        for (int v = 0; v < 4; v++)
        {
            // Saplings 20 blocks apart at x 0, 20, 40, 60, so trees don't overlap.
            int x = 20 * v;
            use(p, new rj(IxvoVo_2.PHsapling, 1, v), x, 63, 0, 1);
            assertEquals(v, w.g(x, 64, 0));
            // Up to 500 ticks, stopping as soon as the sapling is replaced.
            for (int i = 0; i < 500 && w.a(x, 64, 0) == IxvoVo_2.PHsapling.ca; i++) w.tickBlock(x, 64, 0);
            // Calamites and Mangrove grow two blocks along +z.
            assertEquals(IxvoVo_2.logs.ca, w.a(x, 64, v < 2 ? 2 : 0), "variant " + v);
            // Logs and leaves around the tree must all carry the sapling's variant.
            assertEquals(Set.of(v), variants(w, IxvoVo_2.logs, x, 0));
            assertEquals(Set.of(v), variants(w, IxvoVo_2.PHleaves, x, 0));
        }
    }

    @Test
    void saplingCannotBePlacedOnStoneAndDropsWhenItsSoilTurnsToStone()
    {
        w.c(10, 63, 0, STONE, 0);
        rj stack = new rj(IxvoVo_2.PHsapling, 1, 1);
        use(p, stack, 10, 63, 0, 1);
        assertEquals(0, w.a(10, 64, 0));
        // The failed placement on stone leaves the count at 1, so the same stack is reused below.
        assertEquals(1, stack.a);

        soil(w, 12, 0, 12, 0);
        use(p, stack, 12, 63, 0, 1);
        assertEquals(IxvoVo_2.PHsapling.ca, w.a(12, 64, 0));
        // Once e sets stone under it, the sapling is gone and drops as variant 1.
        w.e(12, 63, 0, STONE);
        assertEquals(0, w.a(12, 64, 0));
        assertEquals(List.of("1x" + IxvoVo_2.PHsapling.ca + "@1"), drops(w));
    }

    @Test
    void saplingWithoutRoomForItsTreeStaysASapling()
    {
        soil(w, 10, 0, 10, 0);
        use(p, new rj(IxvoVo_2.PHsapling, 1, 3), 10, 63, 0, 1);
        // Stone six above and one beside the sapling, in the space the variant 3 tree needs; 200
        // ticks leave a variant 3 sapling and no leaves.
        w.c(11, 70, 0, STONE, 0);
        for (int i = 0; i < 200; i++) w.tickBlock(10, 64, 0);
        assertEquals(IxvoVo_2.PHsapling.ca, w.a(10, 64, 0));
        assertEquals(3, w.g(10, 64, 0));
        assertEquals(Set.of(), variants(w, IxvoVo_2.PHleaves, 10, 0));
    }

    @Test
    void bonemealOnAServerSaplingGrowsItsTreeAndTakesOneItem()
    {
        soil(w, 5, -5, 15, 5);
        use(p, new rj(IxvoVo_2.PHsapling, 1, 3), 10, 63, 0, 1);
        rj meal = new rj(rh.bonemeal, 3, 0);
        use(p, meal, 10, 64, 0, 1);
        assertEquals(IxvoVo_2.logs.ca, w.a(10, 64, 0));
        assertEquals(3, w.g(10, 64, 0));
        // One bonemeal of three is used, leaving 2.
        assertEquals(2, meal.a);
    }

    @Test
    void bonemealDoesNothingOnTheClientOrOnOtherBlocks()
    {
        soil(w, 5, -5, 15, 5);
        rj meal = new rj(rh.bonemeal, 3, 0);
        use(p, meal, 10, 63, 0, 1);
        assertEquals(IxvoVo_2.PHgrass.ca, w.a(10, 63, 0));
        assertEquals(3, meal.a);

        // true as third argument makes this the client-side case of the test; the same meal then
        // leaves the sapling and stays at 3.
        up client = new up(w.G(), w.w, true);
        soil(client, 5, -5, 15, 5);
        client.c(10, 64, 0, IxvoVo_2.PHsapling.ca, 3);
        og player = new og(client, "Client");
        client.d(player);
        use(player, meal, 10, 64, 0, 1);
        assertEquals(IxvoVo_2.PHsapling.ca, client.a(10, 64, 0));
        assertEquals(3, meal.a);
    }

    @Test
    void grassInLightSpreadsOntoPHDirtUnderFreeAirAndDropsPHDirt()
    {
        int grass = IxvoVo_2.PHgrass.ca, dirt = IxvoVo_2.PHdirt.ca;
        w.c(10, 64, 0, grass, 0);
        w.c(11, 64, 0, dirt, 0);
        w.c(9, 64, 0, dirt, 0);
        // Stone over the western dirt; after 300 ticks grass has spread east under open air but
        // not west.
        w.c(9, 65, 0, STONE, 0);
        for (int i = 0; i < 300; i++) w.tickBlock(10, 64, 0);
        assertEquals(grass, w.a(11, 64, 0));
        assertEquals(dirt, w.a(9, 64, 0));

        p.breakBlock(10, 64, 0);
        assertEquals(List.of("1x" + dirt + "@0"), drops(w));
    }

    @Test
    void grassInTheDarkTurnsToPHDirtUnderAnOpaqueBlockButNotUnderGlass()
    {
        int grass = IxvoVo_2.PHgrass.ca;
        w.c(10, 64, 0, grass, 0);
        // Glass set next overwrites the stone this fill puts at (12, 65, 0), so the second grass
        // has glass above it and stone above that.
        TestHost.fill(w, 10, 65, 0, 12, 66, 0, STONE, 0);
        w.c(12, 64, 0, grass, 0);
        w.c(12, 65, 0, aig.glass.ca, 0);
        w.tickBlock(10, 64, 0);
        w.tickBlock(12, 64, 0);
        assertEquals(IxvoVo_2.PHdirt.ca, w.a(10, 64, 0));
        assertEquals(grass, w.a(12, 64, 0));
    }

    /** Made after the mod has loaded: some generators read its blocks when their class loads. */
    private static xy[] generators()
    {
        // The order must match GENERATOR_VARIANTS index by index.
        return new xy[] { new WorldGenSmallCalamites(false), new WorldGenLargeMangrove(false),
            new WorldGenLargeRainForest(false), new PHGenLargeRainForest(false), new WorldGenBog1(), new WorldGenBog2(),
            new WorldGenSmallRainForest(false), new WorldGenDarkwood(), new WorldGenLargeDarkwood() };
    }

    /**
     * Expected variant per generator: both large rain forests and the small rain forest use 2,
     * both darkwoods 3.
     */
    private static final int[] GENERATOR_VARIANTS = { 0, 1, 2, 2, 0, 0, 2, 3, 3 };

    @Test
    void eachTreeGeneratorGrowsATreeOfItsLogsAndLeavesOnPHGrass()
    {
        soil(w, -10, -10, 8 * 30 + 10, 12);
        // One layer of grass: every generator must look at the block right under its trunk.
        TestHost.fill(w, -10, 62, -10, 8 * 30 + 10, 62, 12, 0, 0);
        xy[] generators = generators();
        for (int i = 0; i < generators.length; i++)
        {
            int x = 30 * i;
            String gen = generators[i].getClass().getSimpleName();
            // new Random(i) per generator makes each tree repeatable; the generator must report
            // success.
            assertTrue(generators[i].a(w, new Random(i), x, 64, 0), gen);
            assertEquals(Set.of(GENERATOR_VARIANTS[i]), variants(w, IxvoVo_2.logs, x, 0), gen);
            assertEquals(Set.of(GENERATOR_VARIANTS[i]), variants(w, IxvoVo_2.PHleaves, x, 0), gen);
        }
    }

    @Test
    void treeGeneratorsRefuseStoneAndABlockInTheWay()
    {
        // Two layers of stone at y 62–63 under the z 0 strip; the soil strip at z 30..52 serves
        // the blocked attempt at z 40.
        TestHost.fill(w, -10, 62, -10, 8 * 30 + 10, 63, 12, STONE, 0);
        soil(w, -10, 30, 8 * 30 + 10, 52);
        xy[] generators = generators();
        for (int i = 0; i < generators.length; i++)
        {
            int x = 30 * i;
            String gen = generators[i].getClass().getSimpleName();
            assertFalse(generators[i].a(w, new Random(i), x, 64, 0), gen + " on stone");
            assertEquals(Set.of(), variants(w, IxvoVo_2.logs, x, 0), gen);
            // In the way of the trunk, or of the spot the large rain forests look at for room.
            if (i == 2) w.c(x, 68, 40, STONE, 0);
            else if (i == 3) w.c(x - 2, 68, 42, STONE, 0);
            else w.c(x, 66, i < 2 ? 42 : 40, STONE, 0);
            // On soil but with the obstacle placed, each generator must fail and leave no leaves.
            assertFalse(generators[i].a(w, new Random(i), x, 64, 40), gen + " blocked");
            assertEquals(Set.of(), variants(w, IxvoVo_2.PHleaves, x, 40), gen);
        }
    }

    @Test
    void placedItemsGiveTheBlockAndMetadataOfTheirDamageAndAreNamedByIt()
    {
        // With language code "none", the expected names are the raw keys such as
        // "tile.PH.logph.spruce".
        LanguageManager.getInstance().setCurrentLanguageCode("none");
        soil(w, 0, 0, 24, 0);
        p.pitch = 60.0F;
        // Each case is block, damage, expected placed value, expected name; leaves of damage 1
        // place as 5, that is 1|4.
        Object[][] cases = { { IxvoVo_2.logs, 1, 1, "tile.PH.logph.spruce" }, { IxvoVo_2.PHplanks, 2, 2, "tile.PH.woodPH.birch" },
                { IxvoVo_2.redRock, 1, 1, "tile.PH.redRock.redRockBrick" }, { IxvoVo_2.volcanoBlock, 0, 0, "tile.PH.volcanoBlock" },
                { IxvoVo_2.PHtallGrass, 1, 1, "tile.PHtallgrass.1" }, { IxvoVo_2.woodSingleSlab, 3, 3, "tile.PH.woodSlab.jungle" },
                { IxvoVo_2.woodDoubleSlab, 2, 2, "tile.PH.woodSlab.birch" }, { IxvoVo_2.PHsapling, 2, 2, "tile.PH.sapling.2" },
                { IxvoVo_2.PHleaves, 1, 5, "tile.leavesPH.mangrove" } };
        for (int i = 0; i < cases.length; i++)
        {
            aig block = (aig) cases[i][0];
            rj stack = new rj(block, 1, (Integer) cases[i][1]);
            assertEquals(cases[i][3], name(stack));
            // Placed on grass at x 4, 6, … 20; soil spans x 0..24.
            use(p, stack, 4 + 2 * i, 63, 0, 1);
            assertEquals(block.ca, w.a(4 + 2 * i, 64, 0), (String) cases[i][3]);
            assertEquals(cases[i][2], w.g(4 + 2 * i, 64, 0), (String) cases[i][3]);
        }
        // The test expects damage values that no case above uses to fall back: log damage 5 names
        // oak, redRock damage 3 the plain redRock.
        assertEquals("tile.PH.logph.oak", name(new rj(IxvoVo_2.logs, 1, 5)));
        assertEquals("tile.PH.redRock.redRock", name(new rj(IxvoVo_2.redRock, 1, 3)));
    }

    @Test
    void singleSlabOnAMatchingSingleSlabMakesADoubleSlabThatDropsTwoSingles()
    {
        int single = IxvoVo_2.woodSingleSlab.ca;
        w.c(10, 63, 0, STONE, 0);
        use(p, new rj(single, 1, 1), 10, 63, 0, 1);
        rj stack = new rj(single, 2, 1);
        // A second single of the same variant on the first merges into a double at y 64 with
        // variant 1, leaves y 65 empty, and uses one item.
        use(p, stack, 10, 64, 0, 1);
        assertEquals(IxvoVo_2.woodDoubleSlab.ca, w.a(10, 64, 0));
        assertEquals(1, w.g(10, 64, 0));
        assertEquals(0, w.a(10, 65, 0));
        assertEquals(1, stack.a);

        p.breakBlock(10, 64, 0);
        // Breaking the double drops two singles of variant 1.
        assertEquals(List.of("1x" + single + "@1", "1x" + single + "@1"), drops(w));
    }

    @Test
    void singleSlabOnASlabOfAnotherVariantGoesAboveIt()
    {
        int single = IxvoVo_2.woodSingleSlab.ca;
        w.c(10, 63, 0, STONE, 0);
        use(p, new rj(single, 1, 1), 10, 63, 0, 1);
        use(p, new rj(single, 1, 2), 10, 64, 0, 1);
        // A different variant (2 on 1) goes above, at y 65.
        assertEquals(List.of(single, 1, single, 2), List.of(w.a(10, 64, 0), w.g(10, 64, 0), w.a(10, 65, 0), w.g(10, 65, 0)));
    }

    private static String boxes(aig block, up w, int x, int y, int z)
    {
        List<ajn> list = new ArrayList<>();
        // Collects into list the boxes the block adds within a 3 x 3 x 3 query around it.
        block.a(w, x, y, z, new ajn(x - 1, y - 1, z - 1, x + 2, y + 2, z + 2), list, null);
        return list.toString();
    }

    @Test
    void stairsFaceThePlacerAndCollideAsABaseAndAStep()
    {
        aig stairs = IxvoVo_2.calamitesStairs;
        w.c(10, 63, 0, STONE, 0);
        p.z = 90.0F;
        // Yaw 90 gives value 1; the boxes are a half-height base and a step over x 10..10.5.
        use(p, new rj(stairs, 1, 0), 10, 63, 0, 1);
        assertEquals(stairs.ca, w.a(10, 64, 0));
        assertEquals(1, w.g(10, 64, 0));
        assertEquals("[box[10.0,64.0,0.0 -> 11.0,64.5,1.0], box[10.0,64.5,0.0 -> 10.5,65.0,1.0]]", boxes(stairs, w, 10, 64, 0));
    }

    @Test
    void stairsPlacedUnderABlockAreUpsideDown()
    {
        aig stairs = IxvoVo_2.mangroveStairs;
        w.c(10, 66, 0, STONE, 0);
        p.z = 0.0F;
        // Clicking the underside (side 0) of stone at y 66 puts the stairs at y 65 as 2|4 = 6,
        // with a full top half and a lower step at z 0.5..1.
        use(p, new rj(stairs, 1, 0), 10, 66, 0, 0);
        assertEquals(2 | 4, w.g(10, 65, 0));
        assertEquals("[box[10.0,65.5,0.0 -> 11.0,66.0,1.0], box[10.0,65.0,0.5 -> 11.0,65.5,1.0]]", boxes(stairs, w, 10, 65, 0));
    }

    @Test
    void worldGeneratorIsRegisteredAndDispatchesByDimension()
    {
        // Exactly one PHWorldGenerator is in the registry.
        assertEquals(1, GameRegistry.worldGenerators.stream().filter(g -> g.getClass() == PHWorldGenerator.class).count());
        List<String> calls = new ArrayList<>();
        // The anonymous subclass records which of generateSurface and generateNether runs, with
        // its dimension and block coordinates.
        PHWorldGenerator generator = new PHWorldGenerator()
        {
            @Override
            public void generateSurface(up world, Random random, int x, int z) { calls.add("surface " + world.w.g + " " + x + "," + z); }

            @Override
            public void generateNether(up world, Random random, int x, int z) { calls.add("nether " + world.w.g + " " + x + "," + z); }
        };
        for (int dimension : new int[] { 0, -1, 1, IxvoVo_2.PH_DIM_ID })
        {
            WorldProvider provider = new WorldProvider();
            provider.setDimension(dimension);
            // Chunk 3, -2 becomes block 48, -32 (times 16); dimensions 0 and -1 produce one call
            // each, while 1 and the PH dimension produce none.
            generator.generate(new Random(), 3, -2, new up(w.G(), provider, false), null, null);
        }
        assertEquals(List.of("surface 0 48,-32", "nether -1 48,-32"), calls);
    }
}
