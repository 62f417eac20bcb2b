/*
 * Base for the mod's tests. Before each test it loads the mod once, resets both config sections,
 * starts a server, spawns Player at 0 64 0 and captures standard output. Helpers put stacks into
 * slots and read them back, build tooltips, find the first dropped item, read the worn backpack
 * and a backpack's bag, and equip a backpack.
 */
package party.lemons.grassblockessentials;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import party.lemons.grassblockessentials.backpack.BackpackConfig;
import party.lemons.grassblockessentials.backpack.BackpackModule;
import party.lemons.grassblockessentials.backpack.capability.CapabilityBackpack;
import party.lemons.grassblockessentials.backpack.item.ItemBackpack;
import party.lemons.grassblockessentials.core.config.GrassblockConfig;
import party.lemons.grassblockessentials.currency.CurrencyConfig;
import party.lemons.grassblockessentials.currency.CurrencyModule;

public abstract class ModTest
{
	protected MinecraftServer server;
	protected EntityPlayerMP player;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@BeforeEach
	void start() throws Exception
	{
		// INSTANCE stays set after the first load, so later tests reuse the loaded mod.
		if(GrassblockEssentials.INSTANCE == null)
			Loader.loadMod(GrassblockEssentials.class);
		// The config objects are static and outlive each test, and tests change them, as when
		// nesting is turned on, so fresh ones are put back here.
		GrassblockConfig.CURRENCY = new CurrencyConfig();
		GrassblockConfig.BACKPACK = new BackpackConfig();
		server = Loader.startServer();
		player = server.spawnPlayer("Player", 0, 64, 0);
		// Output is captured only after Player spawns, so printed() shows what happens during the
		// test. Autoflush makes each line visible at once.
		System.setOut(new PrintStream(printed, true));
	}

	protected String printed()
	{
		return printed.toString();
	}

	protected ItemStack put(int slot, Item item, int count)
	{
		// Replaces whatever the slot held, then returns the stack read back from the slot.
		player.field_71071_by.func_70299_a(slot, new ItemStack(item, count));
		return inv(slot);
	}

	protected ItemStack inv(int slot)
	{
		return player.field_71071_by.func_70301_a(slot);
	}

	protected List<String> tooltip(ItemStack stack)
	{
		List<String> lines = new ArrayList<>();
		// Passes null for both the world and the tooltip flag.
		stack.func_77973_b().func_77624_a(stack, null, lines, null);
		return lines;
	}

	protected ItemStack ground()
	{
		// Returns the first EntityItem in the world. get() throws NoSuchElementException when
		// nothing lies on the ground.
		return player.field_70170_p.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).func_92059_d()).findFirst().get();
	}

	protected ItemStack back()
	{
		return player.getCapability(CapabilityBackpack.CAPABILITY, null).getStackInSlot(0);
	}

	protected static IItemHandlerModifiable bag(ItemStack backpack)
	{
		// Casts to the modifiable interface so that equip can write into the bag.
		return (IItemHandlerModifiable) backpack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
	}

	/**
	 * Uses a backpack of that level, with a gold coin in its bag, from that hotbar slot.
	 */
	protected ItemStack equip(int slot, int level)
	{
		ItemStack stack = put(slot, BackpackModule.BACKPACK, 1);
		((ItemBackpack) BackpackModule.BACKPACK).setUpgradeCount(stack, level - 1);
		bag(stack).setStackInSlot(0, new ItemStack(CurrencyModule.COIN_GOLD));
		player.field_71071_by.field_70461_c = slot;
		// Returns the stack left after use. BackpackTest expects it to come back empty when the
		// backpack was equipped.
		return BackpackModule.BACKPACK.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND).func_188398_b();
	}
}
