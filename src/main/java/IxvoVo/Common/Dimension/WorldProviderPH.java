package IxvoVo.Common.Dimension;

import IxvoVo.Common.BiomeGenBasePH;

import unnamed.WorldProvider;
import unnamed.vk;

/**
 * The Past: its land is made of the eight BiomeGenBasePH biomes, one for each 64 by 64 cell, and it is no respawn point.
 */
public class WorldProviderPH extends WorldProvider
{
    private final vk[] biomes = new vk[] {BiomeGenBasePH.prehistoricOcean, BiomeGenBasePH.coalSwamp, BiomeGenBasePH.prehistoricRiver, BiomeGenBasePH.rainforest, BiomeGenBasePH.highlands, BiomeGenBasePH.island, BiomeGenBasePH.redDesert, BiomeGenBasePH.bog};

    @Override
    public vk getBiomeGenForCoords(int x, int z)
    {
        // The cell coordinates are mixed so neighbouring cells rarely share a biome.
        long cell = (long) (x >> 6) * 341873128712L + (long) (z >> 6) * 132897987541L;
        return biomes[(int) Math.floorMod(cell ^ (cell >>> 17), (long) biomes.length)];
    }

    @Override
    public String getDimensionName()
    {
        return "The Past";
    }

    @Override
    public boolean canRespawnHere()
    {
        return false;
    }
}
