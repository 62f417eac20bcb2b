/*
 * Builds the backpack screen's slot list. Slot 0 holds the worn bag from the player capability,
 * slots 1 to 27 the main inventory and 28 to 36 the hotbar, followed by nine slots per bag level
 * backed by the bag's own item handler. addSlots clears and rebuilds the list, and SlotBackpack
 * calls it again whenever slot 0 changes, so the bag section follows the bag being worn.
 * func_82846_b moves stacks between these index ranges.
 */
package party.lemons.grassblockessentials.backpack.gui;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.SlotItemHandler;

import party.lemons.grassblockessentials.backpack.capability.CapabilityBackpack;
import party.lemons.grassblockessentials.backpack.item.ItemBackpack;
import party.lemons.grassblockessentials.backpack.item.ItemStackHandlerVariable;
import party.lemons.grassblockessentials.core.config.GrassblockConfig;

public class ContainerBackpack extends Container
{
	private final EntityPlayer player;
	private final InventoryPlayer playerInventory;
	private final IItemHandlerModifiable backpackSlot;
	private ItemStackHandlerVariable backpackInv;

	public ContainerBackpack(EntityPlayer player)
	{
		this.player = player;
		this.playerInventory = player.field_71071_by;
		this.backpackSlot = player.getCapability(CapabilityBackpack.CAPABILITY, null);

		addSlots();
	}
	
	public void addSlots()
	{
		// Clearing both lists lets addSlots run again without doubling slots; numbering restarts
		// at 0 with the bag slot.
		field_75151_b.clear();
		field_75153_a.clear();
		
		this.func_75146_a(new SlotBackpack(this, backpackSlot, 0, 8, 64));

		for (int row = 0; row < 3; ++row)
        {
            for (int column = 0; column < 9; ++column)
            {
                // Rows use inventory indices 9 to 35. For example row 2, column 8 is index 35,
                // drawn at x 179, y 81.
                this.func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 35 + column * 18, 45 + row * 18));
            }
        }

        for (int column = 0; column < 9; ++column)
        {
            // Hotbar indices 0 to 8 go in a single row at y 103.
            this.func_75146_a(new Slot(playerInventory, column, 35 + column * 18, 103));
        }  
        
        updateBackpack();
	}

	public void updateBackpack()
	{
		ItemStack bag = getBag();

		if(!bag.func_190926_b())
		{
			// The level is one plus the upgrade count. For example 2 upgrades give level 3 and 27
			// slots, with yStart at 56 - 18 = 38. Each extra level raises the top by 9 pixels,
			// half a row, which keeps the grid centred around the same point. GuiBackpack uses the
			// same formula for its panel.
			int level = 1 + ((ItemBackpack)bag.func_77973_b()).getUpgradeCount(bag);
			// The cast assumes the bag's item handler is an ItemStackHandlerVariable; it is
			// resized on every rebuild to match the level.
			backpackInv = (ItemStackHandlerVariable)bag.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
			backpackInv.setSize(level*9);
			int yStart = 3 + 28 + 25 - 9*(level - 1);
			for(int row=0;row<level;row++)
			{
				for(int column=0;column<9;column++)
				{
					int ind = column + row*9;
			
					this.func_75146_a(new SlotItemHandler(backpackInv, ind, 205 + column * 18, 8 + yStart + row*18)
					{
						@Override
						public boolean func_75214_a(@Nonnull ItemStack stack)
						{
							// With backpack_nesting off, bags are refused in bag slots; other
							// stacks fall through to the normal check.
							if(!GrassblockConfig.BACKPACK.backpack_nesting)
							{
								if(stack.func_77973_b() instanceof ItemBackpack)
									return false;
							}
							return super.func_75214_a(stack);
						}
					});
				}
			}
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return !playerIn.func_175149_v();
	}
	
	public ItemStack getBag()
	{
		return backpackSlot.getStackInSlot(0);
	}
	
    /**
     * Shift-click: the backpack slot goes to inventory and hotbar, backpacks elsewhere go to an empty slot 0,
     * bag slots go to inventory and hotbar, main inventory goes to hotbar then bag, and hotbar
     * goes to bag then main inventory. The branches are not exclusive; each later one moves
     * whatever is left.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
    	final int BACKPACK_INDEX = 0;
    	final int INV_START = 1;
        final int INV_END = 27;
        final int HOT_START = 28;
        final int HOT_END = 36;
        final int BACK_START = 37;
        // BACK_END is the current slot count, so the bag range is empty (37 to 37) when no bag is
        // worn.
        final int BACK_END = this.field_75151_b.size();
        
        
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack stack = slot.func_75211_c();
            itemstack = stack.func_77946_l();

            if (index == BACKPACK_INDEX)
            {
                // The range 1 up to 37 covers the main inventory and the hotbar together.
                if (!this.func_75135_a(stack, INV_START, BACK_START, true))
                {
                    return ItemStack.field_190927_a;
                }
                
                slot.func_75220_a(stack, itemstack);
            }
            
            // Leftovers are still checked by the later branches. The SlotBackpack test stops a bag
            // taken from slot 0 from being sent back there, and the empty check means a worn bag
            // is never replaced.
            if(stack.func_77973_b() instanceof ItemBackpack && !(slot instanceof SlotBackpack) && getBag().func_190926_b())
            {
            	if (!this.func_75135_a(stack, BACKPACK_INDEX, BACKPACK_INDEX + 1, false))
            	{
            		return ItemStack.field_190927_a;
            	}

            	slot.func_75220_a(stack, itemstack);
            }

            if(index >= BACK_START)
            {
            	if (!this.func_75135_a(stack, INV_START, BACK_START, true))
            	{
            		return ItemStack.field_190927_a;
            	}

            	slot.func_75220_a(stack, itemstack);
            }
            
            if(index >= INV_START && index <= INV_END)
            {
            	// One range from 28 to BACK_END takes in the hotbar and any bag slots.
            	if(!this.func_75135_a(stack, HOT_START, BACK_END, true))
            	{
            		return ItemStack.field_190927_a;
            	}

            	slot.func_75220_a(stack, itemstack);
            }
            
            if(index >= HOT_START && index <= HOT_END)
            {
            	// The main inventory is tried only when the bag merge moves nothing; the method
            	// returns empty only when both attempts fail.
            	if(!this.func_75135_a(stack, BACK_START, BACK_END, true) && !this.func_75135_a(stack, INV_START, INV_END + 1, false))
            	{
            		return ItemStack.field_190927_a;
            	}

            	slot.func_75220_a(stack, itemstack);
            }
            
            if (stack.func_190926_b())
            {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else
            {
                slot.func_75218_e();
            }

            // An unchanged count means nothing moved, so empty is returned.
            if (stack.func_190916_E() == itemstack.func_190916_E())
            {
                return ItemStack.field_190927_a;
            }

            ItemStack itemstack2 = slot.func_190901_a(playerIn, stack);

            if (index == BACKPACK_INDEX)
            {
                playerIn.func_71019_a(itemstack2, false);
            }
        }

        return itemstack;
    }
}
