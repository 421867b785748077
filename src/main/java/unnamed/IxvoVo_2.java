/*
 * Entry point of a Forge/FML mod that adds a prehistoric dimension with its own blocks, items,
 * creatures and machines. In pre-init it reads block, dimension and entity IDs from the config
 * file, then builds and registers blocks before items. It then registers mobs, names, recipes, the
 * dimension, world generation and handlers. In init it adds extra sapling soils, tree blocks and
 * fire settings, which all depend on blocks made in pre-init. As a client tick handler it checks
 * once for a newer version and watches GUI changes. As a fuel handler it lets the mod's sapling
 * burn in furnaces.
 */
package unnamed;

import IxvoVo.Blocks.BlockHeatCompresser;
import IxvoVo.Blocks.ItemRedRock;
import IxvoVo.Client.AchievementPagePH;
import IxvoVo.Common.BlockBugTrap;
import IxvoVo.Common.BlockDirtPH;
import IxvoVo.Common.BlockGrassPH;
import IxvoVo.Common.BlockGrinder;
import IxvoVo.Common.BlockLeavesPH;
import IxvoVo.Common.BlockLogPH;
import IxvoVo.Common.BlockPortalPH;
import IxvoVo.Common.BlockRedRock;
import IxvoVo.Common.BlockSaplingPH;
import IxvoVo.Common.BlockTallGrassPH;
import IxvoVo.Common.BlockTimeBox;
import IxvoVo.Common.BlockVolcano;
import IxvoVo.Common.BlockWoodPH;
import IxvoVo.Common.BlockWoodSlabPH;
import IxvoVo.Common.CommonProxy;
import IxvoVo.Common.Dimension.WorldProviderPH;
import IxvoVo.Common.EntityDragonFly;
import IxvoVo.Common.ItemBug;
import IxvoVo.Common.ItemCoalBall;
import IxvoVo.Common.ItemFoodPH;
import IxvoVo.Common.ItemLeavesPH;
import IxvoVo.Common.ItemLog;
import IxvoVo.Common.ItemPowder;
import IxvoVo.Common.ItemSaplingPH;
import IxvoVo.Common.ItemSlabDoublePH;
import IxvoVo.Common.ItemSlabSinglePH;
import IxvoVo.Common.ItemTallGrass;
import IxvoVo.Common.ItemWoodPH;
import IxvoVo.Common.PH_Crafting;
import IxvoVo.Common.PH_CraftingHandler;
import IxvoVo.Common.PH_Names;
import IxvoVo.Common.TileEntityBugCatcher;
import IxvoVo.Common.TileEntityGrinder;
import IxvoVo.Common.Trees.WorldGenSmallCalamites;
import IxvoVo.Common.Trees.WorldGenSmallRainForest;
import IxvoVo.Entity.EntityCrab;
import IxvoVo.Entity.EntityHadrosaur;
import IxvoVo.InfoBook.ItemBook;
import IxvoVo.Items.ItemDNA;
import IxvoVo.Items.ItemHeatCompresser;
import IxvoVo.TileEntity.TileEntityHeatCompresser;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.asm.SideOnly;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.EnumSet;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiCrafting;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;

//Mod Info
@Mod(modid="TheIxvoVo", name="The Pre Historic Mod", version="Beta V1.0.0")
@NetworkMod(clientSideRequired=true, serverSideRequired=false)

public class IxvoVo_2 implements ITickHandler, IFuelHandler
{
	
	    public static boolean loaded = false;
	
	    public static boolean saved = false;
	    
	    /**
	     * Screen seen on the previous client tick, compared with the current one to spot the tick
	     * on which a GUI was first opened.
	     */
	    @SideOnly(Side.CLIENT)
	    private static GuiScreen lastGuiOpen;
	    
	    /**
	     * Static so the update check runs once per game session; it is set after the first attempt
	     * whether or not the request worked.
	     */
	    private static boolean checkedUpdate = false;
	    
	//Config IDs
	    public static int PH_DIM_ID = 32;
	    
