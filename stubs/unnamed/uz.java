// Stand-in for Minecraft: read access to blocks (obfuscated name), written for this project; not the real code.
package unnamed;

public interface uz
{
    int a(int x, int y, int z);
    int g(int x, int y, int z);
    aco f(int x, int y, int z);
    aji p(int x, int y, int z);
}
