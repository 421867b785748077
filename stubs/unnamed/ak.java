// Stand-in for Minecraft: the current-language singleton (obfuscated name), the same object as LanguageManager.getInstance(), written for this project; not the real code.
package unnamed;

public class ak extends LanguageManager
{
    ak() { }

    public static ak a() { return (ak) getInstance(); }

    /** getCurrentLanguageCode */
    public String c() { return getCurrentLanguageCode(); }
}
