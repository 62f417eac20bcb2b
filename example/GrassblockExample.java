// Boots the mod in the stand-in host, spawns "Player" at 0 64 0 and plays one action per
// line of standard input (see README).
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import party.lemons.grassblockessentials.GrassblockEssentials;
import party.lemons.grassblockessentials.backpack.BackpackModule;
import party.lemons.grassblockessentials.backpack.block.TileEntityBackpack;
import party.lemons.grassblockessentials.backpack.capability.CapabilityBackpack;
import party.lemons.grassblockessentials.core.GrassblockTab;
import party.lemons.grassblockessentials.core.config.GrassblockConfig;

public class GrassblockExample
{
	/**
	 * Shared by play and look; die and relog replace the player, so later actions act on the new
	 * one.
	 */
	private static MinecraftServer server;
	private static EntityPlayerMP player;

	public static void main(String[] args) throws Exception
	{
		Loader.loadMod(GrassblockEssentials.class);
		server = Loader.startServer();
		player = server.spawnPlayer("Player", 0, 64, 0);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Runs until readLine returns null at the end of input.
		for(String line = in.readLine(); line != null; line = in.readLine())
		{
			line = line.trim();
			// Blank lines and lines starting with # are skipped and not echoed.
			if(line.isEmpty() || line.startsWith("#"))
				continue;
			// The echo with "> " lets output be matched to the action that made it.
			System.out.println("> " + line);
			try
			{
				// Splits on runs of spaces, so "give grassblockessentials:coin_gold 5" gives words
				// "give", the item name and "5", and words[0] picks the action.
				play(line, line.split(" +"));
			}
			catch(RuntimeException e)
			{
				// Only RuntimeExceptions are caught, so a bad number or a missing item prints an
				// error and the next line runs. A checked exception from the reflection in config
				// leaves main and ends the run.
				System.out.println("error: " + e);
			}
		}
	}

