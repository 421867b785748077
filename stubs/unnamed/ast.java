// Stand-in for Minecraft: one model part (obfuscated name): boxes, rotation point and angles; rendering keeps a record, written for this project; not the real code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ast
{
    /** A box: corner offset from the rotation point, size, and texture offset it was made with. */
    public record Box(float x, float y, float z, int w, int h, int d, int texU, int texV) { }

    /** One render of a part: its boxes, rotation point, angles, mirror flag and scale. */
    public record Rendered(ast part, List<Box> boxes, float pointX, float pointY, float pointZ,
                           float angleX, float angleY, float angleZ, boolean mirror, float scale) { }

    /** Every part render, from every model. */
    public static final List<Rendered> rendered = new ArrayList<>();

    public final art model;
    public final int texU, texV;
    public int texWidth, texHeight;
    public float pointX, pointY, pointZ;
    /** Rotation angles (radians) about x, y and z. */
    public float f, g, h;
    /** Mirrored texture. */
    public boolean i;
    public final List<Box> boxes = new ArrayList<>();

    public ast(art model, int texU, int texV)
    {
        this.model = model;
        this.texU = texU;
        this.texV = texV;
        texWidth = model.t;
        texHeight = model.u;
        model.parts.add(this);
    }

    /** Adds a box. */
    public ast a(float x, float y, float z, int w, int h, int d)
    {
        boxes.add(new Box(x, y, z, w, h, d, texU, texV));
        return this;
    }

    /** Sets the rotation point. */
    public void a(float x, float y, float z)
    {
        pointX = x; pointY = y; pointZ = z;
    }

    /** Sets the texture size. */
    public ast b(int width, int height)
    {
        texWidth = width; texHeight = height;
        return this;
    }

    /** Renders the part at the given scale: kept in rendered. */
    public void a(float scale)
    {
        rendered.add(new Rendered(this, List.copyOf(boxes), pointX, pointY, pointZ, f, g, h, i, scale));
    }
}
