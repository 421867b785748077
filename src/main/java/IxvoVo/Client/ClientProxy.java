/*
 * Client-side proxy that registers rendering, sound, tick and texture-animation handlers during
 * pre-load, while the on-load step does nothing. It preloads the two texture atlases and
 * subscribes the sound loader to the Forge event bus. It then binds special renderers for two tile
 * entities, pairs three entity classes with renderers built on their models, and reserves a block
 * render id for the PHRenderBlocks handler. getClientWorld reads the current client world.
 */
package IxvoVo.Client;

import IxvoVo.Client.Blocks.Render.RenderBugCatcher;
import IxvoVo.Client.Blocks.Render.RenderHeatCompresser;
import IxvoVo.Client.MOB.Models.ModelCrab;
import IxvoVo.Client.MOB.Models.ModelDragonFly;
import IxvoVo.Client.MOB.Models.ModelHadrosaur;
import IxvoVo.Client.MOB.Render.RenderCrab;
import IxvoVo.Client.MOB.Render.RenderDragonFly;
import IxvoVo.Client.MOB.Render.RenderHadrosaur;
import IxvoVo.Client.TextureFX.PHTexturePortalFX;
import IxvoVo.Common.CommonProxy;
import IxvoVo.Common.EntityDragonFly;
import IxvoVo.Common.PHRenderBlocks;
import IxvoVo.Common.TileEntityBugCatcher;
import IxvoVo.Entity.EntityCrab;
import IxvoVo.Entity.EntityHadrosaur;
import IxvoVo.TileEntity.TileEntityHeatCompresser;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.TextureFXManager;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;
import cpw.mods.fml.common.registry.TickRegistry;

import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import unnamed.IxvoVo_2;
import unnamed.up;

public class ClientProxy extends CommonProxy{
	int blockComplexRenderID;
	
    @SideOnly(Side.CLIENT)
    @Override
	public void doPreLoadRegistration()
	{
	    
        MinecraftForgeClient.preloadTexture("/IxvoVo/items.png");
        MinecraftForgeClient.preloadTexture("/IxvoVo/terrain.png");
        
        // SoundsPH only acts when Forge posts its sound-load event, so registering it during
        // pre-load lets it add the hadrosaur sounds once that event fires.
        MinecraftForge.EVENT_BUS.register(new SoundsPH());

        
        TickRegistry.registerTickHandler(new ClientTicker(), Side.CLIENT);
        TextureFXManager.instance().addAnimation(new PHTexturePortalFX());
        
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBugCatcher.class, new RenderBugCatcher());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHeatCompresser.class, new RenderHeatCompresser());
       
        // Each renderer gets its own new model instance, and the float passed with it differs per
        // entity: 0.5, 0.5 and 0.2.
        RenderingRegistry.registerEntityRenderingHandler(EntityDragonFly.class,
        new RenderDragonFly(new ModelDragonFly(), 0.5F));
        
        RenderingRegistry.registerEntityRenderingHandler(EntityHadrosaur.class,
                new RenderHadrosaur(new ModelHadrosaur(), 0.5F));
        
        RenderingRegistry.registerEntityRenderingHandler(EntityCrab.class,
                new RenderCrab(new ModelCrab(), 0.2F));

        // The id is taken from RenderingRegistry and stored in the shared static field before the
        // handler is registered under it. Blocks that read grindingBowlRenderID therefore get this
        // id only after this method has run.
        IxvoVo_2.grindingBowlRenderID = RenderingRegistry.getNextAvailableRenderId();
        RenderingRegistry.registerBlockHandler(IxvoVo_2.grindingBowlRenderID, new PHRenderBlocks(false));
      
	}
    
    @SideOnly(Side.CLIENT)
	@Override
	public void doOnLoadRegistration() 
	{
    	
	}
    
    @SideOnly(Side.CLIENT)

    public up getClientWorld()
    {
        // Goes through FMLClientHandler to the running client and returns its e field as the
        // world.
        return FMLClientHandler.instance().getClient().e;
    }
	
}
