// Stand-in for Minecraft 1.12.2's Slot.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class Slot
{
	private final int slotIndex;
	public final InventoryPlayer field_75224_c;
	public int field_75222_d;

	public Slot(InventoryPlayer inventoryIn, int index, int xPosition, int yPosition)
	{
		this.field_75224_c = inventoryIn;
		this.slotIndex = index;
	}

	/**
	 * Empty, where Slot reports any count gained to onCrafting.
	 */
	public void func_75220_a(ItemStack before, ItemStack after) {}

	public ItemStack func_190901_a(EntityPlayer player, ItemStack stack)
	{
		func_75218_e();
		return stack;
	}

	public boolean func_75214_a(ItemStack stack)
	{
		return true;
	}

	public ItemStack func_75211_c()
	{
		return field_75224_c.func_70301_a(slotIndex);
	}

	public boolean func_75216_d()
	{
		return !func_75211_c().func_190926_b();
	}

	public void func_75215_d(ItemStack stack)
	{
		field_75224_c.func_70299_a(slotIndex, stack);
		func_75218_e();
	}

	/**
	 * Does nothing, where Slot marks its inventory dirty.
	 */
	public void func_75218_e() {}

	public int func_75219_a()
	{
		return 64;
	}
}
