/*
 * Quest-book button drawn from book_menu.png, with the size 135 by 20 passed to the superclass.
 * Its label is drawn centred with lighting off for the draw.
 */
package IxvoVo.Client.GUI;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.aoh;
import unnamed.aov;

public class PHGuiQuestsButton extends aoh {
    
    public PHGuiQuestsButton(int par1, int par2, int par3, String par4) {
        super(par1, par2, par3, 135, 20, par4);
    }

    @Override
    public void a(Minecraft par1, int par2, int par3) {
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, par1.o.b("/IxvoVo/gui/book_menu.png"));
        GL11.glColor4f(1, 1, 1, 1);
        // Two pieces, each a/2 wide at v=236, are drawn: one from u=121 at c, and one from
        // u=256-a/2 placed a/2 further right. An odd a leaves both pieces one column short of
        // half.
        this.b(this.c, this.d, 121, 236, this.a / 2, this.b);
        this.b(this.c + this.a / 2, this.d, 256 - this.a / 2, 236, this.a / 2, this.b);
        this.c(par1, par2, par3);
        // The label is centred on the button's midpoint, and (b-8)/2 centres an 8-pixel-high line
        // vertically.
        this.a(par1.p, this.e, this.c + this.a / 2, this.d + (this.b - 8) / 2, 0x120C01);
        GL11.glEnable(GL11.GL_LIGHTING);
    }

    public void a(aov renderer, String text, int x, int y, int color)
    {
        // Same centring as GuiQuests.b: the text starts half its width left of x.
        renderer.b(text, x - renderer.a(text) / 2, y, color);
    }
}
