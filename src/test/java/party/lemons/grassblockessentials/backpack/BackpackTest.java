/*
 * Tests the backpack from end to end through the ModTest helpers. They cover equipping, saving and
 * syncing the worn slot, upgrades and colour on the stack, opening the container with the key,
 * shift-click routing, nesting, the tooltip, and what happens to a worn backpack on death.
 */
package party.lemons.grassblockessentials.backpack;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import party.lemons.grassblockessentials.ModTest;
import party.lemons.grassblockessentials.backpack.block.TileEntityBackpack;
import party.lemons.grassblockessentials.backpack.capability.CapabilityBackpack;
import party.lemons.grassblockessentials.backpack.gui.ContainerBackpack;
import party.lemons.grassblockessentials.backpack.gui.GuiBackpack;
import party.lemons.grassblockessentials.backpack.item.BackpackProvider;
import party.lemons.grassblockessentials.backpack.item.ItemBackpack;
import party.lemons.grassblockessentials.backpack.packet.SPacketSyncBackpack;
import party.lemons.grassblockessentials.core.config.GrassblockConfig;
import party.lemons.grassblockessentials.core.network.NetworkHandler;
import party.lemons.grassblockessentials.currency.CurrencyModule;

class BackpackTest extends ModTest
{
	/**
	 * The item from the filled holder field.
	 */
	private final ItemBackpack item = (ItemBackpack) BackpackModule.BACKPACK;

	private ContainerBackpack open()
	{
		// Presses B. The open request goes through the network, and the container the server opens
		// is then read from the player.
		KeyBinding.press(Keyboard.KEY_B);
		return (ContainerBackpack) player.field_71070_bA;
	}

	@Test
	void useEquipsIntoAnEmptyBackSlotOnly()
	{
		assertTrue(equip(0, 1).func_190926_b());
		assertTrue(printed().contains("[net] SPacketSyncBackpack to Player\n[sound] minecraft:item.armor.equip_leather"));
		ItemStack worn = back();
		// With the back slot taken, using a second backpack leaves it in the hand (count 1) and
		// leaves the worn stack in place.
		assertEquals(1, equip(1, 2).func_190916_E());
		assertSame(worn, back());
	}

	@Test
	void theBackpackAndItsBagSurviveRelogCopyAndSave()
	{
		equip(0, 1);
		player = server.relog(player);
		// Copies the worn stack and rebuilds it from NBT, so the coin must survive the stack's own
		// save and load.
		ItemStack saved = new ItemStack(back().func_77946_l().func_77955_b(new NBTTagCompound()));
		assertEquals("1 grassblockessentials:coin_gold", bag(saved).getStackInSlot(0).toString());

		NBTTagCompound nbt = (NBTTagCompound) new BackpackProvider().serializeNBT();
		// Without inv_size, a loaded provider reports a size of 0.
		nbt.func_82580_o("inv_size");
		BackpackProvider provider = new BackpackProvider();
		provider.deserializeNBT(nbt);
		assertEquals(0, provider.getBackpackSize());
	}

	@Test
	void playersReceiveTheSlotsTheySeeAndItsChanges()
	{
		equip(0, 1);
		server.spawnPlayer("Alex", 0, 64, 0);
		// A joining player is sent the sync for Player and then one for themselves.
		assertTrue(printed().endsWith("Alex\n[net] SPacketSyncBackpack to Player\n[net] SPacketSyncBackpack to Alex\n"));
		player.getCapability(CapabilityBackpack.CAPABILITY, null).setStackInSlot(0, ItemStack.field_190927_a);
		// Clearing Player's slot sends a sync to Alex as the last printed line.
		assertTrue(printed().endsWith("Alex\n[net] SPacketSyncBackpack to Alex\n"));

		ItemStack bigger = new ItemStack(item);
		item.setUpgradeCount(bigger, 2);
		NetworkHandler.INSTANCE.sendTo(new SPacketSyncBackpack(player, bigger), player);
		// The sync replaces the worn backpack on this side. An upgrade count of 2 is level 3,
		// which gives 27 slots.
		assertEquals(27, bag(back()).getSlots());
	}

	@Test
	void upgradesAndColourLiveOnTheStack()
	{
		ItemStack stack = new ItemStack(item);
		item.setUpgradeCount(stack, 1);
		// An upgrade count of 1 is level 2, giving (1 + 1) × 9 = 18 slots.
		assertEquals(18, bag(stack).getSlots());
		assertEquals(1, item.getUpgradeCount(stack));
		// The colour reported when none has been set.
		assertEquals(0xA06540, item.getColor(stack));
		item.setColor(stack, 0x123456);
		assertEquals(0x123456, item.getColor(stack));
		item.removeColor(stack);
		assertFalse(item.hasColor(stack));
	}

