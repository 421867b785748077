// Stand-in for Minecraft: a block's step sound (name, volume, pitch), written for this project; not the real code.
package unnamed;

public class StepSound
{
    private final String name;
    private final float volume, pitch;

    public StepSound(String name, float volume, float pitch)
    {
        this.name = name;
        this.volume = volume;
        this.pitch = pitch;
    }

    /** Sound played when the block is placed. */
    public String d() { return "step." + name; }
    public float b() { return volume; }
    public float c() { return pitch; }
}
