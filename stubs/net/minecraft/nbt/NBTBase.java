// Stand-in for Minecraft 1.12.2's NBTBase; bytes by Java serialization.
package net.minecraft.nbt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;

/**
 * Tags copy and compare through their Java serialization bytes here, unlike Minecraft, where each
 * tag type implements its own copy and equals.
 */
public abstract class NBTBase implements Serializable
{
	public abstract byte func_74732_a();

	public byte[] toBytes()
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try(ObjectOutputStream out = new ObjectOutputStream(bytes))
		{
			out.writeObject(this);
		}
		catch(IOException e)
		{
			throw new RuntimeException(e);
		}
		return bytes.toByteArray();
	}

	public static NBTBase fromBytes(byte[] bytes)
	{
		try(ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes)))
		{
			return (NBTBase) in.readObject();
		}
		catch(IOException | ClassNotFoundException e)
		{
			throw new RuntimeException(e);
		}
	}

	public NBTBase func_74737_b()
	{
		return fromBytes(toBytes());
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof NBTBase && Arrays.equals(toBytes(), ((NBTBase) o).toBytes());
	}

	@Override
	public int hashCode()
	{
		return Arrays.hashCode(toBytes());
	}
}
