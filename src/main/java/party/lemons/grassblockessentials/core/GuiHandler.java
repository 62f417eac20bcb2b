package party.lemons.grassblockessentials.core;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import party.lemons.grassblockessentials.backpack.gui.ContainerBackpack;
import party.lemons.grassblockessentials.backpack.gui.GuiBackpack;

/**
 * GUI id 0 is the backpack screen: the container on the server, the screen around its own
 * container on the client.
 */
public class GuiHandler implements IGuiHandler
{
    @Nullable
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        // Any other id gives null, so no container is made.
        return ID == 0 ? new ContainerBackpack(player) : null;
    }

    @Nullable
    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        // Built with the same constructor as on the server, so both sides lay out the same slots
        // for that player. The x, y and z arguments are ignored.
        return ID == 0 ? new GuiBackpack(new ContainerBackpack(player)) : null;
    }
}
