// Stand-in for Forge 1.12.2's CapabilityItemHandler, stored as a list of slot-numbered stacks.
package net.minecraftforge.items;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler
{
	public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>(new Capability.IStorage<IItemHandler>()
	{
		@Override
		public NBTBase writeNBT(Capability<IItemHandler> capability, IItemHandler instance, EnumFacing side)
		{
			return NBTTagList.ofStacks(instance.getSlots(), instance::getStackInSlot);
		}

		// A handler that is not modifiable fails on the cast, while Forge checks first and throws
		// a RuntimeException.
		@Override
		public void readNBT(Capability<IItemHandler> capability, IItemHandler instance, EnumFacing side, NBTBase nbt)
		{
			((NBTTagList) nbt).readStacks(instance.getSlots(), ((IItemHandlerModifiable) instance)::setStackInSlot);
		}
	});
}
