// Stand-in for Minecraft: a world save kept in a folder (obfuscated name), written for this project; not the real code.
package unnamed;

import java.io.File;

public class aeb implements ISaveHandler
{
    private final File folder;

    public aeb(File folder)
    {
        this.folder = folder;
        folder.mkdirs();
    }

    /** The save folder. */
    public File b() { return folder; }
}
