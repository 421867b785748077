// Stand-in for Minecraft: a tile-entity special renderer (obfuscated name), written for this project; not the real code.
package unnamed;

import net.minecraft.client.Minecraft;

public abstract class axt
{
    /** Binds a texture through the client's RenderEngine. */
    public void a(String texture)
    {
        RenderEngine engine = Minecraft.getMinecraft().renderEngine;
        engine.bindTexture(engine.getTexture(texture));
    }

    /** Renders the tile entity at (x, y, z) relative to the view. */
    public abstract void a(aji tileEntity, double x, double y, double z, float partialTicks);
}
