/*
 * Checks the mobs and client renderers the mod registers: entity ids and egg colours against the
 * config file, the DNA syringe, crab anger, death drops, dragonfly flight and homing, and what
 * each renderer draws. Drawing tests read static recording lists that keep growing from test to
 * test: ast.rendered, avg.drawn, ave.a.draws and each renderer's drawn list. Each test therefore
 * takes a list's size before drawing and reads only the entries added since, through since.
 * drawCleanly wraps draws to require an unchanged modelview matrix and no GL error.
 */
package IxvoVo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import IxvoVo.Client.Blocks.Models.ModelHeatCompresser;
import IxvoVo.Client.MOB.Models.ModelCrab;
import IxvoVo.Client.MOB.Models.ModelDragonFly;
import IxvoVo.Client.MOB.Models.ModelHadrosaur;
import IxvoVo.Client.MOB.Render.RenderCrab;
import IxvoVo.Client.MOB.Render.RenderDragonFly;
import IxvoVo.Client.MOB.Render.RenderHadrosaur;
import IxvoVo.Client.TextureFX.PHTexturePortalFX;
import IxvoVo.Common.EntityDragonFly;
import IxvoVo.Entity.EntityCrab;
import IxvoVo.Entity.EntityHadrosaur;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import java.io.File;
import java.nio.FloatBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import unnamed.IxvoVo_2;
import unnamed.aji;
import unnamed.an;
import unnamed.ast;
import unnamed.ave;
import unnamed.avg;
import unnamed.awm;
import unnamed.jn;
import unnamed.jw;
import unnamed.nj;
import unnamed.nu;
import unnamed.og;
import unnamed.rh;
import unnamed.rj;
import unnamed.up;

class MobsAndRenderersTest
{
    private static jw spawn(up world, String name, double x, double y, double z)
    {
        // Creates the mob by its registered name, so the class is whatever the registry maps that
        // name to.
        jw mob = (jw) EntityRegistry.createEntityByName(name, world);
        mob.setPosition(x, y, z);
        world.d(mob);
        return mob;
    }

    private static List<rj> droppedItems(up world)
    {
        List<rj> items = new ArrayList<>();
        // One entry per nj entity, whatever its stack count.
        for (Object o : world.loadedEntities) if (o instanceof nj) items.add(((nj) o).item);
        return items;
    }

