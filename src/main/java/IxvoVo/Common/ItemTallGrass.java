package IxvoVo.Common;

/**
 * The tall grass item: like the sapling item, it places its damage as metadata, takes its icon from the block and
 * appends the damage to its name.
 */
public class ItemTallGrass extends ItemSaplingPH
{
    public ItemTallGrass(int par1)
    {
        super(par1);
    }
}
