// Stand-in for Minecraft 1.12.2's Entity, with Forge capabilities.
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.command.ICommandSender;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICommandSender
{
	private static int nextEntityID;
	private final int entityId = nextEntityID++;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(World worldIn)
	{
		this.field_70170_p = worldIn;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	public int func_145782_y()
	{
		return entityId;
	}

	public void func_70107_b(double x, double y, double z)
	{
		// Sets only the coordinates, where Entity also moves its bounding box to match.
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public BlockPos func_180425_c()
	{
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	/**
	 * Always false here, where Entity reads the sneaking flag from its data.
	 */
	public boolean func_70093_af()
	{
		return false;
	}

	@Override
	public void func_145747_a(TextComponentTranslation component) {}

	public boolean hasCapability(Capability<?> capability, EnumFacing facing)
	{
		return getCapability(capability, facing) != null;
	}

	public <T> T getCapability(Capability<T> capability, EnumFacing facing)
	{
		for(ICapabilityProvider provider : capabilities.values())
			if(provider.hasCapability(capability, facing))
				return provider.getCapability(capability, facing);
		return null;
	}

	@SuppressWarnings("rawtypes")
	public NBTTagCompound writeToNBT(NBTTagCompound compound)
	{
		// Writes only the capabilities, where Entity also saves position, motion and its other
		// state; readFromNBT below likewise restores only capabilities.
		NBTTagCompound caps = new NBTTagCompound();
		capabilities.forEach((key, provider) -> {
			if(provider instanceof INBTSerializable)
				caps.func_74782_a(key.toString(), ((INBTSerializable) provider).serializeNBT());
		});
		compound.func_74782_a("ForgeCaps", caps);
		return compound;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public void readFromNBT(NBTTagCompound compound)
	{
		NBTTagCompound caps = compound.func_74775_l("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if(provider instanceof INBTSerializable && caps.func_74764_b(key.toString()))
				((INBTSerializable) provider).deserializeNBT(caps.func_74781_a(key.toString()));
		});
	}
}
