// Stand-in for Forge 1.12.2's FMLServerStartingEvent.
package net.minecraftforge.fml.common.event;

import net.minecraft.command.CommandBase;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

public class FMLServerStartingEvent extends FMLStateEvent
{
	private final MinecraftServer server;

	public FMLServerStartingEvent(MinecraftServer server)
	{
		super(Side.SERVER);
		this.server = server;
	}

	public void registerServerCommand(CommandBase command)
	{
		// Aliases are not mapped, unlike Forge, which registers them too.
		server.commands.put(command.func_71517_b(), command);
	}
}
