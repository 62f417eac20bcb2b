// Stand-in for Minecraft 1.12.2's CommandBase.
package net.minecraft.command;

import java.util.Collections;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class CommandBase
{
	public abstract String func_71517_b();

	public abstract String func_71518_a(ICommandSender sender);

	public abstract int func_82362_a();

	/**
	 * Abstract here, where CommandBase checks the sender against the required permission level.
	 */
	public abstract boolean func_184882_a(MinecraftServer server, ICommandSender sender);

	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos)
	{
		return Collections.emptyList();
	}

	public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;
}