	@Test
	void theKeyOpensTheContainerAndTheScreen()
	{
		equip(0, 3);
		// The 37 slots before the bag are the back slot and the 36 inventory slots, so level 3
		// gives 37 + 27 = 64.
		assertEquals(64, open().field_75151_b.size());
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiBackpack);
	}

	@Test
	void shiftClickMovesHotbarToBagAndBackpacksToTheBackSlot()
	{
		put(0, CurrencyModule.COIN_GOLD, 5);
		ContainerBackpack container = open();
		put(9, item, 1);
		// Container slot 0 is the back slot, and it refuses coins.
		assertFalse(container.field_75151_b.get(0).func_75214_a(inv(0)));
		// Slot 1 holds inventory slot 9. Shift-clicking the backpack there moves it to the back
		// slot, and the container grows to 37 + 9 = 46.
		container.func_82846_b(player, 1);
		assertEquals(46, container.field_75151_b.size());
		// Slot 28 holds hotbar slot 0. Its five coins go into the bag, into bag slot 8.
		container.func_82846_b(player, 28);
		assertEquals("5 grassblockessentials:coin_gold", bag(back()).getStackInSlot(8).toString());
		put(9, item, 1);
		// With the back slot already taken, a second backpack goes to hotbar slot 8.
		container.func_82846_b(player, 1);
		assertSame(item, inv(8).func_77973_b());
	}

	@Test
	void shiftClickWithoutABagMovesTheHotbarUpToTheLastInventorySlot()
	{
		for(int i = 9; i < 35; i++)
			put(i, CurrencyModule.COIN_GOLD, 64);
		put(0, CurrencyModule.COIN_SILVER, 5);
		open().func_82846_b(player, 28);
		assertEquals("5 grassblockessentials:coin_silver", inv(35).toString());
	}

	@Test
	void aBagTakesABackpackOnlyWithNesting()
	{
		equip(0, 1);
		// Slot 37 is the first bag slot. Each open reads the nesting setting again, so the second
		// open sees the change.
		assertFalse(open().field_75151_b.get(37).func_75214_a(new ItemStack(item)));
		GrassblockConfig.BACKPACK.backpack_nesting = true;
		assertTrue(open().field_75151_b.get(37).func_75214_a(new ItemStack(item)));
	}

	@Test
	void theTooltipShowsTheLevelAndTheKey()
	{
		// The tooltip must show Level 1 and the B key.
		assertTrue(tooltip(new ItemStack(item)).toString().matches("\\[.*Level 1, .*Press B to open your backpack]"));
	}

	@Test
	void deathLeavesAGraveAboveWhatIsAtTheFeetThatGivesTheBackpackBack()
	{
		World world = player.field_70170_p;
		BlockPos grave = new BlockPos(0, 65, 0);
		// Puts a block at the player's feet, at y 64, so the grave has to go one above, at y 65.
		world.func_175656_a(grave.func_177982_a(0, -1, 0), BackpackModule.BACKPACK_BLOCK.func_176223_P());
		equip(0, 2);
		player = server.respawn(player);
		assertTrue(back().func_190926_b());
		TileEntityBackpack loaded = new TileEntityBackpack();
		// Round-trips the grave's tile through NBT into a fresh tile to check that the saved form
		// keeps the bag.
		loaded.func_145839_a(world.func_175625_s(grave).func_189515_b(new NBTTagCompound()));
		assertEquals("1 grassblockessentials:coin_gold", bag(loaded.getBackpack()).getStackInSlot(0).toString());

		// Breaking the grave drops the level-2 backpack with its 18 slots.
		world.func_175656_a(grave, Blocks.field_150350_a.func_176223_P());
		assertEquals(18, bag(ground()).getSlots());
	}

	@Test
	void withNoSpotForAGraveTheBackpackIsDropped()
	{
		for(int y = 64; y < 255; y++)
			player.field_70170_p.func_175656_a(new BlockPos(0, y, 0), BackpackModule.BACKPACK_BLOCK.func_176223_P());
		equip(0, 1);
		player = server.respawn(player);
		assertEquals("1 grassblockessentials:backpack", ground().toString());
	}

	@Test
	void keepInventoryKeepsTheBackpackWorn()
	{
		// With keepInventory on, death leaves the backpack worn.
		player.field_70170_p.func_82736_K().func_82764_b("keepInventory", "true");
		equip(0, 1);
		player = server.respawn(player);
		assertEquals("1 grassblockessentials:backpack", back().toString());
	}
}
