// Stand-in for Minecraft: an entity/block model (obfuscated name): texture size and its parts, written for this project; not the real code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class art
{
    /** Texture width and height. */
    public int t = 64, u = 32;
    /** Parts made for this model, in order. */
    public final List<ast> parts = new ArrayList<>();

    /** Renders the model; models draw their own parts. */
    public void a(jn entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float pitch, float scale) { }

    /** Sets the part angles for a pose. */
    public void a(float limbSwing, float limbSwingAmount, float age, float headYaw, float pitch, float scale) { }
}
