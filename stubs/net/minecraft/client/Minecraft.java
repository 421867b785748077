// Stand-in for Minecraft: the game client object (one per run) with its screen, world, player and client parts, written for this project; not the real code.
package net.minecraft.client;

import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import net.minecraft.client.gui.GuiScreen;
import unnamed.EffectRenderer;
import unnamed.FontRenderer;
import unnamed.GameSettings;
import unnamed.IngameGui;
import unnamed.PlayerController;
import unnamed.RenderEngine;
import unnamed.aov;
import unnamed.ayq;
import unnamed.og;
import unnamed.up;

public class Minecraft
{
    private static Minecraft instance;

    public static Minecraft getMinecraft()
    {
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    /** World and player: e, g and thePlayer are set together by loadWorld. */
    public up e;
    public og g;
    public og thePlayer;
    public GuiScreen currentScreen;
    /** Only there while a world and a player are loaded. */
    public IngameGui ingameGUI;
    public final EffectRenderer effectRenderer = new EffectRenderer();
    /** One font renderer under two names. */
    public final aov p = new aov();
    public final FontRenderer fontRenderer = p;
    /** One texture manager under two names. */
    public final RenderEngine o = new RenderEngine();
    public final RenderEngine renderEngine = o;
    public final GameSettings gameSettings = new GameSettings();
    public final PlayerController playerController = new PlayerController();
    public final ayq sndManager = new ayq();
    public int displayWidth = 854, displayHeight = 480;

    private Minecraft() { }

    /** Loads a client world and its player; (null, null) unloads them, closing any open screen. */
    public void loadWorld(up world, og player)
    {
        if (world == null || player == null)
        {
            if (currentScreen != null) displayGuiScreen(null);
            e = null; g = null; thePlayer = null; ingameGUI = null;
            return;
        }
        e = world; g = player; thePlayer = player;
        ingameGUI = new IngameGui(this);
    }

    /** Closes the open screen (onGuiClosed) and opens the given one at the display size (null: none). */
    public void displayGuiScreen(GuiScreen screen)
    {
        GuiScreen old = currentScreen;
        currentScreen = screen;
        if (old != null && old != screen) old.onGuiClosed();
        if (screen != null && currentScreen == screen) screen.setWorldAndResolution(this, displayWidth, displayHeight);
    }

    /** One client tick: the open screen, the texture animations, then FML's client tick handlers. */
    public void runTick()
    {
        if (currentScreen != null) currentScreen.updateScreen();
        renderEngine.updateDynamicTextures();
        TickRegistry.tick(Side.CLIENT, TickType.CLIENT);
    }
}
