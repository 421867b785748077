/*
 * Loads the mod once in a test host, then checks names in two locales, crafting, smelting and
 * fuel, the achievement chain, the sounds, the update check, the crafting-table save flag and
 * particle spawning. The update check reads its address from the system property ixvovo.updateUrl.
 * Tests that need an answer start a local HttpServer and count its requests, and the rest point at
 * a port where nothing listens.
 */
package IxvoVo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import IxvoVo.Client.AchievementPagePH;
import IxvoVo.Common.PH_CraftingHandler;
import com.sun.net.httpserver.HttpServer;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiCrafting;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.particle.EntityFX;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import unnamed.FurnaceRecipes;
import unnamed.ItemStack;
import unnamed.IxvoVo_2;
import unnamed.SoundPool;
import unnamed.ayq;
import unnamed.hk;
import unnamed.og;
import unnamed.rj;

class LoadingAndRegistriesTest
{
    /**
     * Built from a port that a ServerSocket held and then released, so connections to it fail;
     * every test falls back to it afterwards.
     */
    private static String closedPortUrl;
    private HttpServer server;
    /**
     * An instance field, so with JUnit 5's default per-test instances the count starts at 0 in
     * each test.
     */
    private final AtomicInteger requests = new AtomicInteger();

    @BeforeAll
    static void load() throws Exception
    {
        try (ServerSocket s = new ServerSocket(0))
        {
            closedPortUrl = "http://127.0.0.1:" + s.getLocalPort() + "/version.txt";
        }
        // Set before the mod loads, so no check made during loading can reach a live server.
        System.setProperty("ixvovo.updateUrl", closedPortUrl);
        TestHost.loadMod();
    }

    @AfterEach
    void stopServer()
    {
        if (server != null) server.stop(0);
        // Restoring the closed address keeps one test's server from answering the next test.
        System.setProperty("ixvovo.updateUrl", closedPortUrl);
    }

    private String serve(String answer) throws Exception
    {
        // Port 0 lets the system pick a free port; the returned URL is built from the port
        // actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/version.txt", ex -> {
            requests.incrementAndGet();
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            // For HttpServer, -1 means no body while 0 would mean chunked, so an empty answer is
            // sent as a response without a body.
            ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/version.txt";
    }

    /** A new game as far as the update check goes: its once-per-game flag cleared. */
    private static void newGame(String updateUrl) throws Exception
    {
        // Clears the private static checkedUpdate by reflection so the once-per-game check can run
        // again.
        var checked = IxvoVo_2.class.getDeclaredField("checkedUpdate");
        checked.setAccessible(true);
        checked.set(null, false);
        System.setProperty("ixvovo.updateUrl", updateUrl);
    }

    private static List<String> enterWorld()
    {
        // The nanoTime suffix gives every call a new world name.
        TestHost.newWorldWithPlayer("update" + System.nanoTime());
        return Minecraft.getMinecraft().ingameGUI.chatLines;
    }

    private static void ticks(int n)
    {
        for (int i = 0; i < n; i++) Minecraft.getMinecraft().runTick();
    }

    private static void assertStack(int id, int size, int damage, ItemStack actual)
    {
        assertNotNull(actual);
        // Compares all three values as one string such as "201x4:2", so a failure shows id, size
        // and damage together.
        assertEquals(id + "x" + size + ":" + damage, actual.itemID + "x" + actual.a + ":" + actual.getItemDamage());
    }

    private static ItemStack craft(rj stack, int... cells)
    {
        ItemStack[] grid = new ItemStack[9];
        // Cells run 0 to 8 row by row, so 0 is top-left and 4 is the centre; cells not listed stay
        // null.
        for (int c : cells) grid[c] = stack.l();
        return GameRegistry.findMatchingRecipe(grid);
    }

    private static ItemStack smelt(rj stack)
    {
        return FurnaceRecipes.smelting().getSmeltingResult(stack);
    }

    @Test
    void everyNamedStackHasTheSameEnglishNameInBothLocales()
    {
        LanguageRegistry lang = LanguageRegistry.instance();
        // en_US must hold exactly 50 names, and en_GB must map the same keys to the same names.
        assertEquals(50, lang.names.get("en_US").size());
        assertEquals(lang.names.get("en_US"), lang.names.get("en_GB"));
        assertEquals("Lepidodendrales Wood", lang.getNameForObject(new rj(IxvoVo_2.logs, 1, 2), "en_GB"));
        assertEquals("Carbon Ball", lang.getNameForObject(new rj(IxvoVo_2.powders, 1, 2), "en_US"));
        assertEquals("Darkwood Wood Stairs", lang.getNameForObject(new rj(IxvoVo_2.darkwoodStairs), "en_US"));
        assertEquals("Red Rock Brick", lang.getNameForObject(new rj(IxvoVo_2.redRock, 1, 1), "en_GB"));
        assertEquals("Hadrosaur", lang.getStringLocalization("entity.Hadrosaur.name", "en_GB"));
    }

