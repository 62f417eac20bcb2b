// Stand-in for Forge 1.12.2's Capability.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

public class Capability<T>
{
	private final IStorage<T> storage;

	public Capability(IStorage<T> storage)
	{
		this.storage = storage;
	}

	public NBTBase writeNBT(T instance, EnumFacing side)
	{
		return storage.writeNBT(this, instance, side);
	}

	public void readNBT(T instance, EnumFacing side, NBTBase nbt)
	{
		storage.readNBT(this, instance, side, nbt);
	}

	public interface IStorage<T>
	{
		NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);

		void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
	}
}
