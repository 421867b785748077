/*
 * Drives the grinder, heat compresser, bug trap, info book and quest screen through client-style
 * inputs: placing and right-clicking blocks, clicking container slots at their screen coordinates,
 * shift-clicking and pressing buttons. It then ticks the world and checks stacks, drops, chat,
 * drawn strings and achievements. Every test starts from overworld or standOnStone, which lays a
 * stone floor and loads the world into the shared client held in mc. The screen and container a
 * click reaches are therefore whatever the last right-click opened. Machines sit at (3, 65, 2),
 * the block that place and machine both use, and saveAndLoad rebuilds a tile from a file.
 */
package IxvoVo;

import static org.junit.jupiter.api.Assertions.*;

import IxvoVo.Client.AchievementPagePH;
import IxvoVo.Client.GUI.GuiBugTrap;
import IxvoVo.Client.GUI.GuiHeatCompresser;
import IxvoVo.Client.GUI.GuiQuests;
import IxvoVo.Common.ContainerBugCatcher;
import IxvoVo.Common.TileEntityBugCatcher;
import IxvoVo.Containers.ContainerHeatCompresser;
import IxvoVo.InfoBook.ContainerItemInfo;
import IxvoVo.TileEntity.TileEntityHeatCompresser;
import java.io.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.DimensionManager;
import org.junit.jupiter.api.Test;
import unnamed.*;

class MachinesAndBooksTest
{
    private static final Minecraft mc = Minecraft.getMinecraft();

    /** A player on a stone floor (y 64) in the world, shown by the client. */
    private static og standOnStone(up world)
    {
        // The floor spans x and z from -4 to 8 at y 64, so the machine spot (3, 65, 2) and the
        // clicked face at (3, 64, 2) both lie on it.
        TestHost.fill(world, -4, 64, -4, 8, 64, 8, aig.x.ca, 0);
        og p = new og(world, "Tester");
        p.setPosition(0.5D, 65.0D, 0.5D);
        world.d(p);
        // The world is loaded into the shared client so that mc.currentScreen and mc.thePlayer,
        // which click and put read, belong to this world.
        mc.loadWorld(world, p);
        return p;
    }

    private static og overworld(String save)
    {
        return standOnStone(TestHost.newWorldWithPlayer(save).p);
    }

    /** Right-clicks the floor at x 3, z 2 with the stack in hand: a machine goes to (3, 65, 2). */
    private static void place(og p, rj stack)
    {
        p.by.mainInventory[0] = stack;
        p.rightClickBlock(3, 64, 2, 1);
    }

    private static aji machine(og p)
    {
        return p.p.p(3, 65, 2);
    }

    private static void tick(up world, int n)
    {
        for (int i = 0; i < n; i++) world.tick();
    }

    private static int dropped(up world, int id, int damage)
    {
        // Sums stack sizes rather than counting entities, so one entity holding 45 counts as 45.
        // Id and damage must both match, so the same item with another damage is not counted.
        int n = 0;
        for (Object o : world.loadedEntities)
            if (o instanceof nj && ((nj) o).a.c == id && ((nj) o).a.j() == damage) n += ((nj) o).a.a;
        return n;
    }

    private static int carried(og p, int id)
    {
        int n = 0;
        for (rj s : p.by.mainInventory) if (s != null && s.c == id) n += s.a;
        return n;
    }

    /** A left click on a slot of the open container screen. */
    private static void click(int slot)
    {
        GuiScreen s = mc.currentScreen;
        boolean book = s instanceof PHGuiBook;
        // Book screens take the slot from the player's open container, other screens from the
        // container the aqh screen holds; either way the slot gives its position within the panel.
        Slot at = book ? mc.thePlayer.openContainer.getSlot(slot) : ((aqh) s).d.a(slot);
        // The panel is taken as centred, 540 by 256 for the book and 176 by 166 otherwise, so its
        // left edge is (width - w) / 2, e.g. (480 - 176) / 2 = 152 on a 480-wide screen; adding 8
        // moves the click off the slot's corner into the slot.
        int w = book ? 540 : 176, h = book ? 256 : 166;
        s.click((s.width - w) / 2 + at.xDisplayPosition + 8, (s.height - h) / 2 + at.yDisplayPosition + 8, 0);
    }

