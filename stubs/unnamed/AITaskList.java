// Stand-in for Minecraft: a mob's AI tasks by priority (the type of bg and bh), written for this project; not the real code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AITaskList
{
    public final List<Object[]> tasks = new ArrayList<>();

    public void a(int priority, AITask task) { tasks.add(new Object[] { priority, task }); }
}
