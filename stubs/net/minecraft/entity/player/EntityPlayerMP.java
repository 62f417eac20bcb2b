// Stand-in for Minecraft 1.12.2's EntityPlayerMP.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
	public MinecraftServer field_71133_b;

	public EntityPlayerMP(World worldIn, String name)
	{
		// Leaves the server null, where EntityPlayerMP's constructor takes and stores one.
		super(worldIn, name);
	}
}
