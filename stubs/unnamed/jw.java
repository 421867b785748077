// Stand-in for Minecraft: a living entity (obfuscated name): health, AI task list, sounds, drops, damage and death, written for this project; not the real code.
package unnamed;

public abstract class jw extends jn
{
    /** Texture path, AI tasks, health, ticks since death, body and head yaw. */
    public String az;
    public final AITaskList bg = new AITaskList();
    public int aK;
    public int aQ;
    public float aq, ar, B;

    public jw(up world)
    {
        super(world);
        aK = aM();
    }

    /** Width and height. */
    public void a(float width, float height)
    {
        N = width;
        O = height;
        setPosition(t, u, v);
    }

    public int aM() { return 20; }
    protected float aP() { return 1.0F; }
    protected String aQ() { return null; }
    protected String aR() { return null; }
    protected String aS() { return null; }
    /** Id of the item dropped on death. */
    protected int aT() { return 0; }
    protected boolean aV() { return false; }
    protected boolean ba() { return true; }
    public jy bt() { return jy.a; }
    /** A player uses this entity; true when something happened. */
    public boolean c(og player) { return false; }
    /** Living update. */
    public void d() { }
    public void a(float fallDistance) { }

    @Override
    public void h_()
    {
        super.h_();
        d();
    }

    /** Drops count items of the given id where the entity stands. */
    public void b(int id, int count)
    {
        if (id > 0) p.d(new nj(p, t, u + 0.5D, v, new rj(id, count, 0)));
    }

    /** Hurts the entity; dying calls a(je). */
    public boolean a(je source, int amount)
    {
        if (L || aK <= 0) return false;
        d(source, amount);
        if (aR() != null) p.a(this, aR(), aP(), 1.0F);
        if (aK <= 0) a(source);
        return true;
    }

    protected void d(je source, int amount) { aK -= c(source, b(source, amount)); }
    /** Damage after armour, then after potions: this stand-in has neither. */
    protected int b(je source, int amount) { return amount; }
    protected int c(je source, int amount) { return amount; }
    /** Death. */
    public void a(je source) { if (aS() != null) p.a(this, aS(), aP(), 1.0F); }

    public void a(an nbt)
    {
        aK = nbt.d("Health");
        setPosition(nbt.h("PosX"), nbt.h("PosY"), nbt.h("PosZ"));
    }

    public void b(an nbt)
    {
        nbt.a("Health", (short) aK);
        nbt.a("PosX", t);
        nbt.a("PosY", u);
        nbt.a("PosZ", v);
    }
}
