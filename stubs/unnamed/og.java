// Stand-in for Minecraft: the player (obfuscated name, with the readable members screens use), with the host's ways
// for a player to act on the world (use a block or item, hit, break, travel, sleep), written for this project; not the real code.
package unnamed;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;

public class og extends EntityPlayer
{
    private static int nextWindowId = 1;

    /** Same value as p, and as L: both names are always set together. */
    public up worldObj;
    public boolean isDead;
    public Container openContainer;
    public final String name;
    /** Same object as inventory; bK the same value as dimension. */
    public final of by;
    public int bK;
    public final Set<hk> achievements = new HashSet<>();
    public int[] spawnPoint;

    public og(up world, String name)
    {
        super(world, new of());
        this.name = name;
        by = (of) inventory;
        by.player = this;
        dimension = bK = world.w.g;
        a(0.6F, 1.8F);
    }

    @Override
    public void setWorld(up world)
    {
        super.setWorld(world);
        worldObj = world;
    }

    @Override
    public void y()
    {
        super.y();
        isDead = true;
    }

    public boolean isEntityAlive() { return !L && aK > 0; }
    public void dropItem(ItemStack stack) { b((rj) stack); }

    /** Closes the screen this player has open and the container behind it. */
    public void closeScreen()
    {
        Minecraft mc = Minecraft.getMinecraft();
        if (mc.g == this && mc.currentScreen != null) mc.displayGuiScreen(null);
        Container container = openContainer;
        openContainer = null;
        if (container != null) container.onContainerClosed(this);
    }

    /**
     * Opens the mod's GUI: the server element becomes the open container; on a client the client element is shown.
     */
    public void openGui(Object mod, int id, up world, int x, int y, int z)
    {
        IGuiHandler handler = NetworkRegistry.instance().getGuiHandler(mod);
        if (handler == null) return;
        Object server = handler.getServerGuiElement(id, this, world, x, y, z);
        if (server instanceof Container)
        {
            openContainer = (Container) server;
            openContainer.windowId = nextWindowId++;
        }
        if (Loader.instance().getSide() == Side.CLIENT)
        {
            Object client = handler.getClientGuiElement(id, this, world, x, y, z);
            if (client != null) Minecraft.getMinecraft().displayGuiScreen((GuiScreen) client);
        }
    }

    public void a(hk achievement) { achievements.add(achievement); }
    public void c(String message) { addChatMessage(message); }
    public rj bC() { return by.g(); }
    public void j() { closeScreen(); }
    public boolean S() { return isEntityAlive(); }
    /** Squared distance from the player to a point. */
    public double e(double x, double y, double z) { return (t - x) * (t - x) + (u - y) * (u - y) + (v - z) * (v - z); }
    /** May the player change the block at the position. */
    public boolean e(int x, int y, int z) { return y >= 0 && y < 256; }

    /** Drops a stack in front of the player. */
    public void b(rj stack)
    {
        if (stack != null && stack.a > 0) p.d(new nj(p, t, u + 1.3D, v, stack));
    }

    // ---- the host's ways for a player to act
    /** Right-click on a block face: the block first, then the held item; a used-up held stack goes. */
    public boolean rightClickBlock(int x, int y, int z, int side)
    {
        aig block = aig.m[p.a(x, y, z)];
        boolean used = block != null && block.a(p, x, y, z, this, side, 0.5F, 0.5F, 0.5F);
        rj held = by.g();
        if (!used && held != null) used = held.b().a(held, this, p, x, y, z, side, 0.5F, 0.5F, 0.5F);
        clearEmptyHeld();
        return used;
    }

    /** Right-click with the held item in the air. */
    public void useItem()
    {
        rj held = by.g();
        if (held == null) return;
        by.a(by.c, held.b().a(held, p, this));
        clearEmptyHeld();
    }

    /** Right-click on an entity. */
    public boolean interactWith(jn entity)
    {
        boolean used = entity instanceof jw && ((jw) entity).c(this);
        clearEmptyHeld();
        return used;
    }

    public boolean attack(jn entity, int damage)
    {
        return entity instanceof jw && ((jw) entity).a(new je("player", this), damage);
    }

    /** Breaks a block as a player does: it goes, then drops what it gives. */
    public void breakBlock(int x, int y, int z)
    {
        int id = p.a(x, y, z), meta = p.g(x, y, z);
        aig block = aig.m[id];
        if (block == null) return;
        p.e(x, y, z, 0);
        block.d(p, x, y, z, meta);
        block.dropBlockAsItem(p, x, y, z, meta);
    }

    /** Moves the player into another dimension's world, where the teleporter places it. */
    public void travelToDimension(int dimension, vd teleporter)
    {
        up target = DimensionManager.getWorld(dimension);
        p.removeEntity(this);
        this.dimension = bK = dimension;
        target.d(this);
        teleporter.a(target, this);
        Minecraft mc = Minecraft.getMinecraft();
        if (mc.g == this) mc.loadWorld(target, this);
    }

    /** Lies down in a bed: Forge hears of it first; a dimension that allows it keeps the bed as spawn point. */
    public boolean sleepInBedAt(int x, int y, int z)
    {
        PlayerSleepInBedEvent event = new PlayerSleepInBedEvent(this, x, y, z);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        if (p.w.canRespawnHere()) spawnPoint = new int[] { x, y, z };
        return true;
    }

    private void clearEmptyHeld()
    {
        rj held = by.g();
        if (held != null && held.a <= 0) by.a(by.c, null);
    }
}
