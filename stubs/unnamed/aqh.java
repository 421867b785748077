// Stand-in for Minecraft: a container screen (obfuscated name): draws background, slot stacks and foreground, turns slot clicks into window clicks, written for this project; not the real code.
package unnamed;

import java.util.ArrayList;
import net.minecraft.client.Minecraft;
import org.lwjgl.input.Keyboard;

public abstract class aqh extends apn
{
    /** xSize, ySize. */
    public int b = 176, c = 166;
    /** The container shown. */
    public final ov d;
    /** Font renderer (the client's aov). */
    public aov k;
    protected final awh itemRenderer = new awh();

    public aqh(ov container)
    {
        d = container;
    }

    @Override
    public void setWorldAndResolution(Minecraft mc, int width, int height)
    {
        k = mc.p;
        super.setWorldAndResolution(mc, width, height);
    }

    /**
     * Joins the window the player has open: a container of the same class opened by openGui lends its window id,
     * so clicks reach it; otherwise this screen's container becomes the player's open container.
     */
    @Override
    public void w_()
    {
        super.w_();
        og p = e.thePlayer;
        if (p == null) return;
        if (p.openContainer != null && p.openContainer != d && p.openContainer.getClass() == d.getClass())
            d.windowId = p.openContainer.windowId;
        else
            p.openContainer = d;
    }

    /** Background layer (screen coordinates). */
    protected abstract void a(float partialTicks, int mouseX, int mouseY);

    /** Foreground layer (coordinates relative to the screen's corner). */
    protected void g() { }

    /** drawScreen: background, slot stacks and held stack (relative to the corner), foreground, buttons. */
    @Override
    public void a(int mouseX, int mouseY, float partialTicks)
    {
        v_();
        int left = (f - b) / 2, top = (g - c) / 2;
        a(partialTicks, mouseX, mouseY);
        for (Object o : new ArrayList(d.b))
        {
            Slot s = (Slot) o;
            ItemStack st = s.getStack();
            if (st == null) continue;
            itemRenderer.renderItemAndEffectIntoGUI(k, e.o, st, s.xDisplayPosition, s.yDisplayPosition);
            itemRenderer.renderItemOverlays(k, e.o, st, s.xDisplayPosition, s.yDisplayPosition);
        }
        g();
        ItemStack held = e.thePlayer == null ? null : e.thePlayer.inventory.getItemStack();
        if (held != null)
        {
            itemRenderer.renderItemAndEffectIntoGUI(k, e.o, held, mouseX - left - 8, mouseY - top - 8);
            itemRenderer.renderItemOverlays(k, e.o, held, mouseX - left - 8, mouseY - top - 8);
        }
        super.a(mouseX, mouseY, partialTicks);
    }

    /** A click on a slot (or outside the box: slot -999) becomes a window click of the player controller. */
    @Override
    protected void mouseClicked(int x, int y, int button)
    {
        super.mouseClicked(x, y, button);
        if (button != 0 && button != 1) return;
        int left = (f - b) / 2, top = (g - c) / 2, rx = x - left, ry = y - top;
        int slot = -1;
        for (Object o : d.b)
        {
            Slot s = (Slot) o;
            if (rx >= s.xDisplayPosition - 1 && rx < s.xDisplayPosition + 17 && ry >= s.yDisplayPosition - 1 && ry < s.yDisplayPosition + 17)
            {
                slot = s.slotNumber;
                break;
            }
        }
        if (slot == -1 && (rx < 0 || ry < 0 || rx >= b || ry >= c)) slot = -999;
        if (slot == -1) return;
        boolean shift = slot != -999 && Keyboard.isCreated()
                && (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT));
        e.playerController.windowClick(d.windowId, slot, button, shift, e.thePlayer);
    }

    /** Escape or the inventory key close the screen through the player. */
    @Override
    protected void keyTyped(char ch, int keyCode)
    {
        if (keyCode != 1 && keyCode != e.gameSettings.keyBindInventory.keyCode) return;
        if (e.g != null) e.g.j();
        else e.displayGuiScreen(null);
    }

    /** Closes the container (once: if it is the player's open container, the player lets go of it first). */
    @Override
    public void onGuiClosed()
    {
        if (e == null || e.g == null) return;
        if (e.g.openContainer == d) e.g.openContainer = null;
        d.a(e.g);
    }

    @Override
    public boolean f() { return false; }
}
