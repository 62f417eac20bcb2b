// Stand-in for Minecraft 1.12.2's InventoryPlayer: main 0-35, armour 36-39, off hand 40.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer
{
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;

	public ItemStack func_70448_g()
	{
		return field_70462_a.get(field_70461_c);
	}

	public int func_184429_b(ItemStack stack)
	{
		for(int i = 0; i < field_70462_a.size(); i++)
			if(!field_70462_a.get(i).func_190926_b() && ItemStack.stacksMatch(stack, field_70462_a.get(i)))
				return i;
		return -1;
	}

	/**
	 * Tops up stacks of the same item, then fills empty main slots; what does not fit stays in
	 * the stack. True only when all of it went in.
	 */
	public boolean func_70441_a(ItemStack stack)
	{
		// Scans the main slots in order, where InventoryPlayer first tops up a matching stack in
		// the held slot, then in the off hand.
		for(int pass = 0; pass < 2; pass++)
		{
			for(int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
			{
				ItemStack slot = field_70462_a.get(i);
				int room = stack.func_77976_d() - slot.func_190916_E();
				if(pass == 0 && !slot.func_190926_b() && ItemStack.stacksMatch(stack, slot) && room > 0)
					slot.func_190917_f(stack.func_77979_a(room).func_190916_E());
				else if(pass == 1 && slot.func_190926_b())
					field_70462_a.set(i, stack.func_77979_a(room));
			}
		}
		// An empty stack gives true here, where InventoryPlayer returns false for it.
		return stack.func_190926_b();
	}

	private NonNullList<ItemStack> listFor(int index)
	{
		return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
	}

	private static int indexIn(int index)
	{
		return index < 36 ? index : index < 40 ? index - 36 : 0;
	}

	public ItemStack func_70301_a(int index)
	{
		return listFor(index).get(indexIn(index));
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		listFor(index).set(indexIn(index), stack);
	}

	public ItemStack func_70304_b(int index)
	{
		ItemStack old = func_70301_a(index);
		func_70299_a(index, ItemStack.field_190927_a);
		return old;
	}

	public int func_70302_i_()
	{
		return 41;
	}
}
