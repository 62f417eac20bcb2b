// Stand-in for Forge 1.12.2's ByteBufUtils: stacks go as the bytes of their saved form.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils
{
	public static void writeItemStack(ByteBuf to, ItemStack stack)
	{
		byte[] bytes = stack.func_77955_b(new NBTTagCompound()).toBytes();
		// An int length prefix, unlike Forge's packet format.
		to.writeInt(bytes.length);
		to.writeBytes(bytes);
	}

	public static ItemStack readItemStack(ByteBuf from)
	{
		byte[] bytes = new byte[from.readInt()];
		from.readBytes(bytes);
		ItemStack stack = new ItemStack((NBTTagCompound) NBTBase.fromBytes(bytes));
		return stack.func_190926_b() ? ItemStack.field_190927_a : stack;
	}
}
