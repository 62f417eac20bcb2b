// Stand-in for Minecraft 1.12.2's TileEntity.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public class TileEntity
{
	public static final Map<Class<? extends TileEntity>, ResourceLocation> REGISTRY = new HashMap<>();

	public void func_145839_a(NBTTagCompound compound) {}

	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		ResourceLocation id = REGISTRY.get(getClass());
		if(id == null)
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		// Writes only the id; Minecraft also saves x, y and z.
		compound.func_74778_a("id", id.toString());
		return compound;
	}

	public NBTTagCompound func_189517_E_()
	{
		return func_189515_b(new NBTTagCompound());
	}

	public void func_70296_d() {}
}
