// Stand-in for Minecraft: where a world is saved (the type of up.G()), written for this project; not the real code.
package unnamed;

public interface ISaveHandler
{
}
