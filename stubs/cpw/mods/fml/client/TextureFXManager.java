// Stand-in for FML: registers texture animations with the client's RenderEngine, written for this project; not the real code.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;
import unnamed.TextureFX;

public class TextureFXManager
{
    private static final TextureFXManager INSTANCE = new TextureFXManager();

    public static TextureFXManager instance() { return INSTANCE; }

    public void addAnimation(TextureFX fx) { Minecraft.getMinecraft().renderEngine.registerTextureFX(fx); }
}
