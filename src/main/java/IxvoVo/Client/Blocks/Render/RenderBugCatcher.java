/*
 * Draws the four item slots of a TileEntityBugCatcher around the block's centre. Each slot gets
 * its own offset and a turn about the vertical axis inside its own push/pop, so transforms never
 * carry over between slots. Block stacks that avg.b accepts are drawn with an avg instance; other
 * stacks are drawn as flat quads by drawItemSprite, tinted per pass.
 */
package IxvoVo.Client.Blocks.Render;

import IxvoVo.Common.TileEntityBugCatcher;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.aig;
import unnamed.aji;
import unnamed.ave;
import unnamed.avg;
import unnamed.axt;
import unnamed.rh;
import unnamed.rj;
import unnamed.si;

public class RenderBugCatcher extends axt {

	public void a(aji tileEntity, double d0, double d1, double d2, float f) {

		TileEntityBugCatcher catcher = (TileEntityBugCatcher) tileEntity;
		for (int i = 0; i < 4; i++) {

			GL11.glPushMatrix();
			// All four slots sit 0.5 in from the corner and 0.4 up. Slot 0 moves -0.035 in z, slot
			// 1 -0.035 in x, slot 2 +0.035 in x and slot 3 +0.035 in z.
			GL11.glTranslatef((float) d0 + 0.5f + (i == 2 ? 0.035f : (i == 1) ? -0.035f : 0), (float) d1 + 0.4f, (float) d2 + 0.5f + (i == 3 ? 0.035f : i == 0 ? -0.035f : 0));
			// The turns pair with the offsets above: slot 0 takes 180°, slot 1 270°, slot 2 90°
			// and slot 3 0°.
			switch (i) {
			case 0:
				GL11.glRotatef(180, 0f, 1f, 0f);
				break;
			case 1:
				GL11.glRotatef(270, 0f, 1f, 0f);
				break;
			case 2:
				GL11.glRotatef(90, 0f, 1f, 0f);
				break;
			case 3:
				GL11.glRotatef(0, 0f, 1f, 0f);
				break;
			}

			GL11.glEnable(GL12.GL_RESCALE_NORMAL);
			rj itemstack = catcher.a(i);
			// A null stack, or a null entry at its index in rh.e, draws nothing, but
			// rescale-normal is still disabled and the matrix is still popped below.
			if (itemstack != null && rh.e[itemstack.c] != null) {
				if (itemstack.b() instanceof si && avg.b(aig.m[itemstack.c].b())) {
					aig block = aig.m[itemstack.c];
					a(block.getTextureFile());
					float scale = 0.25f;
					int renderType = aig.m[itemstack.c].b();
					// Render types 1, 2, 12 and 19 are drawn at twice the default 0.25 scale.
					if (renderType == 1 || renderType == 19 || renderType == 12 || renderType == 2) {
						scale = 0.5f;

					}

					GL11.glPushMatrix();
					GL11.glScalef(scale, scale, scale);
					// The lift comes after the scale, so it is in scaled units: 0.35 is 0.0875 of
					// a block at 0.25 scale and 0.175 at 0.5.
					GL11.glTranslatef(0f, 0.35f, 0f);

					avg renderblocks = new avg();
					renderblocks.a(aig.m[itemstack.c], itemstack.j(), 1.0F);
					GL11.glPopMatrix();
				} else {
					GL11.glPushMatrix();
					GL11.glScalef(0.4f, 0.4f, 0.4f);
					// When v() is true, each render pass gets its own colour and sprite. Otherwise
					// one quad is drawn with the pass-0 colour of the rh.e entry.
					if (itemstack.b().v()) {
						rh item = itemstack.b();
						a(item.getTextureFile());
						for (int pass = 0; pass < item.getRenderPasses(itemstack.j()); pass++) {
							int color = itemstack.b().a(itemstack.j(), pass);
							// The packed RGB is split into channels of 0 to 1. For example,
							// 0xFF8000 gives red 1.0, green about 0.502 and blue 0.0.
							float red = (color >> 16 & 0xff) / 255f;
							float green = (color >> 8 & 0xff) / 255f;
							float blue = (color & 0xff) / 255f;
							GL11.glColor4f(red, green, blue, 1.0F);
							drawItemSprite(itemstack.b().c(itemstack.j(), pass));
						}
					} else {
						if (itemstack.b() instanceof si) {
							aig block = aig.m[itemstack.c];
							a(block.getTextureFile());
						} else {
							rh item = itemstack.b();
							a(item.getTextureFile());

						}
						int color = rh.e[itemstack.c].a(itemstack.j(), 0);
						float red = (color >> 16 & 0xff) / 255f;
						float green = (color >> 8 & 0xff) / 255f;
						float blue = (color & 0xff) / 255f;
						GL11.glColor4f(red, green, blue, 1.0F);
						drawItemSprite(itemstack.c());
					}

					GL11.glPopMatrix();
				}
			}
			GL11.glDisable(GL12.GL_RESCALE_NORMAL);
			GL11.glPopMatrix();
		}
	}

	private void drawItemSprite(int par1) {
		ave tessellator = ave.a;
		// The index picks a 16-pixel cell in a 256-pixel sheet with 16 cells per row. For index
		// 35, the column is 3, so u runs 0.1875 to 0.25, and the row is 2, so v runs 0.125 to
		// 0.1875.
		float minU = (par1 % 16 * 16 + 0) / 256.0F;
		float maxU = (par1 % 16 * 16 + 16) / 256.0F;
		float minV = (par1 / 16 * 16 + 0) / 256.0F;
		float maxV = (par1 / 16 * 16 + 16) / 256.0F;
		tessellator.b();

		tessellator.b(0, 1, 0);
		tessellator.a(-0.5D, -0.25D, 0, minU, maxV);
		tessellator.a(+0.5D, -0.25D, 0, maxU, maxV);
		tessellator.a(+0.5D, 0.75D, 0, maxU, minV);
		tessellator.a(-0.5D, 0.75D, 0, minU, minV);
		// The same four corners are listed again in reverse order, so the quad is emitted with
		// both windings.
		tessellator.a(-0.5D, 0.75D, 0, minU, minV);
		tessellator.a(+0.5D, 0.75D, 0, maxU, minV);
		tessellator.a(+0.5D, -0.25D, 0, maxU, maxV);
		tessellator.a(-0.5D, -0.25D, 0, minU, maxV);
		tessellator.a();
	}

}
