package IxvoVo.Common;

/**
 * The plank item. BlockWoodPH.woodType holds the same four names as BlockLogPH.woodType, so ItemLog's naming and
 * placing by damage serve the planks unchanged.
 */
public class ItemWoodPH extends ItemLog
{
    public ItemWoodPH(int par1)
    {
        super(par1);
    }
}