  		/**
  		 * Each block ID below stays 0 until loadConfiguration fills it from the config file, so
  		 * addBlocks must run after it.
  		 */
  		public static int LogsID;
  		public static int DirtID;
  		public static int GrassID;
  		public static int PlanksID;
  		public static int LeavesID;
  		public static int PortalID;
  		
  		public static int TimeBoxID;
  		
  		public static int BugTrapID;
  		
  		public static int PHSaplingID;
  		public static int PHTallGrassID;
  		
  		public static int GrinderID;
  		public static int BasaltID;
  		public static int RedRockID;
  		
  		public static int PHWoodenSlabSingleID;
  		public static int PHWoodenSlabDoubleID;
  		public static int HeatCompresserID;
  		
  		public static int CalamitesStairsID;
  		public static int MangroveStairsID;
  		public static int LepidodendralesStairsID;
  		public static int DarkwoodStairsID;
  		
  		//Proxy Stuff
  		@SidedProxy( clientSide="IxvoVo.Client.ClientProxy", serverSide="IxvoVo.Common.CommonProxy")
  		public static CommonProxy proxy;
  		@Mod.Instance
  		public static IxvoVo_2 instance;
  		
  		//Blocks
  	    public static aig logs;
  		public static aig PHdirt;
  		public static BlockGrassPH PHgrass;
  		public static BlockLeavesPH PHleaves;
  		public static aig portal;
  		public static aig PHplanks;
  		public static aig timebox;
  		public static aig bugTrap;
  		public static aig PHsapling;
  		public static BlockTallGrassPH PHtallGrass;
  		public static aig grinder;
  		public static aig volcanoBlock;
  		public static aig redRock;
  		public static agd woodDoubleSlab;
  		public static agd woodSingleSlab;
  		public static aig heatCompresser;
  		public static aig calamitesStairs;
  		public static aig mangroveStairs;
  		public static aig lepidodendralesStairs;
  		public static aig darkwoodStairs;	
  		
  		//Items
  		public static rh coalball;
  		public static rh bug;
  		public static rh bookItem;
  		public static rh appleGreen;
  		public static rh powders;
  		public static rh dragonfly;
  		public static rh DNA;
  		public static rh ItemheatCompresser;
  		public static rh Itemgrinder;
  		public static rh carbonMush;
  		public static rh rawHadrosaur;
  		public static rh cookedHadrosaur;

  		//Renderers
  		public static int grindingBowlRenderID;
  		
  	//Constructor
  		public IxvoVo_2()
  		{
  			// Also injected by @Mod.Instance; setting it here makes it usable as soon as the mod
  			// object exists.
  			instance = this;
  		}
  		
	//Pre Load
  		@Mod.PreInit
  		public void preInit(FMLPreInitializationEvent event)
  		{
  			// Must come first: every block constructor and the entity registration below read the
  			// IDs this fills in.
  			loadConfiguration(new Configuration(event.getSuggestedConfigurationFile())); 
  			addBlocks();
  			// Items go after blocks because the two machine items are built around the
  			// heatCompresser and grinder blocks.
  			addItems();

  			registerMobs();
  			PH_Names.addNames();
  			PH_Crafting.addShapedRecipes();
  			PH_Crafting.addShapelessRecipes();
  			PH_Crafting.addSmeltingRecipes();
  			proxy.doPreLoadRegistration();
  			// The provider type and the dimension share one ID, so a config value of 32 registers
  			// provider type 32 and dimension 32.
  			DimensionManager.registerProviderType(PH_DIM_ID, WorldProviderPH.class, true);
  			DimensionManager.registerDimension(PH_DIM_ID, PH_DIM_ID);
  			NetworkRegistry.instance().registerGuiHandler(instance, proxy);
  			GameRegistry.registerWorldGenerator(new PHWorldGenerator());
  			// Registers the client tick only, so tickEnd's update check and GUI tracking never run
  			// on a dedicated server.
  			TickRegistry.registerTickHandler(this, Side.CLIENT);
            AchievementPage.registerAchievementPage(new AchievementPagePH());
            
            PH_CraftingHandler craftingHandler = new PH_CraftingHandler();
            // One handler object serves both as an event-bus listener and as the crafting handler,
            // so state such as PH_CraftingHandler.saved is shared across both paths.
            MinecraftForge.EVENT_BUS.register(craftingHandler);
            GameRegistry.registerCraftingHandler(craftingHandler); 			
            GameRegistry.registerFuelHandler(this);
  		}
  		
