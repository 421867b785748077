package IxvoVo.Common.Trees;

/**
 * A Darkwood tree about twice as tall as WorldGenDarkwood's, with a wider canopy.
 */
public class WorldGenLargeDarkwood extends WorldGenDarkwood
{
    public WorldGenLargeDarkwood()
    {
        super(false, 10, 5, 3);
    }
}
