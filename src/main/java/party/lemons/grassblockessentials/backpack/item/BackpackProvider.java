/*
 * Attaches a resizable item inventory to a backpack item stack through the Forge item-handler
 * capability, and saves it to NBT. The inventory starts at nine slots. serializeNBT records the
 * slot count beside the contents, and deserializeNBT builds a handler of that size before reading
 * the contents into it, so an enlarged backpack keeps its size across save and load.
 */
package party.lemons.grassblockessentials.backpack.item;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.items.CapabilityItemHandler;

public class BackpackProvider implements ICapabilitySerializable<NBTBase>
{
    private ItemStackHandlerVariable inventory = new ItemStackHandlerVariable(9);

    public int getBackpackSize()
    {
        return inventory.getSlots();
    }

    @Override
    public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing)
    {
        return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY;
    }

    @Nullable
    @Override
    public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing)
    {
        // Any capability other than the item handler yields null, which matches what hasCapability
        // reports.
        return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? (T) inventory : null;
    }

    @Override
    public NBTBase serializeNBT()
    {
        NBTTagCompound tags = new NBTTagCompound();
        tags.func_74768_a("inv_size", inventory.getSlots());
        tags.func_74782_a("inventory", CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.writeNBT(inventory, null));
        return tags;
    }

    @Override
    public void deserializeNBT(NBTBase nbt)
    {
        NBTTagCompound tags = ((NBTTagCompound)nbt);
        // The handler is replaced rather than resized, so a reference obtained earlier from
        // getCapability keeps pointing at the old object and will not see the loaded contents.
        inventory = new ItemStackHandlerVariable(tags.func_74762_e("inv_size"));
        CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.readNBT(inventory, null, tags.func_74781_a("inventory"));
    }
}
