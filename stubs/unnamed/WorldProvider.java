// Stand-in for Minecraft: what makes a dimension (the type of up.w): its id, biomes, name and respawn rule, written for this project; not the real code.
package unnamed;

public class WorldProvider
{
    /** One biome for the whole of a plain dimension. */
    private static final vk plains = new vk(1).a("Plains");

    /** Dimension id. */
    public int g;

    public void setDimension(int dimension) { g = dimension; }
    public vk getBiomeGenForCoords(int x, int z) { return plains; }
    public String getDimensionName() { return g == 0 ? "Overworld" : g == -1 ? "Nether" : g == 1 ? "The End" : "DIM" + g; }
    public boolean canRespawnHere() { return g == 0; }
}