	//Load
  		@Mod.Init
  		public void load(FMLInitializationEvent event)
  		{
  			proxy.doOnLoadRegistration();
  			
  			// The sapling accepts vanilla grass, dirt and sand plus the mod's own grass and dirt;
  			// PHgrass and PHdirt must already exist from preInit.
  			BlockSaplingPH.addValidSoil(Block.grass);
  			BlockSaplingPH.addValidSoil(Block.dirt);
  			BlockSaplingPH.addValidSoil(Block.sand);
  			BlockSaplingPH.addValidSoil(PHgrass);
  			BlockSaplingPH.addValidSoil(PHdirt);
  			
  			// Both tree generators use the same log block and differ only in the second argument,
  			// 0 or 2; calamites also get the leaves block.
  			WorldGenSmallCalamites.setTrunkBlock(logs, 0);
  			WorldGenSmallRainForest.setTrunkBlock(logs, 2);
  			WorldGenSmallCalamites.setLeavesBlock(PHleaves, 0);
  			
  			Block.flammable[woodSingleSlab.blockID] = true;
  			Block.setBurnProperties(woodDoubleSlab.blockID, 5, 20);
  			Block.setBurnProperties(logs.blockID, 5, 5);
  			// Leaves get higher values than wood (30 and 60 against 5 and 20), so fire spreads
  			// into and consumes them more readily.
  			Block.setBurnProperties(PHleaves.blockID, 30, 60);
  			Block.setBurnProperties(woodSingleSlab.blockID, 5, 20);
  			Block.setBurnProperties(PHplanks.blockID, 5, 20);
  		}
	// Adding Blocks	
  		public void addBlocks()
  		{
  		  // Chained setters return the base block type, so blocks that are used later as their
  		  // concrete class (grass, leaves, tall grass, slabs) need a cast.
  		  logs = new BlockLogPH(LogsID).setHardness(2.0F).setStepSound(Block.soundWood).setUnlocalizedName("PH.logph").disableStats();
  		  PHdirt = new BlockDirtPH(DirtID, 2).setHardness(0.5F).setStepSound(Block.soundGravel).setUnlocalizedName("PH.dirtPH");
  		  PHgrass = (BlockGrassPH) new BlockGrassPH(GrassID).setHardness(0.5F).setStepSound(Block.soundGravel).setUnlocalizedName("PH.grassPH");
  		  PHleaves = (BlockLeavesPH) new BlockLeavesPH(LeavesID, 5).setUnlocalizedName("leavesPH").setHardness(0.2F).setLightOpacity(1).setStepSound(Block.soundGrass).disableStats();
  		  PHplanks = new BlockWoodPH(PlanksID).setHardness(2.0F).setResistance(5.0F).setStepSound(Block.soundWood).setUnlocalizedName("PH.woodPH").disableStats();
  		  portal = new BlockPortalPH(PortalID, 1).setUnlocalizedName("PH.portalPH").setLightLevel(1.0F).setTickRandomly().setStepSound(Block.soundStone);  		
  	      timebox = new BlockTimeBox(TimeBoxID, 23).setUnlocalizedName("PH.timebox").setCreativeTab(CreativeTabs.tabDecorations).setHardness(1.7F).setResistance(1000.0F);
  	      bugTrap = new BlockBugTrap(BugTrapID).setUnlocalizedName("PH.bugCatcherPH").setCreativeTab(CreativeTabs.tabDecorations).setLightLevel(0.6F).setHardness(1.0F).setStepSound(Block.soundStone);
  	      PHsapling = new BlockSaplingPH(PHSaplingID).setUnlocalizedName("PH.sapling").setHardness(0.0F).setStepSound(Block.soundGrass).disableStats();
  	      PHtallGrass = (BlockTallGrassPH) new BlockTallGrassPH(PHTallGrassID, 32).setUnlocalizedName("PHtallgrass").setHardness(0.0F).setStepSound(Block.soundGrass);
  	      grinder = new BlockGrinder(GrinderID).setUnlocalizedName("PH.grinder").setHardness(3.0F).setResistance(3.0F);
  	      volcanoBlock = new BlockVolcano(BasaltID, 19, Material.rock).setUnlocalizedName("PH.volcanoBlock").setCreativeTab(CreativeTabs.tabBlock).setHardness(1.0F).setResistance(2.0F);
  	      redRock = new BlockRedRock(RedRockID).setUnlocalizedName("PH.redRock").setCreativeTab(CreativeTabs.tabBlock).setHardness(1.0F).setResistance(0.5F);
  	      woodDoubleSlab = (agd) new BlockWoodSlabPH(PHWoodenSlabDoubleID, true).setHardness(2.0F).setResistance(5.0F).setStepSound(Block.soundWood).setUnlocalizedName("PH.woodSlab");
  	      woodSingleSlab = (agd) new BlockWoodSlabPH(PHWoodenSlabSingleID, false).setHardness(2.0F).setResistance(5.0F).setStepSound(Block.soundWood).setUnlocalizedName("PH.woodSlab");
  	      heatCompresser = new BlockHeatCompresser(HeatCompresserID).setUnlocalizedName("PH.heatcompresser").setHardness(4.0F).setResistance(10.0F);
  	      // Stairs take PHplanks as their model block, so PHplanks must be created before them;
  	      // the third argument, 0 to 3, differs for each stair.
  	      calamitesStairs = new PHBlockStairs(CalamitesStairsID, PHplanks, 0).setUnlocalizedName("PH.stairsCalamites").disableStats();
  	      mangroveStairs = new PHBlockStairs(MangroveStairsID, PHplanks, 1).setUnlocalizedName("PH.mangrove").disableStats();
  	      lepidodendralesStairs = new PHBlockStairs(LepidodendralesStairsID, PHplanks, 2).setUnlocalizedName("PH.stairsWoodBirch").disableStats();
  	      darkwoodStairs = new PHBlockStairs(DarkwoodStairsID, PHplanks, 3).setUnlocalizedName("PH.stairsWoodJungle").disableStats();
  	    
      /////////////////////////////////////////////
  		  
  		  GameRegistry.registerBlock(logs, ItemLog.class);
  		  GameRegistry.registerBlock(PHdirt);
  		  GameRegistry.registerBlock(PHplanks, ItemWoodPH.class);
  		  GameRegistry.registerBlock(PHgrass);
  		  GameRegistry.registerBlock(PHleaves, ItemLeavesPH.class);
  		  GameRegistry.registerBlock(portal);
  	      GameRegistry.registerBlock(timebox);
  	      GameRegistry.registerBlock(bugTrap);
  	      GameRegistry.registerBlock(PHsapling, ItemSaplingPH.class);
  	      GameRegistry.registerBlock(PHtallGrass, ItemTallGrass.class);
  	      GameRegistry.registerBlock(grinder);
  	      GameRegistry.registerBlock(volcanoBlock);
  	      GameRegistry.registerBlock(redRock, ItemRedRock.class);
  	      GameRegistry.registerBlock(woodDoubleSlab, ItemSlabDoublePH.class);
  	      GameRegistry.registerBlock(woodSingleSlab, ItemSlabSinglePH.class);
  	      GameRegistry.registerBlock(heatCompresser);
  	      GameRegistry.registerBlock(calamitesStairs);
  	      GameRegistry.registerBlock(mangroveStairs);
  	      GameRegistry.registerBlock(lepidodendralesStairs);
  	      GameRegistry.registerBlock(darkwoodStairs);
  	    
  	      // These string names identify the tile entities in saved worlds, so renaming them would
  	      // orphan tile entities that were already placed.
  	      GameRegistry.registerTileEntity(TileEntityBugCatcher.class, "Bug Catcher");
  	      GameRegistry.registerTileEntity(TileEntityGrinder.class, "Grinder");
  	      GameRegistry.registerTileEntity(TileEntityHeatCompresser.class, "Heat Compresser");
  		}
  		
