// Stand-in for Forge 1.12.2's SimpleNetworkWrapper: delivers through bytes, no network.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper
{
	private final Map<Class<?>, Class<?>> handlers = new HashMap<>();
	private final Map<Class<?>, Side> sides = new HashMap<>();

	/**
	 * Ignores the discriminator and keeps one side per message class, the last one registered.
	 */
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
	{
		handlers.put(requestMessageType, messageHandler);
		sides.put(requestMessageType, side);
	}

	public void sendTo(IMessage message, EntityPlayerMP player)
	{
		deliver(message, Side.CLIENT, null, player.func_70005_c_());
	}

	public void sendToAllTracking(IMessage message, Entity entity)
	{
		// Reaches every other player in the world, not just those tracking the entity.
		for(EntityPlayer player : entity.field_70170_p.field_73010_i)
			if(player != entity)
				sendTo(message, (EntityPlayerMP) player);
	}

	public void sendToServer(IMessage message)
	{
		deliver(message, Side.SERVER, (EntityPlayerMP) Minecraft.func_71410_x().field_71439_g, "server");
	}

	@SuppressWarnings("unchecked")
	private void deliver(IMessage message, Side side, EntityPlayerMP sender, String receiver)
	{
		if(sides.get(message.getClass()) != side)
			throw new IllegalStateException(message.getClass().getSimpleName() + " has no handler on the " + side + " side");
		System.out.println("[net] " + message.getClass().getSimpleName() + " to " + receiver);
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try
		{
			IMessage received = message.getClass().getDeclaredConstructor().newInstance();
			received.fromBytes(buf);
			((IMessageHandler<IMessage, ?>) handlers.get(message.getClass()).getDeclaredConstructor().newInstance()).onMessage(received, new MessageContext(side, sender));
		}
		catch(ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
