/*
 * Opens one SimpleNetworkWrapper channel named "grassblockessentials" and registers its two
 * message types on it; init must run before either packet is sent.
 */
package party.lemons.grassblockessentials.core.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import party.lemons.grassblockessentials.backpack.packet.CPacketBackpackOpen;
import party.lemons.grassblockessentials.backpack.packet.SPacketSyncBackpack;

public class NetworkHandler
{
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("grassblockessentials");
    /**
     * Discriminator counter: SPacketSyncBackpack gets 0 and is handled on the client,
     * CPacketBackpackOpen gets 1 and is handled on the server, so reordering the calls changes
     * both ids.
     */
    private static int networkId = 0;
    public static void init()
    {
        INSTANCE.registerMessage(SPacketSyncBackpack.Handler.class, SPacketSyncBackpack.class, networkId++, Side.CLIENT);
        INSTANCE.registerMessage(CPacketBackpackOpen.Handler.class, CPacketBackpackOpen.class, networkId++, Side.SERVER);
    }
}
