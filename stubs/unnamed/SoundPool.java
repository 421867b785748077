// Stand-in for Minecraft: a sound pool; keeps every sound added (a null URL marks a missing resource), written for this project; not the real code.
package unnamed;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class SoundPool
{
    public record Entry(String name, URL url) { }

    public final List<Entry> entries = new ArrayList<>();

    public void addSound(String name, URL url) { entries.add(new Entry(name, url)); }
}