    /** Puts the stack in the last main-inventory slot, picks it up and clicks it into the slot. */
    private static void put(og p, rj stack, int slot)
    {
        p.by.mainInventory[35] = stack;
        // size() - 10 is the container slot showing mainInventory[35]: with the compresser's 38
        // slots (2 machine, 27 main, 9 hotbar) that is slot 28, since the hotbar fills 29 to 37.
        // The first click picks the stack up and the second drops it, so a slot that refuses it
        // leaves it held.
        click(mc.thePlayer.openContainer.inventorySlots.size() - 10);
        click(slot);
    }

    private static void shiftClick(og p, int slot)
    {
        mc.playerController.windowClick(p.openContainer.windowId, slot, 0, true, p);
    }

    private static void press(GuiScreen s, int id)
    {
        // Clicks 2 pixels inside the top-left corner of every button carrying that id.
        for (Object o : s.buttonList)
            if (((GuiButton) o).id == id) s.click(((GuiButton) o).xPosition + 2, ((GuiButton) o).yPosition + 2, 0);
    }

    /** Draws the screen and returns every string drawn with its colour. */
    private static Map<String, Integer> draw(GuiScreen s)
    {
        // The drawn list is cleared first so only this frame's strings come back; a string drawn
        // twice keeps the colour of its last draw.
        mc.fontRenderer.drawn.clear();
        s.drawScreen(0, 0, 0.0F);
        Map<String, Integer> texts = new HashMap<>();
        for (FontRenderer.Text t : mc.fontRenderer.drawn) texts.put(t.text(), t.color());
        return texts;
    }

    private static aji saveAndLoad(aji tile) throws IOException
    {
        an nbt = new an();
        // The tile is written through a real file and read back with createAndLoad, so the checks
        // run on a separately built tile, not the one still in the world.
        tile.b(nbt);
        File file = new File(TestHost.dir, "tile.dat");
        av.a(nbt, new FileOutputStream(file));
        try (InputStream in = new FileInputStream(file))
        {
            return aji.createAndLoad(av.a(in));
        }
    }

    @Test
    void grinderTakesOneAppleOrCoalBallAndDropsItsProductOnceTheTimerRunsOut()
    {
        og p = overworld("grinder");
        place(p, new rj(IxvoVo_2.Itemgrinder));
        assertEquals(IxvoVo_2.grinder.ca, p.p.a(3, 65, 2));
        // Each row is input item, product, product damage and the name the chat line must end
        // with; both apple kinds give the same powder, but with different damage, so earlier
        // products never enter a later row's count.
        Object[][] jobs = { { Item.j, IxvoVo_2.powders, 1, "'Ground Apple'" }, { IxvoVo_2.appleGreen, IxvoVo_2.powders, 0, "'Ground Apple'" },
                { IxvoVo_2.coalball, IxvoVo_2.carbonMush, 0, "'Carbon Mush'" } };
        for (Object[] job : jobs)
        {
            p.by.mainInventory[0] = new rj((rh) job[0], 1);
            // Clicking the machine's own block, not the floor, hands it the single held item.
            p.rightClickBlock(3, 65, 2, 1);
            assertNull(p.by.g(), "the last one is taken from the hand");
            assertTrue(p.chat.get(p.chat.size() - 1).endsWith(job[3] + "."));
            int product = ((rh) job[1]).bT, damage = (Integer) job[2];
            // The product appears on tick 241: after 240 ticks nothing is dropped, and one more
            // tick drops exactly one.
            tick(p.p, 240);
            assertEquals(0, dropped(p.p, product, damage));
            tick(p.p, 1);
            assertEquals(1, dropped(p.p, product, damage));
        }
    }