  		//Adding Items
  		
  		public void addItems()
  		{
  	      // Item IDs 13000 to 13011 are fixed here, unlike block and entity IDs, so a clash can
  	      // only be settled by changing this code.
  	      coalball = new ItemCoalBall(13000).setUnlocalizedName("PH.coalball").setIconIndex(15, 15);
  		  bug = new ItemBug(13001).setUnlocalizedName("PH.bugPH").setIconIndex(14, 15);
  		  bookItem = new ItemBook(13002).setUnlocalizedName("PH.book").setCreativeTab(CreativeTabs.tabMisc).setIconIndex(13, 15);
  		  appleGreen = new ItemFoodPH(13003, 4, 0.300F, false).setUnlocalizedName("PH.appleGreen").setIconIndex(12, 15);
  		  carbonMush = new ItemCoalBall(13004).setUnlocalizedName("PH.carbonMush").setIconIndex(3, 15);
  		  powders = new ItemPowder(13005).setUnlocalizedName("PH.powder");
  		  DNA = new ItemDNA(13006).setUnlocalizedName("PH.DNA");
  		  dragonfly = new ItemFoodPH(13007, 4, 0.400F, false).setUnlocalizedName("PH.dragonfly").setIconIndex(8, 15);
  		  // The grinder item is also an ItemHeatCompresser instance; the block passed in is the
  		  // only difference between the two.
  		  ItemheatCompresser = new ItemHeatCompresser(13008, heatCompresser).setUnlocalizedName("PH.ItemHeatCompresser").setIconIndex(4, 15).setCreativeTab(CreativeTabs.tabDecorations);
  		  Itemgrinder = new ItemHeatCompresser(13009, grinder).setUnlocalizedName("PH.Itemgrinder").setIconIndex(5, 15).setCreativeTab(CreativeTabs.tabDecorations);
  		  // Raw and cooked hadrosaur differ in the numbers passed to ItemFoodPH, 4 with 0.2F
  		  // against 10 with 0.7F.
  		  rawHadrosaur = new ItemFoodPH(13010, 4, 0.2F, true).setUnlocalizedName("PH.rawHadrosaur").setIconIndex(6, 15);
  		  cookedHadrosaur = new ItemFoodPH(13011, 10, 0.7F, true).setUnlocalizedName("PH.cookedHadrosaur").setIconIndex(7, 15);
  		}
  		