	private static void play(String line, String[] words) throws Exception
	{
		// These three are read once, before the action runs, so within one line they show the
		// state from before it.
		World world = player.field_70170_p;
		ItemStack held = player.func_184614_ca();
		Container container = player.field_71070_bA;
		switch(words[0])
		{
			case "give":
				// An unknown name fails requireNonNull with "no such item", and a missing count
				// defaults to 1.
				ItemStack given = new ItemStack(java.util.Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1])), "no such item"), words.length > 2 ? Integer.parseInt(words[2]) : 1);
				if(!player.field_71071_by.func_70441_a(given))
					player.func_71019_a(given, false);
				break;
			case "hold":
				player.field_71071_by.field_70461_c = Integer.parseInt(words[1]);
				break;
			case "complete":
				// Everything after the first '/' is sent, so "complete /gbe" asks for completions
				// of "gbe". With no '/', indexOf gives -1 and the whole line is sent.
				server.getTabCompletions(player, line.substring(line.indexOf('/') + 1)).forEach(c -> System.out.println("completion: " + c));
				break;
			case "use":
				// The stack returned by the held item's use call replaces the main-hand stack.
				ItemStack result = held.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188398_b();
				player.func_184611_a(EnumHand.MAIN_HAND, result.func_190926_b() ? ItemStack.field_190927_a : result);
				break;
			case "tooltip":
				List<String> tooltip = new ArrayList<>();
				held.func_77973_b().func_77624_a(held, world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
				System.out.println("name: " + TextFormatting.func_110646_a(held.func_82833_r()));
				tooltip.forEach(tip -> System.out.println("tip: " + TextFormatting.func_110646_a(tip)));
				break;
			case "tab":
				List<ItemStack> tab = tabStacks();
				// The indices printed here are the ones pick takes.
				for(int i = 0; i < tab.size(); i++)
					System.out.println("tab " + i + ": " + tab.get(i));
				break;
			case "pick":
				// tabStacks rebuilds the list on each call, so an index from tab stays valid while
				// the tab's contents stay the same. An index past the end throws and is printed as
				// an error.
				player.field_71071_by.func_70441_a(tabStacks().get(Integer.parseInt(words[1])));
				break;
			case "key":
				// The press goes through KeyBinding.press using the key the backpack binding
				// reports, not a fixed key.
				KeyBinding.press(((KeyBinding) BackpackModule.KEY_BACKPACK).func_151463_i());
				break;
			case "shift":
				// Again while the slot still holds what moved, as a shift-click does.
				int index = Integer.parseInt(words[1]);
				// The loop body is empty, and all the work is in the header. It stops once a call
				// moves nothing, or once the slot holds a different item from what just moved.
				for(ItemStack moved = container.func_82846_b(player, index); !moved.func_190926_b() && container.field_75151_b.get(index).func_75211_c().func_77973_b() == moved.func_77973_b(); moved = container.func_82846_b(player, index));
				break;
			case "die":
				// respawn returns a new player object, so the field is replaced.
				player = server.respawn(player);
				break;
			case "gamerule":
				// Both words are passed as text, as in "gamerule keepInventory true".
				world.func_82736_K().func_82764_b(words[1], words[2]);
				break;
			case "config":
				Object target = null;
				// The path needs at least one dot. "config BACKPACK.max_level 5" gives the
				// segments BACKPACK and max_level.
				String[] path = words[1].split("\\.");
				for(int i = 0; i < path.length - 1; i++)
					target = (target == null ? GrassblockConfig.class : target.getClass()).getField(path[i]).get(target);
				Field field = target.getClass().getField(path[path.length - 1]);
				Class<?> type = field.getType();
				// The value is converted to the field's type: boolean through Boolean.valueOf, so
				// any word other than true gives false; int through Integer.valueOf; enums by
				// constant name. Any other type gets the raw text. Only public fields are
				// reachable, because getField is used.
				field.set(target, type == boolean.class ? Boolean.valueOf(words[2]) : type == int.class ? Integer.valueOf(words[2]) : type.isEnum() ? Enum.valueOf(type.asSubclass(Enum.class), words[2]) : words[2]);
				break;
			case "break":
				// This is the same call the death test uses to break a grave and drop what it
				// holds.
				world.func_175656_a(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])), Blocks.field_150350_a.func_176223_P());
				break;
			case "join":
				// Adds another player at the same spot; actions still act on the first player.
				server.spawnPlayer(words[1], 0, 64, 0);
				break;
			case "relog":
				player = server.relog(player);
				break;
			case "look":
				look(world, container);
				break;
			default:
				// A line starting with "/" runs as a server command, without the slash; any other
				// unknown word is an error.
				if(!line.startsWith("/"))
					throw new IllegalArgumentException("unknown action " + words[0]);
				server.executeCommand(player, line.substring(1));
		}
	}

	private static List<ItemStack> tabStacks()
	{
		// Fills a fresh list from the mod's creative tab on each call.
		NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
		GrassblockTab.tab.func_78018_a(stacks);
		return stacks;
	}

	private static void look(World world, Container container)
	{
		for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if(!player.field_71071_by.func_70301_a(i).func_190926_b())
				System.out.println("inv " + i + ": " + player.field_71071_by.func_70301_a(i));
		// Slot 0 of the backpack capability is the worn backpack, as ModTest.back also reads it.
		ItemStack back = player.getCapability(CapabilityBackpack.CAPABILITY, null).getStackInSlot(0);
		IItemHandler bag = back.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		if(!back.func_190926_b())
			System.out.println("back: " + back);
		// The null check on bag comes first, so nothing is listed when the worn stack has no item
		// handler.
		for(int i = 0; bag != null && i < bag.getSlots(); i++)
			if(!bag.getStackInSlot(i).func_190926_b())
				System.out.println("bag " + i + ": " + bag.getStackInSlot(i));
		if(container != null)
			System.out.println("open: " + container.field_75151_b.size() + " slots");
		// With no open container an empty list stands in, so the loop prints nothing.
		for(Slot slot : container == null ? new ArrayList<Slot>() : container.field_75151_b)
			if(slot.func_75216_d())
				System.out.println("slot " + slot.field_75222_d + ": " + slot.func_75211_c());
		world.blocks.forEach((pos, state) -> {
			Object tile = world.func_175625_s(pos);
			// A backpack tile also prints the backpack it holds.
			System.out.println("block " + pos + ": " + state.func_177230_c().getRegistryName() + (tile instanceof TileEntityBackpack ? " holding " + ((TileEntityBackpack) tile).getBackpack() : ""));
		});
		for(Entity entity : world.field_72996_f)
			if(entity instanceof EntityItem)
				System.out.println("ground: " + ((EntityItem) entity).func_92059_d());
	}
}