    @Test
    void woodAndRedRockRecipesGiveTheirVariantAndCount()
    {
        net.minecraft.block.Block[] stair = {IxvoVo_2.calamitesStairs, IxvoVo_2.mangroveStairs, IxvoVo_2.lepidodendralesStairs, IxvoVo_2.darkwoodStairs};
        int planks = IxvoVo_2.PHplanks.blockID;
        for (int v = 0; v < 4; v++)
        {
            // One log of variant v in the centre gives 4 planks of variant v.
            assertStack(planks, 4, v, craft(new rj(IxvoVo_2.logs, 1, v), 4));
            rj plank = new rj(IxvoVo_2.PHplanks, 1, v);
            // Planks across the top row (cells 0, 1, 2) give 6 slabs of the same variant.
            assertStack(IxvoVo_2.woodSingleSlab.blockID, 6, v, craft(plank, 0, 1, 2));
            // Cells 0, 3, 4, 6, 7 and 8 form the stair shape and give 4 stairs of that wood at
            // damage 0.
            assertStack(stair[v].blockID, 4, 0, craft(plank, 0, 3, 4, 6, 7, 8));
        }
        assertStack(IxvoVo_2.redRock.blockID, 4, 1, craft(new rj(IxvoVo_2.redRock, 1, 0), 0, 1, 3, 4));
        // Bricks in the same 2x2 shape give nothing, so only variant 0 turns into bricks.
        assertNull(craft(new rj(IxvoVo_2.redRock, 1, 1), 0, 1, 3, 4));
    }

    @Test
    void variantRecipesRefuseMixedPlanksWhileTheStickTakesAny()
    {
        ItemStack[] grid = new ItemStack[9];
        grid[0] = new rj(IxvoVo_2.PHplanks, 1, 0);
        grid[1] = new rj(IxvoVo_2.PHplanks, 1, 0);
        grid[2] = new rj(IxvoVo_2.PHplanks, 1, 3);
        // Two variant-0 planks and one variant-3 plank across the top row match no slab recipe.
        assertNull(GameRegistry.findMatchingRecipe(grid));
        // Two planks stacked in cells 1 and 4 give 4 sticks even for variant 3.
        assertStack(net.minecraft.item.Item.stick.itemID, 4, 0, craft(new rj(IxvoVo_2.PHplanks, 1, 3), 1, 4));
    }

    @Test
    void smeltingGivesCoalBallsPowderCookedMeatAndSmoothRedRock()
    {
        for (int v = 0; v < 4; v++) assertStack(IxvoVo_2.coalball.itemID, 1, 0, smelt(new rj(IxvoVo_2.logs, 1, v)));
        assertStack(IxvoVo_2.powders.itemID, 1, 2, smelt(new rj(IxvoVo_2.carbonMush)));
        assertStack(IxvoVo_2.cookedHadrosaur.itemID, 1, 0, smelt(new rj(IxvoVo_2.rawHadrosaur)));
        assertStack(IxvoVo_2.redRock.blockID, 1, 2, smelt(new rj(IxvoVo_2.redRock, 1, 0)));
        // Only variant 0 of red rock smelts; bricks give no result.
        assertNull(smelt(new rj(IxvoVo_2.redRock, 1, 1)));
    }

    @Test
    void onlySaplingsBurn()
    {
        assertEquals(100, GameRegistry.getFuelValue(new rj(IxvoVo_2.PHsapling, 1, 0)));
        assertEquals(100, GameRegistry.getFuelValue(new rj(IxvoVo_2.PHsapling, 1, 3)));
        assertEquals(0, GameRegistry.getFuelValue(new rj(IxvoVo_2.logs, 1, 0)));
        // getFuelValue asks only the registered fuel handlers, so 0 for logs and the stick shows
        // the mod's handler gives them no burn time.
        assertEquals(0, GameRegistry.getFuelValue(new rj(net.minecraft.item.Item.stick)));
    }

