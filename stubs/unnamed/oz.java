// Stand-in for Minecraft: something that follows a container's progress values (obfuscated name), written for this project; not the real code.
package unnamed;

public interface oz
{
    void a(ov container, int id, int value);
}
