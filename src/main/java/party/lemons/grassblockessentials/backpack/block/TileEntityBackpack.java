/*
 * Keeps one backpack item stack in a placed block and writes it to NBT under the key "_stack" and
 * reads it back from there. Both setBackpack and func_145839_a call func_70296_d after the stack
 * changes. func_189517_E_ returns the same compound that func_189515_b builds, so that tag carries
 * the stack as well.
 */
package party.lemons.grassblockessentials.backpack.block;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityBackpack extends TileEntity
{
    private ItemStack backpack = ItemStack.field_190927_a;

    public void setBackpack(ItemStack stack)
    {
        this.backpack = stack;

        func_70296_d();
    }

    public ItemStack getBackpack()
    {
        return backpack;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);

        backpack = new ItemStack(compound.func_74775_l("_stack"));

        func_70296_d();
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        compound.func_74782_a("_stack", backpack.func_77955_b(new NBTTagCompound()));

        return super.func_189515_b(compound);
    }

    @Override
    public NBTTagCompound func_189517_E_()
    {
        return func_189515_b(new NBTTagCompound());
    }
}
