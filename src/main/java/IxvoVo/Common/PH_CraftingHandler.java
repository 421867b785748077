/*
 * Handles game events: two crafting callbacks, an item pickup hook, a sleep hook that sends a chat
 * note inside the mod's dimension, and a bonemeal hook that calls the mod sapling's growTree. The
 * @ForgeSubscribe methods take effect only once an instance is registered on the Forge event bus.
 * The crafting callbacks take effect only once it is registered as a crafting handler.
 */
package IxvoVo.Common;

import cpw.mods.fml.common.ICraftingHandler;

import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;

import unnamed.EntityPlayer;
import unnamed.IInventory;
import unnamed.ItemStack;
import unnamed.IxvoVo_2;

public class PH_CraftingHandler implements ICraftingHandler {

	public static boolean loaded = false;
	public static boolean saved = false;

	@Override
	public void onCrafting(EntityPlayer player, ItemStack item, IInventory craftMatrix)
	{
		
	}

	@Override
	public void onSmelting(EntityPlayer player, ItemStack item)
	{
		
	}

	@ForgeSubscribe
	public void pickupItem(EntityItemPickupEvent event)
	{
		if(event.item.item.itemID == 1)	{
			
		}
	}

	/**
	 * The event is neither cancelled nor given a result here; the handler only sends the chat
	 * message to the sleeping player.
	 */
	@ForgeSubscribe
	public void onPlayerSleep(PlayerSleepInBedEvent event)
	{
		if(event.entityPlayer.dimension == IxvoVo_2.PH_DIM_ID) {
			event.entityPlayer.addChatMessage("You can sleep in The Past but it will not reset your spawn point or change the time of day. Sorry Bugs.");
		}
	}
	
	@ForgeSubscribe
	public void onUseBonemeal(BonemealEvent event)
	{
		// Runs only on the server side, where isRemote is false, and only for the mod sapling's
		// block ID, whatever its damage. The cast assumes PHsapling is a BlockSaplingPH and throws
		// ClassCastException if it is not.
		if(event.ID == IxvoVo_2.PHsapling.blockID && !event.world.isRemote)
		{
			((BlockSaplingPH)IxvoVo_2.PHsapling).growTree(event.world, event.X, event.Y, event.Z, event.world.rand);
			// Removes one item from the player's selected hotbar slot, which consumes the bonemeal
			// used.
			event.entityPlayer.inventory.decrStackSize(event.entityPlayer.inventory.currentItem, 1);
		}		
	}
	
}
