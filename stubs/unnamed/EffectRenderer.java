// Stand-in for Minecraft: the particle manager; keeps every particle added, written for this project; not the real code.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.particle.EntityFX;

public class EffectRenderer
{
    public final List<EntityFX> effects = new ArrayList<>();

    public void addEffect(EntityFX fx) { effects.add(fx); }
}