    private static FloatBuffer modelview()
    {
        FloatBuffer m = BufferUtils.createFloatBuffer(16);
        GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, m);
        return m;
    }

    /** Draws and checks the GL state is left as it was: matrix stack balanced, no GL error. */
    private static void drawCleanly(Runnable draw)
    {
        // This first glGetError call clears any error left by earlier code, so the later check
        // sees only errors raised by the draw.
        GL11.glGetError();
        FloatBuffer before = modelview();
        draw.run();
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
        // Equal matrices before and after show pushes and pops were balanced; an unpopped push
        // that changed the matrix fails here.
        assertEquals(before, modelview());
    }

    private static <T> List<T> since(List<T> list, int size)
    {
        // The slice is copied because subList is a view of the backing list, and that view fails
        // once later draws add to the list.
        return new ArrayList<>(list.subList(size, list.size()));
    }

    @Test
    void mobsAreRegisteredUnderTheirConfigIdsWithEggColoursAndCreatedByName() throws Exception
    {
        up world = TestHost.newWorldWithPlayer("registry").p;
        String config = Files.readString(new File(TestHost.dir, "config/TheIxvoVo.cfg").toPath());
        // Each row is the name, the class and the two egg colours expected.
        Object[][] mobs = { { "Hadrosaur", EntityHadrosaur.class, 10066176, 10053120 },
            { "DragonFly", EntityDragonFly.class, 6710784, 13056 }, { "Crab", EntityCrab.class, 16737792, 13382400 } };
        for (Object[] mob : mobs)
        {
            // Finds a line such as Mobs.Crab.ID followed by digits. The id read there must be the
            // class's global id and key its egg colours, and the name must create that same class.
            Matcher m = Pattern.compile("Mobs\\." + mob[0] + "\\.ID=(\\d+)").matcher(config);
            assertTrue(m.find(), "no config id for " + mob[0]);
            int id = Integer.parseInt(m.group(1));
            assertEquals(id, EntityRegistry.getGlobalId((Class<?>) mob[1]));
            assertArrayEquals(new int[] { (int) mob[2], (int) mob[3] }, EntityRegistry.getEggColours(id));
            assertSame(mob[1], EntityRegistry.createEntityByName((String) mob[0], world).getClass());
        }
    }

    @Test
    void dnaSyringeOnEachMobGivesItsDnaTakingOneSyringe()
    {
        og player = TestHost.newWorldWithPlayer("dna");
        up world = player.p;
        rj[] inv = player.by.mainInventory;
        inv[0] = new rj(IxvoVo_2.DNA, 2, 0);

        // Two blank syringes: the hadrosaur takes one, leaving 1 of damage 0, and its DNA, damage
        // 2, lands in inv[1].
        assertTrue(player.interactWith(spawn(world, "Hadrosaur", 3.5, 65, 0.5)));
        assertEquals(1, inv[0].a);
        assertEquals(0, inv[0].j());
        assertEquals(2, inv[1].j());

        // With one blank left, the dragonfly's DNA, damage 1, takes its place in inv[0] as a
        // single stack.
        assertTrue(player.interactWith(spawn(world, "DragonFly", 0.5, 67, 3.5)));
        assertEquals(IxvoVo_2.DNA.bT, inv[0].c);
        assertEquals(1, inv[0].j());
        assertEquals(1, inv[0].a);

        inv[0] = new rj(IxvoVo_2.DNA, 2, 0);
        // Every slot but the first is filled with 64 of rh.D, so the crab's DNA, damage 3, cannot
        // fit and becomes the world's only item entity.
        for (int i = 1; i < inv.length; i++) inv[i] = new rj(rh.D, 64, 0);
        assertTrue(player.interactWith(spawn(world, "Crab", -3.5, 65, 0.5)));
        assertEquals(1, inv[0].a);
        List<rj> dropped = droppedItems(world);
        assertEquals(1, dropped.size());
        assertEquals(IxvoVo_2.DNA.bT, dropped.get(0).c);
        assertEquals(3, dropped.get(0).j());
    }

    @Test
    void hittingACrabAngersEveryCrabWithin32BlocksAtThePlayer()
    {
        og player = TestHost.newWorldWithPlayer("crabs");
        up world = player.p;
        // The hit crab is at x 5.5, so near is 30 blocks away and far 35, on either side of 32;
        // the hadrosaur, 3 blocks away, must not be angered.
        EntityCrab hit = (EntityCrab) spawn(world, "Crab", 5.5, 64, 0.5);
        EntityCrab near = (EntityCrab) spawn(world, "Crab", 35.5, 64, 0.5);
        EntityCrab far = (EntityCrab) spawn(world, "Crab", 40.5, 64, 0.5);
        nu hadrosaur = (nu) spawn(world, "Hadrosaur", 8.5, 64, 0.5);

        assertTrue(player.attack(hit, 1));

        assertSame(player, hit.a);
        assertSame(player, near.a);
        assertNull(far.a);
        assertNull(hadrosaur.a);
        an saved = new an();
        // The same tag is reused, so far's write replaces near's Anger value with 0.
        near.b(saved);
        assertTrue(saved.d("Anger") >= 400);
        far.b(saved);
        assertEquals(0, saved.d("Anger"));
    }

    @Test
    void mobsDropTheirItemsWhenKilled()
    {
        og player = TestHost.newWorldWithPlayer("drops");
        up world = player.p;
        // 150 damage must leave exactly one drop, rawHadrosaur; the drops are then cleared so the
        // crab count starts from zero.
        player.attack(spawn(world, "Hadrosaur", 10.5, 64, 0.5), 150);
        List<rj> drops = droppedItems(world);
        assertEquals(1, drops.size());
        assertEquals(IxvoVo_2.rawHadrosaur.bT, drops.get(0).c);
        world.loadedEntities.removeIf(e -> e instanceof nj);

        int crabs = 40;
        // Forty crabs 100 blocks apart each take 4 damage. Every drop must be one rh.aU, and the
        // total must lie strictly between 0 and 40, so neither all nor none may drop.
        for (int i = 0; i < crabs; i++) player.attack(spawn(world, "Crab", 10.5 + 100 * i, 64, 0.5), 4);
        drops = droppedItems(world);
        for (rj drop : drops)
        {
            assertEquals(rh.aU.bT, drop.c);
            assertEquals(1, drop.a);
        }
        assertTrue(drops.size() > 0 && drops.size() < crabs, "each crab drops 0 or 1, got " + drops.size());
        world.loadedEntities.removeIf(e -> e instanceof nj);

        jw dragonfly = spawn(world, "DragonFly", 10.5, 70, 10.5);
        // After 10 damage the dragonfly leaves nothing and keeps L false for 20 ticks; on the 21st
        // tick L turns true and its item drops.
        player.attack(dragonfly, 10);
        for (int i = 0; i < 20; i++) world.tick();
        assertTrue(droppedItems(world).isEmpty());
        assertFalse(dragonfly.L);
        world.tick();
        assertTrue(dragonfly.L);
        assertEquals(IxvoVo_2.dragonfly.bT, droppedItems(world).get(0).c);
    }

    @Test
    void dragonflyFliesTowardItsTargets()
    {
        up world = TestHost.newWorldWithPlayer("flight").p;
        // A floor of block 1 spans x -20 to 20 and z -30 to 30 at y 64, below the dragonfly
        // spawned at y 66.
        TestHost.fill(world, -20, 64, -30, 20, 64, 30, 1, 0);
        jw dragonfly = spawn(world, "DragonFly", 0.5, 66, 0.5);
        // After 25 ticks t and u must read 2.9 and 67.2 within a thousandth.
        for (int i = 0; i < 25; i++) world.tick();
        assertEquals(2.9, dragonfly.t, 1e-3);
        assertEquals(67.2, dragonfly.u, 1e-3);
        assertEquals(10, dragonfly.aK, "health stays at the dragonfly's maximum");
        assertTrue(((EntityDragonFly) dragonfly).isFlappingWings());
    }

    @Test
    void dragonflyMoreThan25BlocksFromItsSpawnFliesBack()
    {
        up world = TestHost.newWorldWithPlayer("homing").p;
        jw first = spawn(world, "DragonFly", 100.5, 66, 100.5);
        world.tick();
        an saved = new an();
        first.b(saved);
        world.removeEntity(first);
        // Only PosX and PosZ are rewritten, so the rest of the tag saved at (100.5, 100.5) loads
        // into the new dragonfly. It starts at (0.5, 0.5), about 141 blocks (100 times the square
        // root of 2) from there.
        saved.a("PosX", 0.5D);
        saved.a("PosZ", 0.5D);

        jw dragonfly = (jw) EntityRegistry.createEntityByName("DragonFly", world);
        dragonfly.a(saved);
        world.d(dragonfly);
        // After 300 ticks t and v must both read 30.4.
        for (int i = 0; i < 300; i++) world.tick();
        assertEquals(30.4, dragonfly.t, 1e-3);
        assertEquals(30.4, dragonfly.v, 1e-3);
    }

    @Test
    void entityRenderersDrawEachMobWithItsModel()
    {
        up world = TestHost.newWorldWithPlayer("render").p;
        TestHost.openDisplay();
        // Each row is name, renderer class, model class and recorded scale: 2.25 for the
        // hadrosaur, 1 for the others.
        Object[][] cases = { { "Hadrosaur", RenderHadrosaur.class, ModelHadrosaur.class, 2.25F },
            { "DragonFly", RenderDragonFly.class, ModelDragonFly.class, 1.0F }, { "Crab", RenderCrab.class, ModelCrab.class, 1.0F } };
        for (Object[] c : cases)
        {
            jn mob = EntityRegistry.createEntityByName((String) c[0], world);
            awm renderer = RenderingRegistry.getEntityRenderer(mob.getClass());
            assertSame(c[1], renderer.getClass());
            assertSame(c[2], renderer.model.getClass());
            int parts = ast.rendered.size();
            drawCleanly(() -> RenderingRegistry.renderEntity(mob, 1, 2, 3, 0, 0.5F));
            awm.Drawn drawn = renderer.drawn.get(renderer.drawn.size() - 1);
            assertSame(mob, drawn.entity());
            assertEquals((float) c[3], drawn.scale(), 1e-5);
            // Exactly one rendered entry per model part, each belonging to this renderer's model.
            List<ast.Rendered> rendered = since(ast.rendered, parts);
            assertEquals(renderer.model.parts.size(), rendered.size());
            for (ast.Rendered r : rendered) assertSame(renderer.model, r.part().model);
        }
    }

    /** Angle about z of the left wing (the model's second part) when the dragonfly is drawn at that partial tick. */
    private static float leftWingAngle(jw dragonfly, float partial)
    {
        int size = ast.rendered.size();
        RenderingRegistry.renderEntity(dragonfly, 0, 0, 0, 0, partial);
        ast wing = RenderingRegistry.getEntityRenderer(EntityDragonFly.class).model.parts.get(1);
        // Only entries added by this draw are searched, so an earlier draw of the same wing part
        // is never returned.
        for (ast.Rendered r : since(ast.rendered, size)) if (r.part() == wing) return r.angleZ();
        throw new AssertionError("wing not drawn");
    }

    @Test
    void dragonflyModelMovesItsWingsOnlyWhileFlapping()
    {
        up world = TestHost.newWorldWithPlayer("wings").p;
        TestHost.openDisplay();
        TestHost.fill(world, -2, 64, -2, 2, 64, 2, 1, 0);
        jw resting = spawn(world, "DragonFly", 0.5, 66, 0.5);
        // Spawned and not yet ticked, the wing sits at 0 at both partial ticks.
        assertEquals(0.0F, leftWingAngle(resting, 0.0F));
        assertEquals(0.0F, leftWingAngle(resting, 0.5F));

        // One tick later the angle is no longer 0 and differs between partial ticks 0 and 0.5, so
        // it follows the partial tick.
        world.tick();
        float early = leftWingAngle(resting, 0.0F);
        assertNotEquals(0.0F, early);
        assertNotEquals(early, leftWingAngle(resting, 0.5F));
    }

    @Test
    void bugCatcherRendererDrawsBaitBlocksThroughTheBlockRendererAndItemsAsSprites()
    {
        up world = TestHost.newWorldWithPlayer("trap").p;
        TestHost.openDisplay();
        world.e(2, 64, 2, IxvoVo_2.bugTrap.ca);
        aji trap = world.p(2, 64, 2);
        ((unnamed.ix) trap).a(0, new rj(IxvoVo_2.PHdirt, 1, 0));
        ((unnamed.ix) trap).a(1, new rj(IxvoVo_2.appleGreen, 3));
        ((unnamed.ix) trap).a(3, new rj(rh.j, 1));
        // Slot 0 holds a PHdirt block, slot 1 three green apples and slot 3 one rh.j; slot 2 stays
        // empty.
        int boxes = avg.drawn.size(), draws = ave.a.draws.size();

        drawCleanly(() -> ClientRegistry.renderTileEntity(trap, 0, 0, 0, 0));

        List<avg.Box> blocks = since(avg.drawn, boxes);
        // Only the slot 0 stack goes through the block renderer, as one box drawn in hand; the
        // other two become sprites, in slot order.
        assertEquals(1, blocks.size());
        assertEquals(IxvoVo_2.PHdirt.ca, blocks.get(0).blockId());
        assertTrue(blocks.get(0).inHand());
        List<ave.Draw> sprites = since(ave.a.draws, draws);
        assertEquals(2, sprites.size());
        assertEquals(IxvoVo_2.appleGreen.getTextureFile(), sprites.get(0).texture());
        assertEquals(rh.j.getTextureFile(), sprites.get(1).texture());
        // The first vertex's u and v come from the icon index on a 16 by 16 sheet: for icon 18, u
        // = 18 % 16 / 16 = 0.125 and v = (18 / 16 + 1) / 16 = 2 / 16 = 0.125.
        double[] corner = sprites.get(0).vertices().get(0);
        int icon = IxvoVo_2.appleGreen.a(0);
        assertEquals(icon % 16 / 16.0, corner[3], 1e-6);
        assertEquals((icon / 16 + 1) / 16.0, corner[4], 1e-6);
        assertEquals(8, sprites.get(0).vertices().size());
    }

    @Test
    void heatCompresserRendererDrawsItsModelWithItsTexture()
    {
        up world = TestHost.newWorldWithPlayer("compresser").p;
        TestHost.openDisplay();
        world.e(4, 64, 4, IxvoVo_2.heatCompresser.ca);
        aji tile = world.p(4, 64, 4);
        int parts = ast.rendered.size();

        drawCleanly(() -> ClientRegistry.renderTileEntity(tile, 1, 0, 1, 0));

        List<ast.Rendered> rendered = since(ast.rendered, parts);
        // The compresser model draws as 7 parts, each with a 128 by 64 texture size, and the
        // texture left bound must exist in the render engine.
        assertEquals(7, rendered.size());
        for (ast.Rendered r : rendered)
        {
            assertTrue(r.part().model instanceof ModelHeatCompresser);
            assertEquals(List.of(128, 64), List.of(r.part().texWidth, r.part().texHeight));
        }
        String texture = Minecraft.getMinecraft().renderEngine.boundPath();
        assertEquals("/IxvoVo/models/heatCompresser.png", texture);
        assertEquals(Boolean.TRUE, Minecraft.getMinecraft().renderEngine.exists(texture));
    }

    @Test
    void grinderIsDrawnAsTheFiveBoxesOfTheGrindingBowlAndOtherRenderIdsDrawNothing()
    {
        up world = TestHost.newWorldWithPlayer("grinder").p;
        world.e(3, 64, 5, IxvoVo_2.grinder.ca);
        // type is the grinder's render id, the value renderWorldBlock dispatches on.
        int type = IxvoVo_2.grinder.b();
        int size = avg.drawn.size();

        assertTrue(RenderingRegistry.renderWorldBlock(new avg(), world, 3, 64, 5, IxvoVo_2.grinder, type));

        // Expected boxes in draw order: four walls 3/16 (0.1875) thick from y 0.25 to 0.625, then
        // a base from y 0 to 0.25, in block units.
        float[][] bowl = { { 0, .25F, 0, 1, .625F, .1875F }, { 0, .25F, .8125F, 1, .625F, 1 },
            { 0, .25F, .1875F, .1875F, .625F, .8125F }, { .8125F, .25F, .1875F, 1, .625F, .8125F }, { 0, 0, 0, 1, .25F, 1 } };
        List<avg.Box> boxes = since(avg.drawn, size);
        assertEquals(5, boxes.size());
        for (int i = 0; i < 5; i++)
        {
            avg.Box b = boxes.get(i);
            assertEquals(List.of(IxvoVo_2.grinder.ca, 3, 64, 5), List.of(b.blockId(), b.x(), b.y(), b.z()));
            assertArrayEquals(bowl[i], new float[] { b.minX(), b.minY(), b.minZ(), b.maxX(), b.maxY(), b.maxZ() });
        }

        // Called with type + 1, the same handler returns false and adds no box, so the count stays
        // at size + 5.
        assertFalse(RenderingRegistry.blockHandlers.get(type).renderWorldBlock(world, 3, 64, 5, IxvoVo_2.grinder, type + 1, new avg()));
        assertEquals(size + 5, avg.drawn.size());
    }

    @Test
    void portalTextureChangesFromTickToTick()
    {
        TestHost.loadMod();
        Minecraft mc = Minecraft.getMinecraft();
        // After loading the mod and a null world, a PHTexturePortalFX must be registered, and the
        // portal's animated pixels must differ between two ticks.
        mc.loadWorld(null, null);
        assertTrue(mc.renderEngine.getTextureFX().stream().anyMatch(fx -> fx instanceof PHTexturePortalFX));
        String sheet = IxvoVo_2.portal.getTextureFile();
        int slot = IxvoVo_2.portal.bZ;

        mc.runTick();
        byte[] first = mc.renderEngine.getAnimatedPixels(sheet, slot);
        mc.runTick();
        byte[] second = mc.renderEngine.getAnimatedPixels(sheet, slot);

        assertNotNull(first);
        assertFalse(java.util.Arrays.equals(first, second));
    }
}
