// Stand-in for Minecraft: an animated 16x16 texture slot; the RenderEngine keeps its pixels after each tick, written for this project; not the real code.
package unnamed;

public class TextureFX
{
    /** RGBA, 16 x 16. */
    public byte[] imageData = new byte[16 * 16 * 4];
    public int iconIndex;

    public TextureFX(int iconIndex)
    {
        this.iconIndex = iconIndex;
    }

    /** Recomputes imageData. */
    public void onTick() { }

    /** Binds the sheet the animation draws into. */
    public void bindImage(RenderEngine engine)
    {
        engine.bindTexture(engine.getTexture("/terrain.png"));
    }
}
