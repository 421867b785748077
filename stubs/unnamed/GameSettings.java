// Stand-in for Minecraft: the client settings, only the key bindings the project reads, written for this project; not the real code.
package unnamed;

public class GameSettings
{
    /** The inventory key (E). */
    public final KeyBinding keyBindInventory = new KeyBinding("key.inventory", 18);
}
