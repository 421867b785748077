// Stand-in for Minecraft: the texture manager (reached as renderEngine and as o): ids per path, the bound texture, texture animations and the rectangles drawn from textures, all kept, nothing drawn, written for this project; not the real code.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RenderEngine
{
    /** A part (u, v, w, h) of a texture drawn at (x, y). */
    public record Rect(String texture, int x, int y, int u, int v, int w, int h) { }

    private final Map<String, Integer> ids = new HashMap<>();
    private final List<String> paths = new ArrayList<>();
    private final Map<String, Boolean> found = new HashMap<>();
    private final List<TextureFX> animations = new ArrayList<>();
    private final Map<String, byte[]> animated = new HashMap<>();
    /** Bound texture id (0: none) and every id bound so far. */
    public int bound;
    public final List<Integer> binds = new ArrayList<>();
    public final List<Rect> rects = new ArrayList<>();

    /** A stable id per path (from 1); notes whether the resource is on the classpath. */
    public int getTexture(String path)
    {
        Integer id = ids.get(path);
        if (id == null)
        {
            paths.add(path);
            id = paths.size();
            ids.put(path, id);
            found.put(path, RenderEngine.class.getResource(path.startsWith("/") ? path : "/" + path) != null);
        }
        return id;
    }

    public void bindTexture(int id)
    {
        bound = id;
        binds.add(id);
    }

    /** getTexture */
    public int b(String path) { return getTexture(path); }

    /** bindTexture */
    public void b(int id) { bindTexture(id); }

    /** Path of an id handed out by getTexture, or null. */
    public String pathOf(int id) { return id >= 1 && id <= paths.size() ? paths.get(id - 1) : null; }

    public String boundPath() { return pathOf(bound); }

    /** Whether the path was found on the classpath when its id was made (null: never asked for). */
    public Boolean exists(String path) { return found.get(path); }

    public void drawTexturedRect(int x, int y, int u, int v, int w, int h) { rects.add(new Rect(boundPath(), x, y, u, v, w, h)); }

    public void registerTextureFX(TextureFX fx) { animations.add(fx); }

    public List<TextureFX> getTextureFX() { return animations; }

    /** Ticks every animation, then keeps a copy of its pixels under the texture it bound and its icon index. */
    public void updateDynamicTextures()
    {
        for (TextureFX fx : new ArrayList<>(animations))
        {
            fx.onTick();
            fx.bindImage(this);
            animated.put(boundPath() + "#" + fx.iconIndex, fx.imageData.clone());
        }
    }

    /** The latest pixels (RGBA 16x16) of the animation of that texture slot, or null. */
    public byte[] getAnimatedPixels(String path, int iconIndex) { return animated.get(path + "#" + iconIndex); }
}