  		//ID's
  		private int idEntityDragonFly;
  		private int idEntityHadrosaur;
  		private int idEntityCrab;
  		
  	//Adding Mobs
  		public void registerMobs()
  		{
  			// The two integers after the ID are the primary and secondary spawn-egg colours passed
  			// to registerGlobalEntityID.
  			registerCreature(EntityHadrosaur.class, "Hadrosaur", idEntityHadrosaur, 10066176, 10053120);
  			registerCreature(EntityDragonFly.class, "DragonFly", idEntityDragonFly, 6710784, 13056);
  			registerCreature(EntityCrab.class, "Crab", idEntityCrab, 16737792, 13382400);
  		}

  		/**
  		 * Each lookup returns the stored value, or writes the default and returns it if the key is
  		 * missing. For example, with no "Logs" entry, LogsID becomes 190 and save() writes 190 to
  		 * the file. parseInt throws if a user edits a value into something that is not a number.
  		 */
  		private void loadConfiguration(Configuration config)
  		{
  			config.load();
  			LogsID = Integer.parseInt(config.getOrCreateBlockIdProperty("Logs", 190).value);
  			DirtID = Integer.parseInt(config.getOrCreateBlockIdProperty("Dirt", 191).value);
  			GrassID = Integer.parseInt(config.getOrCreateBlockIdProperty("Grass", 192).value);
  			LeavesID = Integer.parseInt(config.getOrCreateBlockIdProperty("Leaves", 193).value);
  			PlanksID = Integer.parseInt(config.getOrCreateBlockIdProperty("Planks", 194).value);
  			PortalID = Integer.parseInt(config.getOrCreateBlockIdProperty("Portal", 195).value);
  			TimeBoxID = Integer.parseInt(config.getOrCreateBlockIdProperty("TimeBox", 196).value);
  			BugTrapID = Integer.parseInt(config.getOrCreateBlockIdProperty("BugTrap", 197).value);
  			PHSaplingID = Integer.parseInt(config.getOrCreateBlockIdProperty("Sapling", 198).value);
  			PHTallGrassID = Integer.parseInt(config.getOrCreateBlockIdProperty("TallGrass", 199).value);
  			GrinderID = Integer.parseInt(config.getOrCreateBlockIdProperty("Grinder", 200).value);
  			BasaltID = Integer.parseInt(config.getOrCreateBlockIdProperty("Basalt", 201).value);
  			RedRockID = Integer.parseInt(config.getOrCreateBlockIdProperty("RedRock", 202).value);
  			PHWoodenSlabSingleID = Integer.parseInt(config.getOrCreateBlockIdProperty("Wooden Slab Single", 203).value);
  			PHWoodenSlabDoubleID = Integer.parseInt(config.getOrCreateBlockIdProperty("Wooden Slab Double", 204).value);
  			HeatCompresserID = Integer.parseInt(config.getOrCreateBlockIdProperty("Heat-Compresser", 205).value);
  			CalamitesStairsID = Integer.parseInt(config.getOrCreateBlockIdProperty("Calamites Stairs", 206).value);
  			MangroveStairsID = Integer.parseInt(config.getOrCreateBlockIdProperty("Mangrove Stairs", 207).value);
  			LepidodendralesStairsID = Integer.parseInt(config.getOrCreateBlockIdProperty("Lepidodendrales Stairs", 208).value);
  			DarkwoodStairsID = Integer.parseInt(config.getOrCreateBlockIdProperty("Darkwood Stairs", 209).value);
  			// Dimension and mob IDs use plain integer properties in the "general" category rather
  			// than block-ID properties, with defaults 32, 118, 119 and 117.
  			PH_DIM_ID = Integer.parseInt(config.getOrCreateIntProperty("Dimension.ID", "general", 32).value);
  			idEntityDragonFly = Integer.parseInt(config.getOrCreateIntProperty("Mobs.DragonFly.ID", "general", 118).value);
  			idEntityHadrosaur = Integer.parseInt(config.getOrCreateIntProperty("Mobs.Hadrosaur.ID", "general", 119).value);
  			idEntityCrab = Integer.parseInt(config.getOrCreateIntProperty("Mobs.Crab.ID", "general", 117).value);
  			config.save();
  		}
  		
