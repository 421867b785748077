/*
 * Container screen for a ContainerBugCatcher built from the player, its by field and the catcher,
 * drawing two labels over a single background texture.
 */
package IxvoVo.Client.GUI;

import IxvoVo.Common.ContainerBugCatcher;
import IxvoVo.Common.TileEntityBugCatcher;

import org.lwjgl.opengl.GL11;

import unnamed.aqh;
import unnamed.og;

public class GuiBugTrap extends aqh {

	public GuiBugTrap(og entityplayer, TileEntityBugCatcher bugCatcher) {
		super(new ContainerBugCatcher(entityplayer, entityplayer.by, bugCatcher));
	}

	protected void g() {
		k.b("Bug Trap", 49, 6, 0x140C02);
		// The label's y depends on c, so it moves with that value.
		k.b("Inventory", 8, c - 96, 0x140C02);
	}

	protected void a(float partialTicks, int i, int j) {
		int texture = e.o.b("/IxvoVo/gui/trap.png");
		GL11.glColor4f(1f, 1f, 1f, 1f);
		e.o.b(texture);
		// Integer division drops any half. For example, f=427 and b=176 give left=125.
		int left = (f - b) / 2;
		int top = (g - c) / 2;
		b(left, top, 0, 0, b, c);

	}

}
