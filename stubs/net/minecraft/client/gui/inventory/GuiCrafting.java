// Stand-in for Minecraft: the crafting-table screen, only as a screen type the project recognises, written for this project; not the real code.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public class GuiCrafting extends GuiScreen
{
}
