// Stand-in for Minecraft 1.12.2's NBTTagList; here also how a run of slots of stacks is saved.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.IntFunction;

import net.minecraft.item.ItemStack;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tags = new ArrayList<>();

	public void func_74742_a(NBTBase tag)
	{
		// Any tag is added here, whereas Minecraft refuses one whose type differs from the list's.
		tags.add(tag);
	}

	@Override
	public byte func_74732_a()
	{
		return 9;
	}

	/**
	 * The filled slots below size, each stack saved with its "Slot".
	 */
	public static NBTTagList ofStacks(int size, IntFunction<ItemStack> stacks)
	{
		NBTTagList list = new NBTTagList();
		for(int i = 0; i < size; i++)
		{
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74768_a("Slot", i);
			if(!stacks.apply(i).func_190926_b())
				list.func_74742_a(stacks.apply(i).func_77955_b(tag));
		}
		return list;
	}

	public void readStacks(int size, BiConsumer<Integer, ItemStack> setter)
	{
		for(NBTBase tag : tags)
		{
			int slot = ((NBTTagCompound) tag).func_74762_e("Slot");
			if(slot >= 0 && slot < size)
				setter.accept(slot, new ItemStack((NBTTagCompound) tag));
		}
	}
}
