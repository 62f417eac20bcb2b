/*
 * A client-to-server message with no payload that asks the server to open GUI id 0 for the sending
 * player. Both byte methods are empty. The handler takes the player from the server connection
 * rather than from the message, so the constructor's player argument is not stored.
 */
package party.lemons.grassblockessentials.backpack.packet;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import party.lemons.grassblockessentials.GrassblockEssentials;

public class CPacketBackpackOpen implements IMessage
{
    public CPacketBackpackOpen() {}
    public CPacketBackpackOpen(EntityPlayer player) {}

    @Override
    public void fromBytes(ByteBuf buf) {}

    @Override
    public void toBytes(ByteBuf buf) {}

    public static class Handler implements IMessageHandler<CPacketBackpackOpen, IMessage>
    {
        @Override
        public IMessage onMessage(CPacketBackpackOpen message, MessageContext ctx)
        {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

            // The handler runs off the main server thread, so opening the GUI is scheduled onto
            // the server thread. The coordinates passed are the player's position truncated to
            // ints.
            player.field_71133_b.func_152344_a(() -> player.openGui(GrassblockEssentials.INSTANCE, 0, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v));
            return null;
        }
    }
}
