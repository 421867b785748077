// Stand-in for FML: holds one loaded mod and its @Mod data, written for this project; not the real code.
package cpw.mods.fml.common;

public class ModContainer
{
    private final String modId, name, version;
    private final Object mod;

    public ModContainer(String modId, String name, String version, Object mod)
    {
        this.modId = modId;
        this.name = name;
        this.version = version;
        this.mod = mod;
    }

    public Object getMod() { return mod; }

    public String getVersion() { return version; }

    public String getModId() { return modId; }

    public String getName() { return name; }
}
