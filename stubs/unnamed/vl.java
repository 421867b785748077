// Stand-in for Minecraft: a spawn entry of a biome: entity class, weight, group size (obfuscated name), written for this project; not the real code.
package unnamed;

public class vl
{
    public final Class entityClass;
    public final int weight, minGroup, maxGroup;

    public vl(Class entityClass, int weight, int minGroup, int maxGroup)
    {
        this.entityClass = entityClass;
        this.weight = weight;
        this.minGroup = minGroup;
        this.maxGroup = maxGroup;
    }
}
