/*
 * Extends the Forge ItemStackHandler so that its slot count can be changed after creation, and
 * checks slot indices against the current size.
 */
package party.lemons.grassblockessentials.backpack.item;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.items.ItemStackHandler;

public class ItemStackHandlerVariable extends ItemStackHandler
{
    public ItemStackHandlerVariable(int size)
    {
        super(size);
    }

    /**
     * Copies each old stack into a new list of the given size filled with empty stacks, so items
     * keep their slot index. Going from 9 to 18 slots leaves slots 9 to 17 empty.
     */
    public void setSize(int size)
    {
        NonNullList<ItemStack> newInv = NonNullList.func_191197_a(size, ItemStack.field_190927_a);

        for (int i = 0; i < this.stacks.size(); i++){
            newInv.set(i, this.stacks.get(i));
        }

        this.stacks = newInv;
    }

    @Override
    protected void validateSlotIndex(int slot)
    {
        // The bounds are read from the live list, so they follow every setSize call.
        if (slot < 0 || slot >= stacks.size())
            throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.size() + ")");
    }
}
