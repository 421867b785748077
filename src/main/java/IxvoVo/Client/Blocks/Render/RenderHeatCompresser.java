package IxvoVo.Client.Blocks.Render;

import IxvoVo.Client.Blocks.Models.ModelHeatCompresser;

import org.lwjgl.opengl.GL11;

import unnamed.aji;
import unnamed.axt;

/**
 * Draws ModelHeatCompresser at the heat compresser's position with the model's own texture.
 */
public class RenderHeatCompresser extends axt
{
    private final ModelHeatCompresser model = new ModelHeatCompresser();

    public void a(aji tileEntity, double d0, double d1, double d2, float f)
    {
        GL11.glPushMatrix();
        // The model is built upside down around y 24 in sixteenths, so it is moved up 1.5 and turned over.
        GL11.glTranslatef((float) d0 + 0.5F, (float) d1 + 1.5F, (float) d2 + 0.5F);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        a("/IxvoVo/models/heatCompresser.png");
        model.renderModel(0.0625F);
        GL11.glPopMatrix();
    }
}