    @Test
    void grinderRefusesOtherItemsAndASecondItemWhileGrinding()
    {
        og p = overworld("grinderRefuses");
        place(p, new rj(IxvoVo_2.Itemgrinder));
        // Item.D gets the refusal message and keeps all 5; with 3 apples, only the first of two
        // clicks takes one, leaving 2, and the second adds no chat line, so chat holds just the
        // refusal and one grinding message.
        p.by.mainInventory[0] = new rj(Item.D, 5);
        p.rightClickBlock(3, 65, 2, 1);
        assertEquals("\u00a7eGrinder: \u00a7fThis item can not be grinded.", p.chat.get(0));
        assertEquals(5, p.by.g().a);
        p.by.mainInventory[0] = new rj(Item.j, 3);
        p.rightClickBlock(3, 65, 2, 1);
        p.rightClickBlock(3, 65, 2, 1);
        assertEquals(2, p.by.g().a);
        assertEquals(2, p.chat.size());
    }

    @Test
    void grinderKeepsWhatItGrindsThroughSaveAndLoad() throws IOException
    {
        og p = overworld("grinderSave");
        place(p, new rj(IxvoVo_2.Itemgrinder));
        p.by.mainInventory[0] = new rj(IxvoVo_2.appleGreen, 1);
        p.rightClickBlock(3, 65, 2, 1);
        // The reloaded tile replaces the world's tile before any tick, so the drop after 241 ticks
        // can only come from what was saved.
        p.p.setTileEntity(3, 65, 2, saveAndLoad(machine(p)));
        tick(p.p, 241);
        assertEquals(1, dropped(p.p, IxvoVo_2.powders.bT, 0));
    }

    @Test
    void heatCompresserOpensGui51AndPressesCarbonPowderIntoADiamondIn1600Ticks()
    {
        og p = overworld("compresser");
        place(p, new rj(IxvoVo_2.ItemheatCompresser));
        p.rightClickBlock(3, 65, 2, 1);
        assertTrue(p.openContainer instanceof ContainerHeatCompresser);
        assertTrue(mc.currentScreen instanceof GuiHeatCompresser);
        put(p, new rj(IxvoVo_2.powders, 3, 2), 0);
        TileEntityHeatCompresser tile = (TileEntityHeatCompresser) machine(p);
        // Slot 1 is still empty after 1599 ticks; on tick 1600 it holds Item.n and slot 0 falls
        // from 3 to 2, one powder per pressing.
        tick(p.p, 1599);
        assertNull(tile.a(1));
        tick(p.p, 1);
        assertEquals(Item.n.bT, tile.a(1).c);
        assertEquals(2, tile.a(0).a);
    }

    @Test
    void heatCompresserScreenDrawsItsTitleAndTheProgressOfThePressing()
    {
        TestHost.openDisplay();
        og p = overworld("compresserScreen");
        place(p, new rj(IxvoVo_2.ItemheatCompresser));
        p.rightClickBlock(3, 65, 2, 1);
        put(p, new rj(IxvoVo_2.powders, 1, 2), 0);
        // 800 ticks is half of the 1600-tick pressing.
        tick(p.p, 800);
        mc.renderEngine.rects.clear();
        assertTrue(draw(mc.currentScreen).keySet().containsAll(List.of("Heat-Compresser", "Inventory")));
        // 339 and 157 are the expected top-left corner of the centred panel, as in click's
        // centring, and 62, 35 the bar's place inside the panel.
        assertTrue(mc.renderEngine.rects.contains(new RenderEngine.Rect("/IxvoVo/gui/heatCompresser.png", 339 + 62, 157 + 35, 176, 0, 3, 15)));
    }

