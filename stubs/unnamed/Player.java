// Stand-in for Minecraft: the player under its readable name as screens see it; unnamed.og extends it, written for this project; not the real code.
package unnamed;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public abstract class Player extends EntityPlayer
{
    private static int nextWindowId = 1;

    /** Same value as p, and as L: both names are always set together. */
    public up worldObj;
    public boolean isDead;
    public Container openContainer;

    protected Player(up world, InventoryPlayer inventory)
    {
        super(world, inventory);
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
    public void dropItem(ItemStack stack) { ((og) this).b((rj) stack); }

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
        Object server = handler.getServerGuiElement(id, (og) this, world, x, y, z);
        if (server instanceof Container)
        {
            openContainer = (Container) server;
            openContainer.windowId = nextWindowId++;
        }
        if (Loader.instance().getSide() == Side.CLIENT)
        {
            Object client = handler.getClientGuiElement(id, (og) this, world, x, y, z);
            if (client != null) Minecraft.getMinecraft().displayGuiScreen((GuiScreen) client);
        }
    }
}
