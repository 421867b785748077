// Stand-in for Minecraft: how many features a biome puts in each chunk (the type of vk.I): z trees, B grass, others
// kept as given, written for this project; not the real code.
package unnamed;

public class BiomeDecorator
{
    public int z, A, B = 1, C, G, H;
}