    @Test
    void heatCompresserDoesNothingWithOtherItemsAndTakesNothingIntoItsOutput()
    {
        og p = overworld("compresserOther");
        place(p, new rj(IxvoVo_2.ItemheatCompresser));
        p.rightClickBlock(3, 65, 2, 1);
        // Damage 1 powders are not pressed, so after a full 1600 ticks compressTime is still 0 and
        // all 3 remain; the damage 2 powders clicked at the output slot are not taken, leaving
        // slot 1 empty.
        put(p, new rj(IxvoVo_2.powders, 3, 1), 0);
        put(p, new rj(IxvoVo_2.powders, 1, 2), 1);
        TileEntityHeatCompresser tile = (TileEntityHeatCompresser) machine(p);
        tick(p.p, 1600);
        assertEquals(0, tile.compressTime);
        assertEquals(3, tile.a(0).a);
        assertNull(tile.a(1));
    }

    @Test
    void heatCompresserShiftClickFollowsTheContainerRanges()
    {
        og p = overworld("compresserShift");
        place(p, new rj(IxvoVo_2.ItemheatCompresser));
        p.rightClickBlock(3, 65, 2, 1);
        put(p, new rj(IxvoVo_2.powders, 2, 2), 0);
        // Two powders and 1600 ticks leave one product in slot 1 and one powder in slot 0.
        tick(p.p, 1600);
        // Container slots 2 to 28 show mainInventory 9 to 35 and slots 29 to 37 show 0 to 8. So
        // output goes to [8] (slot 37), input to [9] (slot 2), slot 37 moves on to [10], and slot
        // 2 to [0], leaving both machine slots empty.
        shiftClick(p, 1);
        assertEquals(Item.n.bT, p.by.mainInventory[8].c, "output goes to the inventory's far end");
        shiftClick(p, 0);
        assertEquals(1, p.by.mainInventory[9].a, "input goes to the first inventory slot");
        shiftClick(p, 37);
        assertEquals(Item.n.bT, p.by.mainInventory[10].c, "hotbar goes to the main inventory");
        shiftClick(p, 2);
        assertEquals(IxvoVo_2.powders.bT, p.by.mainInventory[0].c, "main inventory goes to the hotbar");
        TileEntityHeatCompresser tile = (TileEntityHeatCompresser) machine(p);
        assertNull(tile.a(0));
        assertNull(tile.a(1));
    }

    @Test
    void heatCompresserKeepsSlotsAndTimeThroughSaveAndSpillsThemWhenBroken() throws IOException
    {
        og p = overworld("compresserSave");
        place(p, new rj(IxvoVo_2.ItemheatCompresser));
        p.rightClickBlock(3, 65, 2, 1);
        put(p, new rj(IxvoVo_2.powders, 45, 2), 0);
        tick(p.p, 100);
        TileEntityHeatCompresser loaded = (TileEntityHeatCompresser) saveAndLoad(machine(p));
        assertEquals(100, loaded.compressTime);
        // The stack's text form reads count x id @ damage, here 45 powders of damage 2.
        assertEquals("45x" + IxvoVo_2.powders.bT + "@2", String.valueOf(loaded.a(0)));
        // Breaking spills all 45 powders and drops one compresser item.
        p.breakBlock(3, 65, 2);
        assertEquals(45, dropped(p.p, IxvoVo_2.powders.bT, 2));
        assertEquals(1, dropped(p.p, IxvoVo_2.ItemheatCompresser.bT, 0));
    }

    @Test
    void bugTrapNeedsSolidGroundBelowAndDropsWhenItGoes()
    {
        og p = overworld("trapGround");
        p.by.mainInventory[0] = new rj(IxvoVo_2.bugTrap, 2);
        // Side 5 aims the placement at (9, 64, 2), beside the floor's edge at x 8 rather than on
        // top of it, and nothing is placed there.
        p.rightClickBlock(8, 64, 2, 5);
        assertEquals(0, p.p.a(9, 64, 2));
        p.rightClickBlock(3, 64, 2, 1);
        assertEquals(IxvoVo_2.bugTrap.ca, p.p.a(3, 65, 2));
        // Breaking the floor block under the trap also removes the trap and leaves one trap item.
        p.breakBlock(3, 64, 2);
        assertEquals(0, p.p.a(3, 65, 2));
        assertEquals(1, dropped(p.p, IxvoVo_2.bugTrap.ca, 0));
    }

