package IxvoVo.Common;

import unnamed.qg;
import unnamed.rd;

/**
 * A food (heal amount, saturation, wolf meat) whose icon is on the mod's terrain sheet. Being an rd, it is bug-trap bait.
 */
public class ItemFoodPH extends rd
{
    public ItemFoodPH(int par1, int par2, float par3, boolean par4)
    {
        super(par1, par2, par3, par4);
        this.a(qg.h);
    }

    @Override
    public String getTextureFile()
    {
        return "/IxvoVo/terrain.png";
    }
}
