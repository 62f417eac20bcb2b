/*
 * Sets up the wearable backpack. Pre-init registers the backpack capability with its storage and a
 * BackpackContainer default, subscribes CapabilityBackpack's static handlers and registers the
 * backpack tile entity. On the client it also creates the key binding and subscribes this class's
 * key handler. Init adds a backpack render layer to each player renderer, and the registry hooks
 * add the block and the item that fill the two holder fields. A key press on the client only sends
 * CPacketBackpackOpen to the server.
 */
package party.lemons.grassblockessentials.backpack;

import org.lwjgl.input.Keyboard;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import party.lemons.grassblockessentials.backpack.block.BlockBackpack;
import party.lemons.grassblockessentials.backpack.block.TileEntityBackpack;
import party.lemons.grassblockessentials.backpack.capability.BackpackContainer;
import party.lemons.grassblockessentials.backpack.capability.CapabilityBackpack;
import party.lemons.grassblockessentials.backpack.capability.IBackpackItemHandler;
import party.lemons.grassblockessentials.backpack.capability.RenderLayerBackpack;
import party.lemons.grassblockessentials.backpack.item.ItemBackpack;
import party.lemons.grassblockessentials.backpack.packet.CPacketBackpackOpen;
import party.lemons.grassblockessentials.core.module.IModule;
import party.lemons.grassblockessentials.core.module.Module;
import party.lemons.grassblockessentials.core.network.NetworkHandler;
import party.lemons.grassblockessentials.core.registry.BlockRegistry;
import party.lemons.grassblockessentials.core.registry.ItemRegistry;

/**
 * Forge fills the final fields below with the registered block and item, by their names in lower
 * case.
 */
@Module(name = "Backpack", description = "Adds a wearable backpack")
@GameRegistry.ObjectHolder("grassblockessentials")
public class BackpackModule implements IModule
{
	/**
	 * Filled through the name backpack_block, which registerBlocks uses; renaming either the field
	 * or that string breaks the match.
	 */
	public static final Block BACKPACK_BLOCK = Blocks.field_150350_a;

	/**
	 * Filled through the name backpack, which registerItems uses.
	 */
	public static final Item BACKPACK = Items.field_190931_a;

	/**
	 * The KeyBinding that opens the backpack. Typed Object because KeyBinding exists on the client
	 * only; null on a server.
	 */
	public static Object KEY_BACKPACK = null;

	@Override
	public void onPreInit(FMLPreInitializationEvent event)
	{
		// Registered in pre-init, before any player or stack can ask for the capability.
		CapabilityManager.INSTANCE.register(IBackpackItemHandler.class, new CapabilityBackpack.Storage(), BackpackContainer::new);
		// Registering the class subscribes only its static handler methods.
		MinecraftForge.EVENT_BUS.register(CapabilityBackpack.class);
		// The tile entity is saved under the id grassblockessentials:backpack.
		GameRegistry.registerTileEntity(TileEntityBackpack.class, new ResourceLocation("grassblockessentials", "backpack"));

		if(event.getSide().isClient())
		{
			// Defaults to B, the key the tests press and the tooltip names.
			KeyBinding key = new KeyBinding("grassblockessentials.key.backpack", Keyboard.KEY_B, "grassblockessentials.key.category");
			ClientRegistry.registerKeyBinding(key);
			// Set before the class is subscribed on the next line, so onKeyInput never reads it as
			// null.
			KEY_BACKPACK = key;
			MinecraftForge.EVENT_BUS.register(BackpackModule.class);
		}
	}

	@Override
	public void onInit(FMLInitializationEvent event)
	{
		// Both player models, "default" and "slim", draw the worn backpack.
		if(event.getSide().isClient())
		{
			for(RenderPlayer renderer : Minecraft.func_71410_x().func_175598_ae().func_178636_j().values())
				renderer.func_177094_a(new RenderLayerBackpack());
		}
	}

	@Override
	public void registerBlocks(BlockRegistry reg)
	{
		reg.register(BlockRegistry.setProperties(new BlockBackpack(), 0.5F, 1F, 0F), "backpack_block");
	}

	@Override
	public void registerItems(ItemRegistry reg)
	{
		reg.register(new ItemBackpack(), "backpack");
	}

	/**
	 * Subscribed only in the client branch of onPreInit.
	 */
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public static void onKeyInput(InputEvent.KeyInputEvent event)
	{
		// The server opens the screen, so a press only asks for it.
		if(((KeyBinding) KEY_BACKPACK).func_151468_f())
			NetworkHandler.INSTANCE.sendToServer(new CPacketBackpackOpen(Minecraft.func_71410_x().field_71439_g));
	}
}