    @Test
    void bugTrapOpensGui50AndItsBaitSlotsTakeOnlyFood()
    {
        og p = overworld("trapGui");
        place(p, new rj(IxvoVo_2.bugTrap));
        p.rightClickBlock(3, 65, 2, 1);
        assertTrue(p.openContainer instanceof ContainerBugCatcher);
        assertTrue(mc.currentScreen instanceof GuiBugTrap);
        // Both apple kinds go into slots 0 and 1; Item.D is refused by slot 2 and stays held, so
        // click(4) then offers it to slot 4, which refuses it too.
        put(p, new rj(Item.j, 2), 0);
        put(p, new rj(IxvoVo_2.appleGreen, 3), 1);
        put(p, new rj(Item.D, 4), 2);
        click(4);
        TileEntityBugCatcher trap = (TileEntityBugCatcher) machine(p);
        assertEquals(2, trap.a(0).a);
        assertEquals(3, trap.a(1).a);
        assertNull(trap.a(2));
        assertNull(trap.a(4));
        assertEquals(Item.D.bT, p.by.getItemStack().c);
    }

    @Test
    void bugTrapInThePastTurnsBaitIntoBugsAndTakingOneAwardsBugCatch()
    {
        TestHost.newWorldWithPlayer("trapPast");
        og p = standOnStone(DimensionManager.getWorld(IxvoVo_2.PH_DIM_ID));
        place(p, new rj(IxvoVo_2.bugTrap));
        p.rightClickBlock(3, 65, 2, 1);
        put(p, new rj(IxvoVo_2.appleGreen, 16), 0);
        TileEntityBugCatcher trap = (TileEntityBugCatcher) machine(p);
        // Ticks until slot 4 fills, giving up after 300000; by then at least 3 of the 16 baits
        // must be gone, since slot 0 may hold at most 13.
        for (int i = 0; i < 300000 && trap.a(4) == null; i++) p.p.tick();
        assertEquals(IxvoVo_2.bug.bT, trap.a(4).c);
        assertTrue(trap.a(0).a <= 13);
        // A single bait in slot 1 is eaten down to nothing, and the slot must then be null, not a
        // stack of size 0.
        put(p, new rj(IxvoVo_2.appleGreen, 1), 1);
        for (int i = 0; i < 300000 && trap.a(1) != null && trap.a(1).a > 0; i++) p.p.tick();
        assertNull(trap.a(1), "the last bait eaten empties its slot");
        // Taking the bug out of slot 4 puts it on the cursor and must award PHbugCatch.
        click(4);
        assertEquals(IxvoVo_2.bug.bT, p.by.getItemStack().c);
        assertTrue(p.achievements.contains(AchievementPagePH.PHbugCatch));
    }

    @Test
    void bugTrapOutsideThePastLeavesItsBaitAlone()
    {
        og p = overworld("trapHome");
        place(p, new rj(IxvoVo_2.bugTrap));
        p.rightClickBlock(3, 65, 2, 1);
        put(p, new rj(IxvoVo_2.appleGreen, 16), 0);
        // 40000 ticks in the overworld leave all 16 baits and no bug.
        tick(p.p, 40000);
        TileEntityBugCatcher trap = (TileEntityBugCatcher) machine(p);
        assertEquals(16, trap.a(0).a);
        assertNull(trap.a(4));
    }

    @Test
    void bugTrapKeepsItsSlotsThroughSaveAndSpillsThemWhenBroken() throws IOException
    {
        og p = overworld("trapSave");
        place(p, new rj(IxvoVo_2.bugTrap));
        p.rightClickBlock(3, 65, 2, 1);
        // Slot 3 also holds 45 apples, kept in full through the save and spilled in full on
        // breaking.
        put(p, new rj(IxvoVo_2.appleGreen, 45), 3);
        assertEquals(45, ((TileEntityBugCatcher) saveAndLoad(machine(p))).a(3).a);
        p.breakBlock(3, 65, 2);
        assertEquals(45, dropped(p.p, IxvoVo_2.appleGreen.bT, 0));
    }

