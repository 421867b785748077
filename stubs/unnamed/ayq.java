// Stand-in for Minecraft: the sound manager (obfuscated name) with its sound pool, written for this project; not the real code.
package unnamed;

public class ayq
{
    /** Sound effects. */
    public final SoundPool d = new SoundPool();
}
