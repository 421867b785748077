/*
 * GUI handler that maps an ID and a block position to a server container or a client screen. IDs 1
 * and 2 ignore the position, while 50 and 51 first require world.e at the position and then cast
 * the tile entity there to the bug catcher or heat compresser type, so both methods must agree on
 * these IDs. The two registration hooks do nothing here.
 */
package IxvoVo.Common;

import IxvoVo.Client.GUI.GuiBugTrap;
import IxvoVo.Client.GUI.GuiHeatCompresser;
import IxvoVo.Client.GUI.GuiQuests;
import IxvoVo.Containers.ContainerHeatCompresser;
import IxvoVo.InfoBook.ContainerItemInfo;
import IxvoVo.TileEntity.TileEntityHeatCompresser;

import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.PHGuiBook;
import unnamed.og;
import unnamed.up;

public class CommonProxy implements IGuiHandler 
{
	public void doPreLoadRegistration()
	{
		
	}
	
	public void doOnLoadRegistration()
	{
		
	}
    @Override
      /**
       * Returns a Server side Container to go with the Client Side Gui.
       */
      public Object getServerGuiElement(int ID, og player, up world, int x, int y, int z) 
      {
    	  //ID 1 = Book UI
    	  //ID 2 = Quest UI	
    	  if (ID == 1)
    	  {
    		  // ID 1 pairs with PHGuiBook on the client; this container takes only the player.
    		  return new ContainerItemInfo(player);
    	  }
    	  
    	  // ID 2 also reaches this point, since no server container exists for it, and ends at
    	  // null after the switch.
    	  if (!world.e(x, y, z))return null;
    	  switch (ID)
    	  {
  			case 50:
		    	  // The cast assumes a TileEntityBugCatcher at the position; any other tile entity
		    	  // throws ClassCastException.
		    	  TileEntityBugCatcher tileEntity = (TileEntityBugCatcher)world.p(x, y, z);
		          return new ContainerBugCatcher(player, player.by, tileEntity);
			case 51:
				  TileEntityHeatCompresser heatCompresser = (TileEntityHeatCompresser) world.p(x, y, z);
		          return new ContainerHeatCompresser(player, heatCompresser);
    	  }
    	
          return null;
      }

      @Override
        // Client-side Gui's
        public Object getClientGuiElement(int ID, og player, up world, int x, int y, int z) 
        {
            if (ID == 1) 
            {
                return new PHGuiBook(player);
                
            }
            
            // Unlike the server side, ID 2 returns a screen before the position check.
            if(ID == 2)
            {
            	return new GuiQuests(player);
            }
            
            if (!world.e(x, y, z))return null;
            
            switch (ID)
      	  	{
            case 50:
		    	TileEntityBugCatcher tileEntity = (TileEntityBugCatcher)world.p(x, y, z);
		        return new GuiBugTrap(player, tileEntity);
            case 51:
          	  TileEntityHeatCompresser heatCompresser = (TileEntityHeatCompresser) world.p(x, y, z);
  	            return new GuiHeatCompresser(player, heatCompresser);
            }

            return null;

        }
    
}
