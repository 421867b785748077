// Stand-in for Minecraft: base of hostile mobs (obfuscated name): attack target, target tasks, speed; drops on death, written for this project; not the real code.
package unnamed;

public abstract class nu extends jw
{
    /** Attack target, target tasks, move speed, attack strength. */
    public jn a;
    public final AITaskList bh = new AITaskList();
    public float bw = 0.7F;
    public int f = 2;
    private final Navigator navigator = new Navigator();

    public nu(up world)
    {
        super(world);
    }

    public Navigator as() { return navigator; }

    /** Drops one or two of aT() on death. */
    protected void a(boolean recentlyHit, int looting)
    {
        int id = aT();
        if (id > 0) b(id, 1 + Z.nextInt(2 + looting));
    }

    @Override
    public boolean a(je source, int amount) { return super.a(source, amount); }

    @Override
    public void a(je source)
    {
        super.a(source);
        a(true, 0);
        y();
    }

    /** How much the mob likes a spot: brighter is better. */
    public float a(int x, int y, int z) { return p.l(x, y, z) / 15.0F - 0.5F; }

    /** May spawn where it stands: on a block. */
    public boolean bi() { return p.a(ih.c(t), ih.c(D.b) - 1, ih.c(v)) != 0; }

    /** The nearest player within 16 blocks, or null. */
    protected jn k()
    {
        jn nearest = null;
        double best = 16.0D * 16.0D;
        for (Object o : p.playerEntities)
        {
            og player = (og) o;
            double d = player.e(t, u, v);
            if (!player.L && d < best) { best = d; nearest = player; }
        }
        return nearest;
    }
}
