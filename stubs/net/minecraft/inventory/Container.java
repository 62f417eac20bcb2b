// Stand-in for Minecraft 1.12.2's Container.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container
{
	public NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
	public List<Slot> field_75151_b = new ArrayList<>();

	protected Slot func_75146_a(Slot slot)
	{
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		field_75153_a.add(ItemStack.field_190927_a);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer playerIn);

	/**
	 * Always empty here; Minecraft's default returns the slot's stack.
	 */
	public ItemStack func_82846_b(EntityPlayer playerIn, int index)
	{
		return ItemStack.field_190927_a;
	}

	/**
	 * Moves the stack into slots start (inclusive) to end (exclusive): first onto stacks of the
	 * same item, then into the first empty slot that takes it, walking from the end when reverse.
	 * True if anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse)
	{
		boolean moved = false;
		for(int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
		{
			for(int n = 0; n < end - start && !stack.func_190926_b(); n++)
			{
				Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack held = slot.func_75211_c();
				int limit = Math.min(slot.func_75219_a(), stack.func_77976_d());
				if(pass == 0 && !held.func_190926_b() && ItemStack.stacksMatch(stack, held) && held.func_190916_E() < limit)
				{
					int amount = Math.min(stack.func_190916_E(), limit - held.func_190916_E());
					held.func_190917_f(amount);
					stack.func_190918_g(amount);
					slot.func_75218_e();
					moved = true;
				}
				else if(pass == 1 && held.func_190926_b() && slot.func_75214_a(stack))
				{
					slot.func_75215_d(stack.func_77979_a(limit));
					slot.func_75218_e();
					return true;
				}
			}
		}
		return moved;
	}
}
