// Stand-in for FML: chunk decoration callback called by GameRegistry.generateWorld, written for this project; not the real code.
package cpw.mods.fml.common;

import java.util.Random;
import unnamed.up;
import unnamed.wi;

public interface IWorldGenerator
{
    void generate(Random random, int chunkX, int chunkZ, up world, wi chunkGenerator, wi chunkProvider);
}
