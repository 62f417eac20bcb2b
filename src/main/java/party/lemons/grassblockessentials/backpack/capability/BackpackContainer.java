/*
 * A one-slot item handler tied to a player. A slot change that goes through the normal path
 * reaches onContentsChanged, which sends the player's slot 0 to everyone tracking that player.
 * setStackInSlotQuietly writes without that packet. The no-argument constructor leaves player
 * null, so setPlayer must run before any normal change reaches onContentsChanged.
 */
package party.lemons.grassblockessentials.backpack.capability;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

import party.lemons.grassblockessentials.backpack.packet.SPacketSyncBackpack;
import party.lemons.grassblockessentials.core.network.NetworkHandler;

public class BackpackContainer extends ItemStackHandler implements IBackpackItemHandler
{
	private EntityPlayer player;
	
	public BackpackContainer(EntityPlayer player)
	{
		super(1);
		this.player = player;
	}
	
	public BackpackContainer()
	{
		super(1);
	}
	
	@Override
	public void setPlayer(EntityPlayer player)
	{
		this.player = player;
	}
	
	@Override
	public void setStackInSlotQuietly(int slot, ItemStack stack)
	{
		validateSlotIndex(slot);
        // Writing straight into stacks skips onContentsChanged, so no sync packet goes out.
        this.stacks.set(slot, stack);
	}
	
	@Override
	protected void onContentsChanged(int slot)
	{
		// The packet is sent only when field_72995_K is false on the player's world, and it always
		// carries slot 0, whatever slot changed.
		if(!player.field_70170_p.field_72995_K)
			NetworkHandler.INSTANCE.sendToAllTracking(new SPacketSyncBackpack(player, this.getStackInSlot(0)), player);
	}
}
