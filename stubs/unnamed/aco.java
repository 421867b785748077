// Stand-in for Minecraft: block material (obfuscated name); its constants are declared on Material, written for this project; not the real code.
package unnamed;

import net.minecraft.block.material.Material;

public class aco extends Material
{
    public aco(boolean solid, boolean replaceable)
    {
        super(solid, replaceable);
    }

    /** Solid: entities and portals stand on it. */
    public boolean a() { return solid; }
}
