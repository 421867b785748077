/*
 * Container screen for a heat compresser: it draws the background texture, two labels and a
 * progress strip read from the tile entity held by the ContainerHeatCompresser.
 */
package IxvoVo.Client.GUI;

import IxvoVo.Containers.ContainerHeatCompresser;
import IxvoVo.TileEntity.TileEntityHeatCompresser;

import org.lwjgl.opengl.GL11;

import unnamed.aqh;
import unnamed.og;

public class GuiHeatCompresser extends aqh {

    public GuiHeatCompresser(og entityplayer, TileEntityHeatCompresser compresser)
    {
        super(new ContainerHeatCompresser(entityplayer, compresser));
    }

    protected void g()
    {
        k.b("Heat-Compresser", 49, 6, 0x140C02);
        k.b("Inventory", 8, c - 96 + 2, 0x140C02);
    }

    protected void a(float partialTicks, int i, int j)
    {
        int texture = e.o.b("/IxvoVo/gui/heatCompresser.png");
        GL11.glColor4f(1f,1f,1f,1f);
        e.o.b(texture);
        // For example, f=427 and b=176 give left=125, since integer division drops the half.
        int left = (f - b) / 2;
        int top = (g - c) / 2;
        b(left, top, 0, 0, b, c);
        // Strip width follows getCompressProgressScaled(6), copied from x=176 on the texture at a
        // fixed height of 15.
        int progressWidth = ((ContainerHeatCompresser)d).compresser.getCompressProgressScaled(6);
        // The strip is placed 62 right of and 35 below the background's corner.
        b(left + 62, top + 35, 176, 0, progressWidth, 15);
    }
    
    public String getTextureFile(){
    	return "/IxvoVo/terrain.png";
    }
}