    @Test
    void achievementPageChainsPortalArrivalAndBugCatch()
    {
        assertEquals(1, AchievementPage.pages.size());
        AchievementPage page = assertInstanceOf(AchievementPagePH.class, AchievementPage.pages.get(0));
        // Order matters: PHPortal, then PHArrival, then PHbugCatch.
        assertEquals(List.of(AchievementPagePH.PHPortal, AchievementPagePH.PHArrival, AchievementPagePH.PHbugCatch), page.getAchievements());
        assertNull(AchievementPagePH.PHPortal.parent);
        assertSame(AchievementPagePH.PHPortal, AchievementPagePH.PHArrival.parent);
        assertSame(AchievementPagePH.PHArrival, AchievementPagePH.PHbugCatch.parent);
        assertTrue(hk.registered.containsAll(page.getAchievements()));
        assertEquals("achievement.PHbugCatch", AchievementPagePH.PHbugCatch.name);
        LanguageRegistry lang = LanguageRegistry.instance();
        assertEquals("Pre-Historic Portal", lang.getStringLocalization("achievement.PHPortal", "en_US"));
        assertEquals("Arrive in the Past", lang.getStringLocalization("achievement.PHArrival.desc", "en_US"));
    }

    @Test
    void soundLoadEventAddsTheThreeHadrosaurSoundsAsResources() throws Exception
    {
        ayq manager = new ayq();
        // Posting the event with a new manager must add exactly the three hadrosaur sounds, in
        // this order.
        MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(manager));
        List<String> names = manager.d.entries.stream().map(SoundPool.Entry::name).toList();
        assertEquals(List.of("IxvoVo/sounds/hadrosaurLiving.ogg", "IxvoVo/sounds/hadrosaurHurt.ogg", "IxvoVo/sounds/hadrosaurDeath.ogg"), names);
        // Every entry's URL must open, which shows the sound files are on the classpath.
        for (SoundPool.Entry e : manager.d.entries)
            try (InputStream in = e.url().openStream()) { assertNotNull(in); }
    }

    @Test
    void newerVersionIsAnnouncedOnceAfterThePlayerArrives() throws Exception
    {
        newGame(serve("Beta V1.1.0\n"));
        Minecraft.getMinecraft().loadWorld(null, null);
        // With no world loaded, two ticks must not reach the server.
        ticks(2);
        assertEquals(0, requests.get());
        List<String> chat = enterWorld();
        ticks(3);
        assertEquals(1, requests.get());
        // After entering a world, three ticks give exactly one request and two chat lines; the
        // answer's trailing newline does not appear in the message.
        assertEquals(List.of("§ePre-Historic Mod: §fA New Version is available! - (Beta V1.1.0)", "Go to www.google.com to download it."), chat);
    }

    @Test
    void ownVersionOrAnEmptyAnswerIsNotAnnounced() throws Exception
    {
        newGame(serve("Beta V1.0.0"));
        List<String> chat = enterWorld();
        ticks(2);
        assertEquals(1, requests.get());
        assertEquals(List.of(), chat);
        server.stop(0);
        newGame(serve(""));
        chat = enterWorld();
        ticks(2);
        // The request count carries over from the first server in this test, so the second game
        // makes it 2, and the empty answer also adds no chat.
        assertEquals(2, requests.get());
        assertEquals(List.of(), chat);
    }

    @Test
    void unreachableAddressGivesNoChatAndIsNotRetried() throws Exception
    {
        newGame(closedPortUrl);
        List<String> chat = enterWorld();
        ticks(1);
        // The address changes to a live server after the failed attempt; three more ticks with no
        // request show the check is not retried in the same game.
        System.setProperty("ixvovo.updateUrl", serve("Beta V2"));
        ticks(3);
        assertEquals(0, requests.get());
        assertEquals(List.of(), chat);
    }

    @Test
    void openingACraftingTableClearsSavedOncePerOpening()
    {
        TestHost.newWorldWithPlayer("crafting");
        Minecraft mc = Minecraft.getMinecraft();
        ticks(1);
        assertTrue(PH_CraftingHandler.saved);
        mc.displayGuiScreen(new GuiInventory());
        ticks(1);
        // Opening the plain inventory leaves saved set.
        assertTrue(PH_CraftingHandler.saved);
        mc.displayGuiScreen(new GuiCrafting());
        ticks(1);
        // The first tick with a crafting table open clears saved.
        assertFalse(PH_CraftingHandler.saved);
        ticks(2);
        // Within two more ticks saved is set again (ClientTicker saves and sets it) and stays set
        // while the same table remains open.
        assertTrue(PH_CraftingHandler.saved);
        mc.displayGuiScreen(null);
        ticks(1);
        mc.displayGuiScreen(new GuiCrafting());
        ticks(1);
        // Closing the table and opening it again clears saved once more.
        assertFalse(PH_CraftingHandler.saved);
    }

    @Test
    void spawnParticleHandsItToTheEffectRenderer()
    {
        og player = TestHost.newWorldWithPlayer("particle");
        EntityFX fx = new EntityFX(player.p, 1, 2, 3);
        IxvoVo_2.SpawnParticle(fx);
        // The effect passed to SpawnParticle must end up in the client effect renderer's list.
        assertTrue(Minecraft.getMinecraft().effectRenderer.effects.contains(fx));
    }
}
