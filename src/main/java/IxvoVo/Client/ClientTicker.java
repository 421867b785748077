package IxvoVo.Client;

import IxvoVo.Common.PH_CraftingHandler;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import unnamed.IxvoVo_2;
import unnamed.PHLevelData;
import unnamed.up;

/**
 * Keeps the quest progress in step with the client's world: it is loaded when a world appears, saved whenever
 * PH_CraftingHandler.saved has been cleared (IxvoVo_2's tick handler clears it when a crafting table opens), and reset when
 * the world goes.
 */
public class ClientTicker implements ITickHandler
{
    public void tickStart(EnumSet type, Object... tickData)
    {

    }

    public void tickEnd(EnumSet type, Object... tickData)
    {
        up world = ((ClientProxy) IxvoVo_2.proxy).getClientWorld();

        if (world == null)
        {
            if (PH_CraftingHandler.loaded)
            {
                PHLevelData.resetAll();
                PH_CraftingHandler.loaded = false;
            }

            return;
        }

        if (!PH_CraftingHandler.loaded)
        {
            PHLevelData.load(world);
            PH_CraftingHandler.loaded = true;
        }

        if (!PH_CraftingHandler.saved)
        {
            PHLevelData.save(world);
            PH_CraftingHandler.saved = true;
        }
    }

    public EnumSet ticks()
    {
        return EnumSet.of(TickType.CLIENT);
    }

    public String getLabel()
    {
        return "IxvoVo quests";
    }
}
