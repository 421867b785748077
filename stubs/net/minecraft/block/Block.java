// Stand-in for Minecraft: the block class under its readable name (state, chain setters, Forge hooks and the
// vanilla blocks); unnamed.aig extends it and every block object is an aig, written for this project; not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import unnamed.StepSound;
import unnamed.aco;
import unnamed.agd;
import unnamed.aig;
import unnamed.qg;
import unnamed.up;
import unnamed.uz;

/**
 * Holds the block tables, vanilla blocks, chain setters and Forge hooks. Declared abstract in this
 * stub, unlike Minecraft's Block, which is a concrete class, so each block object here is made
 * through a subclass.
 */
public abstract class Block
{
    /** Blocks by id, whether the id is an opaque cube, and its light opacity. */
    public static final aig[] m = new aig[4096];
    public static final boolean[] n = new boolean[4096];
    public static final int[] o = new int[4096];
    public static final boolean[] flammable = new boolean[4096];
    public static final int[] fireSpread = new int[4096], burnChance = new int[4096];

    public static final StepSound soundStone = new StepSound("stone", 1.0F, 1.0F), soundWood = new StepSound("wood", 1.0F, 1.0F),
            soundGravel = new StepSound("gravel", 1.0F, 1.0F), soundGrass = new StepSound("grass", 1.0F, 1.0F);

    // The vanilla blocks this project touches, each under every name the project uses.
    public static final aig x = new aig(1, 1, Material.rock);                       // stone bricks: portal frame
    public static final aig u = new aig(2, 0, Material.b), grass = u;
    public static final aig v = new aig(3, 2, Material.c), dirt = v;
    public static final aig sand = new aig(4, 18, Material.c);
    public static final aig A = new Plant(5, 205, Material.water), B = new Plant(6, 205, Material.water);   // flowing and still water
    public static final aig J = new Wood(7, 20);                                     // log
    public static final aig K = new Leaves(8, 52);                                   // leaves
    public static final aig M = new Clear(9, 49, Material.glass), glass = M;
    public static final aig X = new Plant(10, 39, Material.plants);                  // tall grass
    public static final aig Y = new Plant(11, 55, Material.plants), ar = Y;          // dead bush
    public static final aig aS = new Plant(12, 66, Material.v);                      // snow layer
    public static final aig bO = new agd(13, false, Material.rock), bN = new agd(14, true, Material.rock);  // stone slabs
    public static final aig bu = new Plant(15, 143, Material.plants);                // vine
    public static final aig aJ = new Plant(16, 96, Material.q), lever = aJ;
    public static final aig aM = new Plant(17, 4, Material.q), pressurePlateWood = aM;
    public static final aig ay = new aig(18, 59, Material.d), workbench = ay;

    public final int blockID;
    /** Texture index, hardness, resistance, step sound and material. */
    public int bZ;
    public float cb, cc;
    public StepSound cn = soundStone;
    public final aco cp;
    public float minX, minY, minZ, maxX = 1.0F, maxY = 1.0F, maxZ = 1.0F;
    public boolean tickRandomly;
    public float lightValue;
    public qg tab;
    public String unlocalizedName = "";
    public boolean statsEnabled = true;
    private String textureFile = "/terrain.png";

    protected Block(int id, int texture, aco material)
    {
        blockID = id;
        bZ = texture;
        cp = material;
    }

    private aig self() { return (aig) this; }

    public aig setHardness(float hardness) { self().c(hardness); return self(); }
    public aig setResistance(float resistance) { self().b(resistance); return self(); }
    public aig setStepSound(StepSound sound) { self().a(sound); return self(); }
    public aig setLightOpacity(int opacity) { self().h(opacity); return self(); }
    public aig setLightLevel(float level) { lightValue = level; return self(); }
    public aig setTickRandomly() { self().b(true); return self(); }
    public aig setCreativeTab(net.minecraft.creativetab.CreativeTabs tab) { self().a((qg) tab); return self(); }
    public aig setUnlocalizedName(String name) { unlocalizedName = name; return self(); }
    public aig disableStats() { statsEnabled = false; return self(); }

    public static void setBurnProperties(int id, int spread, int chance)
    {
        fireSpread[id] = spread;
        burnChance[id] = chance;
    }

    // Forge's additions to the block.
    public String getTextureFile() { return textureFile; }
    public void setTextureFile(String file) { textureFile = file; }
    public boolean isWood(up world, int x, int y, int z) { return false; }
    public boolean isLeaves(up world, int x, int y, int z) { return false; }
    public boolean canSustainLeaves(up world, int x, int y, int z) { return false; }
    public boolean canBeReplacedByLeaves(up world, int x, int y, int z) { return !n[blockID]; }
    public void beginLeavesDecay(up world, int x, int y, int z) { }

    /** Plants, water, snow layers, levers: not opaque, no collision, replaceable where the material says so. */
    private static class Plant extends aig
    {
        Plant(int id, int texture, aco material) { super(id, texture, material); a(0.0F, 0.0F, 0.0F, 1.0F, material == Material.v ? 0.125F : 1.0F, 1.0F); }
        @Override public boolean c() { return false; }
        @Override public boolean d() { return false; }
        @Override public unnamed.ajn e(up world, int x, int y, int z) { return null; }
    }

    private static class Clear extends aig
    {
        Clear(int id, int texture, aco material) { super(id, texture, material); }
        @Override public boolean c() { return false; }
    }

    private static class Wood extends aig
    {
        Wood(int id, int texture) { super(id, texture, Material.d); }
        @Override public boolean isWood(up world, int x, int y, int z) { return true; }
        @Override public boolean canSustainLeaves(up world, int x, int y, int z) { return true; }
    }

    private static class Leaves extends aig
    {
        Leaves(int id, int texture) { super(id, texture, Material.leaves); h(1); }
        @Override public boolean c() { return false; }
        @Override public boolean isLeaves(up world, int x, int y, int z) { return true; }
    }

    static
    {
        String[] names = { "stoneBrick", "grass", "dirt", "sand", "water", "water", "log", "leaves", "glass", "tallgrass", "deadbush",
                "snow", "stoneSlab", "stoneSlab", "vine", "lever", "pressurePlate", "workbench" };
        for (int id = 1; id <= names.length; id++) m[id].setUnlocalizedName(names[id - 1]);
        for (aig block : m)
        {
            if (block != null) new unnamed.si(block.blockID);
        }
    }
}
