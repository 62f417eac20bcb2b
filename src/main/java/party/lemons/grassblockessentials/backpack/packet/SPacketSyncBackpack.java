/*
 * A server-to-client message carrying a player's entity id and the stack in that player's backpack
 * slot. toBytes and fromBytes write and read the id first and then the stack, and this order must
 * match on both sides. On receipt, the client looks up the entity in its own world on the main
 * thread and writes the stack into slot 0 of that player's backpack capability through
 * setStackInSlotQuietly.
 */
package party.lemons.grassblockessentials.backpack.packet;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import party.lemons.grassblockessentials.backpack.capability.CapabilityBackpack;

public class SPacketSyncBackpack implements IMessage
{
    /**
     * This is an entity id rather than a player reference, so it can be serialized and then
     * resolved in the receiving client's world.
     */
    int player;
    ItemStack backpack;

    public SPacketSyncBackpack() {}
    public SPacketSyncBackpack(EntityPlayer player, ItemStack backpack)
    {
        this.player = player.func_145782_y();
        this.backpack = backpack;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        player = buf.readInt();
        backpack = ByteBufUtils.readItemStack(buf);
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeInt(player);
        ByteBufUtils.writeItemStack(buf, backpack);
    }

    public static class Handler implements IMessageHandler<SPacketSyncBackpack, IMessage>
    {
        @Override
        public IMessage onMessage(SPacketSyncBackpack message, MessageContext ctx)
        {
            // The lookup and the write are deferred to the client main thread, because the handler
            // runs on the network thread.
            Minecraft.func_71410_x().func_152344_a(() -> {
                Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.player);
                // Ids that match no loaded entity on this client, or that match a non-player
                // entity, are ignored.
                if(entity != null && entity instanceof EntityPlayer)
                {
                    entity.getCapability(CapabilityBackpack.CAPABILITY, null).setStackInSlotQuietly(0, message.backpack);
                }
            });
            return null;
        }
    }
}
