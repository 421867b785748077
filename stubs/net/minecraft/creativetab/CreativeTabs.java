// Stand-in for Minecraft: creative inventory tabs under their readable name; every constant is an unnamed.qg, written for this project; not the real code.
package net.minecraft.creativetab;

import unnamed.qg;

public abstract class CreativeTabs
{
    public static final qg b = new qg("buildingBlocks"), f = new qg("decorations"), h = new qg("food"),
            l = new qg("materials"), tabMisc = new qg("misc");
    public static final qg tabBlock = b, tabDecorations = f;

    public final String label;

    protected CreativeTabs(String label)
    {
        this.label = label;
    }
}
