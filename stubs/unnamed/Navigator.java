// Stand-in for Minecraft: a mob's path settings (the type of as()), written for this project; not the real code.
package unnamed;

public class Navigator
{
    public boolean avoidsWater, canSwim;

    public void a(boolean avoid) { avoidsWater = avoid; }
    public void e(boolean swim) { canSwim = swim; }
}
