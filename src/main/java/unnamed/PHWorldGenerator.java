/*
 * Hooks into FML world generation. generate sends a chunk to generateNether when world.w.g is -1,
 * to generateSurface when it is 0, and ignores all other values. Chunk coordinates are multiplied
 * by 16 into block coordinates, so chunkX 3 gives blockX 48. Both target methods have empty
 * bodies.
 */
package unnamed;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

public class PHWorldGenerator implements IWorldGenerator{
    public void generate(Random random, int chunkX, int chunkZ, up world, wi chunkGenerator, wi chunkProvider) {

        switch (world.w.g) {
            case -1:
                generateNether(world, random, chunkX * 16, chunkZ * 16);
                break;
            case 0:
                generateSurface(world, random, chunkX * 16, chunkZ * 16);
                break;
            default:
                break;
        }

    }
    public void generateSurface(up world, Random random, int blockX, int blockZ){

    }
    public void generateNether(up world, Random random, int blockX, int blockZ){

    }
}
