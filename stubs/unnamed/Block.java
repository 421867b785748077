// Stand-in for Minecraft: the readable block name used inside package unnamed (PHGuiBook, PH_Crafting); its constants
// (lever/aJ, glass/M, pressurePlateWood/aM, workbench/ay) are those of net.minecraft.block.Block, written for this project; not the real code.
package unnamed;

public abstract class Block extends net.minecraft.block.Block
{
    protected Block(int id, int texture, aco material)
    {
        super(id, texture, material);
    }
}
