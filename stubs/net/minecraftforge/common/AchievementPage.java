// Stand-in for Forge: a named page of achievements, and the list of registered pages, written for this project; not the real code.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import unnamed.hk;

public class AchievementPage
{
    public static final List<AchievementPage> pages = new ArrayList<>();

    private final String name;
    private final List<hk> achievements;

    public AchievementPage(String name, hk... achievements)
    {
        this.name = name;
        this.achievements = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(achievements)));
    }

    public static void registerAchievementPage(AchievementPage page) { pages.add(page); }

    public String getName() { return name; }

    public List<hk> getAchievements() { return achievements; }
}
