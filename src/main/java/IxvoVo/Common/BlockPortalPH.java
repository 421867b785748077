package IxvoVo.Common;

import IxvoVo.Client.AchievementPagePH;
import IxvoVo.Common.Dimension.TeleporterPH;

import java.util.Random;

import unnamed.IxvoVo_2;
import unnamed.aco;
import unnamed.aig;
import unnamed.ajn;
import unnamed.jn;
import unnamed.og;
import unnamed.up;

/**
 * The portal column built by BlockTimeBox. A player touching it goes to the Past, or back to dimension 0 from the Past,
 * and TeleporterPH places it beside a portal there.
 */
public class BlockPortalPH extends aig
{
    public BlockPortalPH(int par1, int par2)
    {
        super(par1, par2, aco.portal);
    }

    @Override
    public ajn e(up par1World, int par2, int par3, int par4)
    {
        return null;
    }

    @Override
    public boolean c()
    {
        return false;
    }

    @Override
    public boolean d()
    {
        return false;
    }

    @Override
    public int a(Random par1Random)
    {
        return 0;
    }

    @Override
    public void onEntityCollidedWithBlock(up world, int x, int y, int z, jn entity)
    {
        if (world.K || !(entity instanceof og))
        {
            return;
        }

        og player = (og) entity;
        player.travelToDimension(player.bK == IxvoVo_2.PH_DIM_ID ? 0 : IxvoVo_2.PH_DIM_ID, new TeleporterPH());

        if (player.bK == IxvoVo_2.PH_DIM_ID)
        {
            player.a(AchievementPagePH.PHArrival);
        }
    }

    @Override
    public String getTextureFile()
    {
        return "/IxvoVo/terrain.png";
    }
}
