// Stand-in for Minecraft: a chunk generator or provider (obfuscated name); only passed along here, written for this project; not the real code.
package unnamed;

public interface wi
{
}
