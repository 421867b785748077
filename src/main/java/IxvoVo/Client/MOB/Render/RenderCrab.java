/*
 * Renderer whose two a overloads both end in renderCrab, which passes every argument unchanged to
 * the superclass a taking a jw. The jn overload casts its entity to jw first, so an entity that is
 * not a jw throws ClassCastException before anything is drawn.
 */
package IxvoVo.Client.MOB.Render;

import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import unnamed.art;
import unnamed.awm;
import unnamed.jn;
import unnamed.jw;

@SideOnly(Side.CLIENT)

public class RenderCrab extends awm
    {
	
	public RenderCrab(art par1ModelBase, float par3)
    {
        super(par1ModelBase, par3);
    }
	
	public void renderCrab(jw entityLiving, double par2, double par4, double par6, float par8, float par9)
    {
        super.a(entityLiving, par2, par4, par6, par8, par9);
    }

    @Override
    public void a(jw entityLiving, double par2, double par4, double par6, float par8, float par9)
    {
        // Routing through renderCrab rather than calling super.a here means a change made inside
        // renderCrab reaches both entry points.
        renderCrab(entityLiving, par2, par4, par6, par8, par9);
    }

    public void a(jn entity, double par2, double par4, double par6, float par8, float par9)
    {
        renderCrab((jw) entity, par2, par4, par6, par8, par9);
    }
}