    /** Opens the info book from the hand and clicks planks into its slot. */
    private static og readAboutPlanks(String save)
    {
        TestHost.openDisplay();
        og p = overworld(save);
        p.by.mainInventory[0] = new rj(IxvoVo_2.bookItem);
        p.useItem();
        assertTrue(p.openContainer instanceof ContainerItemInfo);
        // Leaves of damage 0 are refused and stay held, so click(27) puts them down before put
        // picks the planks up from mainInventory[35].
        put(p, new rj(IxvoVo_2.PHleaves, 1, 0), 0);
        assertNull(p.openContainer.getSlot(0).getStack(), "only leaves of damage 2 have info");
        click(27);
        put(p, new rj(IxvoVo_2.PHplanks, 1, 0), 0);
        assertEquals(IxvoVo_2.PHplanks.ca, p.openContainer.getSlot(0).getStack().c);
        return p;
    }

    @Test
    void infoBookShowsThePlanksNameInfoAndRecipes()
    {
        readAboutPlanks("book");
        assertTrue(mc.currentScreen instanceof PHGuiBook);
        ItemRenderer.drawn.clear();
        // The title, the planks' name and two lines of their info must be drawn, and the logs and
        // planks items must each appear at their given place on the page.
        Set<String> texts = draw(mc.currentScreen).keySet();
        assertTrue(texts.containsAll(List.of("The Book of Knowledge", "Calamites Wood Planks", "These are just like the", "wood type.")), texts::toString);
        assertTrue(ItemRenderer.drawn.contains(new ItemRenderer.Drawn(IxvoVo_2.logs.ca, 0, 1, 316, 97, 200.0F)));
        assertTrue(ItemRenderer.drawn.contains(new ItemRenderer.Drawn(IxvoVo_2.PHplanks.ca, 0, 4, 392, 97, 200.0F)));
    }

    @Test
    void infoBookQuestButtonGivesThePlanksBackAndOpensTheQuestScreen()
    {
        og p = readAboutPlanks("bookQuests");
        // Button 1 swaps the book for the quest screen and returns the planks from the book's
        // slot: exactly 1 is carried.
        press(mc.currentScreen, 1);
        assertTrue(mc.currentScreen instanceof GuiQuests);
        assertEquals(1, carried(p, IxvoVo_2.PHplanks.ca));
    }

    @Test
    void closingTheInfoBookGivesThePlanksBack()
    {
        og p = readAboutPlanks("bookClose");
        // After p.j() no screen is open and the planks are back in the inventory.
        p.j();
        assertNull(mc.currentScreen);
        assertEquals(1, carried(p, IxvoVo_2.PHplanks.ca));
    }

    @Test
    void questScreenShowsTheFirstQuestWithAnObjectiveFlashingEvery20Ticks()
    {
        TestHost.openDisplay();
        og p = overworld("quests");
        // GUI id 2 opens the quest screen directly, without the book.
        p.openGui(IxvoVo_2.instance, 2, p.p, 0, 0, 0);
        GuiScreen quests = mc.currentScreen;
        assertTrue(draw(quests).containsKey("The Book of Quests"));
        // Button 0 leads from the title page to the first quest.
        press(quests, 0);
        Map<String, Integer> page = draw(quests);
        assertTrue(page.keySet().containsAll(List.of("An Trip In The Past", "Current objective:", "Go find The Lion")), page::toString);
        List<Integer> colours = new ArrayList<>();
        // One runTick and one draw per step for 40 steps records the objective's colour each tick.
        // The two 20-tick halves must match, and each half has 5 ticks of one colour and 15 of the
        // other.
        for (int i = 0; i < 40; i++)
        {
            mc.runTick();
            colours.add(draw(quests).get("Go find The Lion"));
        }
        assertEquals(colours.subList(0, 20), colours.subList(20, 40));
        assertEquals(5, Collections.frequency(colours.subList(0, 20), 0x6A4E10));
        assertEquals(15, Collections.frequency(colours.subList(0, 20), 0x120C01));
    }
}
