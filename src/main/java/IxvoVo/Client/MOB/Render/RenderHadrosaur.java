/*
 * Renderer for EntityHadrosaur that draws it through the superclass a and enlarges it in b. Both a
 * overloads cast their entity to EntityHadrosaur, so any other entity throws ClassCastException.
 * The b override forwards to preRenderScale, which scales the current GL matrix before the model
 * is drawn.
 */
package IxvoVo.Client.MOB.Render;

import IxvoVo.Client.MOB.Models.ModelHadrosaur;
import IxvoVo.Entity.EntityHadrosaur;

import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.awm;
import unnamed.jn;
import unnamed.jw;

@SideOnly(Side.CLIENT)
public class RenderHadrosaur extends awm
{
    protected void preRenderScale(EntityHadrosaur hadrosaur, float f)
    {
        // A uniform 2.25 factor on all three axes, so the model keeps its proportions at 2.25
        // times its modelled size. The f argument does not affect the scale.
        GL11.glScalef(2.25F, 2.25F, 2.25F);
    }

    public RenderHadrosaur(ModelHadrosaur model, float f)
    {
        super(model, f);
    }

    public void renderHadrosaur(EntityHadrosaur hadrosaur, double d, double d1, double d2, float f,
            float f1)
    {	
        super.a(hadrosaur, d, d1, d2, f, f1);
    }

    @Override
    public void a(jw entityliving, double d, double d1, double d2, float f, float f1)
    {
        super.a((EntityHadrosaur) entityliving, d, d1, d2, f, f1);
    }

    public void a(jn entity, double d, double d1, double d2, float f, float f1)
    {
        // The cast selects the overload by the static type EntityHadrosaur, which lands in a
        // method that performs the same cast again.
        a((EntityHadrosaur) entity, d, d1, d2, f, f1);
    }

    protected void b(jw entityliving, float f)
    {
        preRenderScale((EntityHadrosaur) entityliving, f);
    }
}
