/*
 * Adds to the modifiable item handler a way to bind the owning player and a setter that skips
 * change handling.
 */
package party.lemons.grassblockessentials.backpack.capability;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public interface IBackpackItemHandler extends IItemHandlerModifiable
{
	void setPlayer(EntityPlayer player);
	void setStackInSlotQuietly(int slot, ItemStack stack);
}