  	    /**
  	     * Registers the same class, name and ID both globally (which also creates the spawn egg)
  	     * and as a mod entity. The mod entity is tracked within 60 blocks, updated every 3 ticks
  	     * and sends velocity updates.
  	     */
  	    private void registerCreature(Class entityClass, String entityName, int entityId, int primaryColor, int secondaryColor)
  	    {
  	        EntityRegistry.registerGlobalEntityID(entityClass, entityName, entityId, primaryColor, secondaryColor);
  	        EntityRegistry.registerModEntity(entityClass, entityName, entityId, IxvoVo_2.instance, 60, 3, true);
  	    }
  	    /**
  	     * Client-only because it reaches the client's effect renderer directly; it adds the given
  	     * particle to that renderer.
  	     */
  	    @SideOnly(Side.CLIENT)
	    public static void SpawnParticle(EntityFX entityfx)
	    {
		    FMLClientHandler.instance().getClient().effectRenderer.addEffect(entityfx);
	    }

	    public void tickStart(EnumSet type, Object... tickData)
	    {
		
	    }

	    public void tickEnd(EnumSet type, Object... tickData)
	    {

	    	// ticks() only asks for CLIENT, so this equality is the normal path; other tick sets
	    	// do nothing.
	    	if(type.equals(EnumSet.of(TickType.CLIENT)))
	    	{
	    		Minecraft mc = Minecraft.getMinecraft();
    			// Clearing the remembered screen when no GUI is open makes reopening the crafting
    			// table count as a fresh opening.
    			if(mc.currentScreen == null) {lastGuiOpen = null;}
    		
	    		// Waits until a player and the in-game HUD exist, because the result is reported
	    		// through the chat HUD.
	    		if(mc.ingameGUI != null && mc.thePlayer != null && !checkedUpdate)
	    		{
				
	    			try
	    			{
	    				// The address can be overridden with the ixvovo.updateUrl system property;
	    				// only the first line of the response is read as the latest version.
	    				URL url = new URL(System.getProperty("ixvovo.updateUrl", "https://updates.example/ixvovo/version.txt"));
	    				HttpURLConnection connection = (HttpURLConnection) url.openConnection();
	    				BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
	    				String latestVersion = reader.readLine();
	    				reader.close();
				
	    				String currentVersion = null;
				
	    				// Finds this mod's own container to get the version declared in @Mod,
	    				// "Beta V1.0.0".
	    				for(ModContainer container : Loader.instance().getModList())
				    { 
	    					if(container.getMod() == this)
	    					{
	    						currentVersion = container.getVersion(); 
				    	    } 
				    	}
				
				    	// Any difference counts, not just a newer number. A remote "Beta V1.0.1"
				    	// shows the message, an equal string shows nothing, and an empty response
				    	// gives a null line and shows nothing.
				    	if(currentVersion != null && latestVersion != null && !latestVersion.equals(currentVersion))
				    	{
				    		mc.ingameGUI.addChatMessage("§ePre-Historic Mod: §fA New Version is available! - (" + latestVersion + ")");
				    		mc.ingameGUI.addChatMessage("Go to www.google.com to download it.");
				    	}
				    }
	    			catch(Exception e)
				    {
	    				e.printStackTrace();
				    } 
				    // Set outside the try, so the request is made at most once per session even
				    // when it fails.
				    checkedUpdate = true;
	    		}
	    		GuiScreen screen = mc.currentScreen; 
	    		if(screen != null)
	    		{
	    			 // A screen counts as newly opened only when last tick's screen was of a
	    			 // different type.
	    			 if(screen instanceof GuiInventory && !(lastGuiOpen instanceof GuiInventory))
	                 {
	                 }
	    			 // For example, with no GUI on one tick and a crafting table on the next,
	    			 // saved is reset once; it is not reset again while that table stays open.
	    			 if(screen instanceof GuiCrafting && !(lastGuiOpen instanceof GuiCrafting))
	    			 {
	    				 PH_CraftingHandler.saved = false;
	    			 }	    			 	    			 
	    		// Stored only while a screen is open; the null case is handled at the top of the
	    		// method.
	    		lastGuiOpen = screen;
	    		}
	    	}
	
	    }

	    public EnumSet ticks()
	    {
		    return EnumSet.of(TickType.CLIENT);
	    }

	    public String getLabel()
	    {
		    return "The Pre Historic Mod";
	    }


		@Override
		public int getBurnTime(ItemStack fuel) 
		{
			// The sapling's block ID is compared with the fuel's item ID because a block's item
			// form shares its ID; the sapling burns for 100 ticks and anything else returns 0,
			// which leaves the fuel to other handlers.
			if (fuel.itemID == PHsapling.blockID) return 100;
			return 0;
					
		}
  		
}
