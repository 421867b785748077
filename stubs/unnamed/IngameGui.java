// Stand-in for Minecraft: the in-game overlay; keeps the chat lines shown, written for this project; not the real code.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class IngameGui
{
    public final Minecraft mc;
    public final List<String> chatLines = new ArrayList<>();

    public IngameGui(Minecraft mc) { this.mc = mc; }

    public void addChatMessage(String line) { chatLines.add(line); }
}
