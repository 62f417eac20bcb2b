/*
 * A slot tied to its owning ContainerBackpack that accepts only ItemBackpack stacks the underlying
 * handler also accepts. Each change makes the owner rebuild its slots before the usual handling,
 * so the bag slots match the bag now in the slot.
 */
package party.lemons.grassblockessentials.backpack.gui;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

import party.lemons.grassblockessentials.backpack.item.ItemBackpack;

public class SlotBackpack extends SlotItemHandler
{
	ContainerBackpack owner;
	public SlotBackpack(ContainerBackpack owner, IItemHandler itemHandler, int index, int xPosition, int yPosition)
	{
		super(itemHandler, index, xPosition, yPosition);
		
		this.owner = owner;
	}
	
	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		return super.func_75214_a(stack) && stack.func_77973_b() instanceof ItemBackpack;
	}
	
	@Override
	public void func_75218_e()
	{
		owner.addSlots();
		super.func_75218_e();
	}
}
