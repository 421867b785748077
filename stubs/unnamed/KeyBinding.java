// Stand-in for Minecraft: a key binding (description and key code), written for this project; not the real code.
package unnamed;

public class KeyBinding
{
    public final String keyDescription;
    public int keyCode;

    public KeyBinding(String description, int keyCode)
    {
        this.keyDescription = description;
        this.keyCode = keyCode;
    }
}
