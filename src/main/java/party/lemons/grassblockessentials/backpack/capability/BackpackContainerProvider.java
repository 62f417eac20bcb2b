/*
 * Attaches one BackpackContainer to a player as the backpack capability, and hands NBT straight to
 * that container in both directions.
 */
package party.lemons.grassblockessentials.backpack.capability;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

/**
 * Attaches a player's backpack slot. The slot is saved with the container's own NBT, as the
 * capability's Storage writes nothing.
 */
public class BackpackContainerProvider implements ICapabilitySerializable<NBTTagCompound>
{
	/**
	 * The same container is returned on each request, so changes made through the capability are
	 * what serializeNBT saves.
	 */
	private final BackpackContainer container;

	public BackpackContainerProvider(BackpackContainer container)
	{
		this.container = container;
	}

	@Override
	public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing)
	{
		// The facing is ignored, and every other capability, including the item handler, reports
		// false.
		return capability == CapabilityBackpack.CAPABILITY;
	}

	@Nullable
	@Override
	public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing)
	{
		// The unchecked cast holds, because it runs only when the capability is the backpack one.
		return capability == CapabilityBackpack.CAPABILITY ? (T) container : null;
	}

	@Override
	public NBTTagCompound serializeNBT()
	{
		return container.serializeNBT();
	}

	@Override
	public void deserializeNBT(NBTTagCompound nbt)
	{
		container.deserializeNBT(nbt);
	}
}
