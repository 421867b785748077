// Stand-in for Minecraft: the current-language singleton (readable name); one object with ak, written for this project; not the real code.
package unnamed;

public class LanguageManager
{
    private static final LanguageManager INSTANCE = new ak();
    private String code = "en_US";

    protected LanguageManager() { }

    public static LanguageManager getInstance() { return INSTANCE; }

    public String getCurrentLanguageCode() { return code; }

    public void setCurrentLanguageCode(String code) { this.code = code; }
}
