// Stand-in for Forge 1.12.2's MessageContext.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext
{
	public final Side side;
	private final NetHandlerPlayServer netHandler;

	/**
	 * Forge builds this from a network handler, not a player.
	 */
	public MessageContext(Side side, EntityPlayerMP sender)
	{
		this.side = side;
		this.netHandler = sender == null ? null : new NetHandlerPlayServer(sender);
	}

	public NetHandlerPlayServer getServerHandler()
	{
		return netHandler;
	}
}
