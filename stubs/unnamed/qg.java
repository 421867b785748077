// Stand-in for Minecraft: creative tab (obfuscated name); constants are declared on CreativeTabs, written for this project; not the real code.
package unnamed;

import net.minecraft.creativetab.CreativeTabs;

public class qg extends CreativeTabs
{
    public qg(String label)
    {
        super(label);
    }
}
