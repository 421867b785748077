// Stand-in for Minecraft: the living-entity renderer (obfuscated name): places the model with GL, keeps what it drew, written for this project; not the real code.
package unnamed;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class awm
{
    /** One render: the entity, where, its yaw, and the modelview scale (element 0) after the pre-render hook. */
    public record Drawn(jw entity, double x, double y, double z, float yaw, float scale) { }

    public final art model;
    public final float shadowSize;
    public final List<Drawn> drawn = new ArrayList<>();

    public awm(art model, float shadowSize)
    {
        this.model = model;
        this.shadowSize = shadowSize;
    }

    public void a(jw entity, double x, double y, double z, float yaw, float partialTicks)
    {
        GL11.glPushMatrix();
        try
        {
            GL11.glTranslatef((float) x, (float) y, (float) z);
            b(entity, partialTicks);
            FloatBuffer m = BufferUtils.createFloatBuffer(16);
            GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, m);
            drawn.add(new Drawn(entity, x, y, z, yaw, m.get(0)));
            model.a(entity, 0.0F, 0.0F, partialTicks, 0.0F, entity.pitch, 0.0625F);
        }
        finally
        {
            GL11.glPopMatrix();
        }
    }

    public void a(jn entity, double x, double y, double z, float yaw, float partialTicks)
    {
        a((jw) entity, x, y, z, yaw, partialTicks);
    }

    /** Pre-render hook (e.g. scaling), inside the pushed matrix. */
    protected void b(jw entity, float partialTicks) { }
}
