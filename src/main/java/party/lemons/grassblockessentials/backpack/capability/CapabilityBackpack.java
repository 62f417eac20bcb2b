/*
 * Forge event handlers attach a BackpackContainer to each player and send the backpack stack to
 * clients when a player joins or starts being tracked. They carry the slot over to the cloned
 * player on respawn. On death the backpack is placed as a block or, failing that, added to the
 * drops as an item. sync builds one packet and sends it to each receiver. Storage writes null and
 * reads nothing, so this capability keeps no data of its own through it.
 */
package party.lemons.grassblockessentials.backpack.capability;

import java.util.Collection;
import java.util.Collections;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import party.lemons.grassblockessentials.backpack.BackpackModule;
import party.lemons.grassblockessentials.backpack.block.TileEntityBackpack;
import party.lemons.grassblockessentials.backpack.packet.SPacketSyncBackpack;
import party.lemons.grassblockessentials.core.network.NetworkHandler;

public class CapabilityBackpack
{
	/**
	 * Stays null until Forge injects the capability; every handler below depends on that having
	 * happened.
	 */
	@CapabilityInject(IBackpackItemHandler.class)
	public static final Capability<IBackpackItemHandler> CAPABILITY = null;
	
	
	@SubscribeEvent
	public static void attachCapabilities(AttachCapabilitiesEvent<Entity> e)
	{
		// Only players get the slot, under the key grassblockessentials:backpack.
		if(e.getObject() instanceof EntityPlayer)
			e.addCapability(new ResourceLocation("grassblockessentials", "backpack"), new BackpackContainerProvider(new BackpackContainer((EntityPlayer) e.getObject())));
	}


	@SubscribeEvent
	public static void onPlayerJoin(EntityJoinWorldEvent event)
	{
		//Synchronize backpack item stacks when player joins world
		if(!event.getWorld().field_72995_K)
		{
			if(event.getEntity() instanceof EntityPlayer)
			{
				EntityPlayer target = (EntityPlayer) event.getEntity();

				sync(target, Collections.singletonList(target));

			}
		}
	}
	
	@SubscribeEvent
	public static void onStartTracking(PlayerEvent.StartTracking event)
	{
		//Send the tracked player's backpack to the player who starts tracking them
		if(!event.getTarget().field_70170_p.field_72995_K)
		{
			if(event.getTarget() instanceof EntityPlayer)
			{
				// The target's stack goes only to the player who began tracking, not to the
				// target.
				sync((EntityPlayer) event.getTarget(), Collections.singletonList(event.getEntityPlayer()));
			}
		}
	}

	@SubscribeEvent
	public static void onPlayerClone(PlayerEvent.Clone event)
	{
		// The respawned player is a new entity, so the slot is handed over. After a death without
		// keepInventory playerDeath has emptied it already.
		IBackpackItemHandler original = event.getOriginal().getCapability(CAPABILITY, null);
		// The quiet setter means the new entity sends no packet here; clients get the contents
		// through the join and tracking syncs.
		event.getEntityPlayer().getCapability(CAPABILITY, null).setStackInSlotQuietly(0, original.getStackInSlot(0));
	}

	public static void sync(EntityPlayer entity, Collection<? extends EntityPlayer> receivers)
	{
		SPacketSyncBackpack msg = new SPacketSyncBackpack(entity, entity.getCapability(CAPABILITY, null).getStackInSlot(0));
		// Each receiver is cast to EntityPlayerMP, so passing any other kind of player throws
		// ClassCastException.
		receivers.forEach(p -> NetworkHandler.INSTANCE.sendTo(msg, (EntityPlayerMP)p));
	}
	
	@SubscribeEvent
    public static void playerDeath(PlayerDropsEvent event)
	{		
		EntityPlayer player = event.getEntityPlayer();
		
		World world = player.field_70170_p;

        // Returning here with keepInventory leaves the bag in the slot, and onPlayerClone then
        // copies it to the new player.
        if (world.field_72995_K || world.func_82736_K().func_82766_b("keepInventory"))
        {
            return;
        }
                
        ItemStack backpack = player.getCapability(CapabilityBackpack.CAPABILITY, null).getStackInSlot(0);
        
        if(backpack.func_190926_b())
        	return;
        
        BlockPos placePos = findGravePos(world, player.func_180425_c());
        
        // BlockPos(0,0,0) is the result findGravePos uses for "no place found", so that result
        // falls back to a dropped item.
        if(placePos.equals(new BlockPos(0,0,0)))
		{
			// The item spawns at eye height. Its horizontal velocity comes from a random speed
			// below 0.5 and a random angle below 2π, and its upward velocity is a fixed 0.2.
			EntityItem item = new EntityItem(world, player.field_70165_t , player.field_70163_u + player.func_70047_e(), player.field_70161_v, backpack);
		    item.func_174867_a(40);
		    float speed = world.field_73012_v.nextFloat() * 0.5F;
		    float angle = world.field_73012_v.nextFloat() * (float)Math.PI * 2.0F;
		    item.field_70159_w = -MathHelper.func_76126_a(angle) * speed;
		    item.field_70179_y = MathHelper.func_76134_b(angle) * speed;
		    item.field_70181_x = 0.20000000298023224D;
		    event.getDrops().add(item);
		}
		else
		{
			world.func_175656_a(placePos, BackpackModule.BACKPACK_BLOCK.func_176223_P());
			// The cast assumes that setting BACKPACK_BLOCK has created a TileEntityBackpack at
			// that position.
			TileEntityBackpack bp = (TileEntityBackpack)world.func_175625_s(placePos);
			bp.setBackpack(backpack);
		}
        
        // Uses the notifying setter, not the quiet one, so trackers are sent the now-empty slot.
        player.getCapability(CapabilityBackpack.CAPABILITY, null).setStackInSlot(0, ItemStack.field_190927_a);

        
    }

	/**
	 * Tries pos itself, then the 19 positions above it (for y 64 that is 65 to 83), each tested
	 * with func_175623_d. Next it tries the position from func_175672_r if that y is strictly
	 * between 0 and 255, and otherwise returns the origin as the failure result.
	 */
	private static BlockPos findGravePos(World world, BlockPos pos)
	{
		if(world.func_175623_d(pos))
		{
			return pos;
		}
		
		for(int i = 1; i < 20; i++)
		{
			if(world.func_175623_d(pos.func_177982_a(0,i,0)))
			{
				return pos.func_177982_a(0,i,0);
			}
		}
		
		BlockPos topPos = world.func_175672_r(pos);

		if(topPos.func_177956_o() > 0 && topPos.func_177956_o() < 255)
			return topPos;
		else
			return new BlockPos(0,0,0);
	}

    public static class Storage implements Capability.IStorage<IBackpackItemHandler>
	{
		@Nullable
		@Override
		public NBTBase writeNBT(Capability<IBackpackItemHandler> capability, IBackpackItemHandler instance, EnumFacing side)
		{
			return null;
		}
	
		@Override
		public void readNBT(Capability<IBackpackItemHandler> capability, IBackpackItemHandler instance, EnumFacing side, NBTBase nbt)
		{
			
		}
		
	}
}
