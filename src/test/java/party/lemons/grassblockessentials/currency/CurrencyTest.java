/*
 * Drives the currency items and the gbe stack and unstack commands through a test player, putting
 * stacks in numbered slots and comparing slot contents, ground drops and printed lines. Two tests
 * change GrassblockConfig.CURRENCY mid-test, so later assertions see the new rarity, tooltip or
 * disabled tiers.
 */
package party.lemons.grassblockessentials.currency;

import static org.junit.jupiter.api.Assertions.*;
import static party.lemons.grassblockessentials.currency.CurrencyModule.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;

import party.lemons.grassblockessentials.ModTest;
import party.lemons.grassblockessentials.core.config.GrassblockConfig;

class CurrencyTest extends ModTest
{
	@Test
	void coinsAndBarsShowTheirSettings()
	{
		ItemStack gold = put(0, COIN_GOLD, 1);
		assertEquals(EnumRarity.RARE, COIN_GOLD.func_77613_e(gold));
		// The value line takes the rarity colour: RARE gives aqua here, and the EPIC set below
		// gives light purple.
		assertEquals(Arrays.asList(TextFormatting.AQUA + "$50"), tooltip(gold));
		assertEquals(2500, ((ItemCurrency) BAR_GOLD).getCurrencyValue());
		assertEquals(2500, ((ItemCurrency) BAR_EMERALD).getCurrencyValue());
		GrassblockConfig.CURRENCY.usePostfix = true;
		GrassblockConfig.CURRENCY.customTooltip = "Shiny";
		GrassblockConfig.CURRENCY.GOLD.rarity = EnumRarity.EPIC;
		assertEquals(Arrays.asList(TextFormatting.LIGHT_PURPLE + "50$", "Shiny"), tooltip(gold));
		GrassblockConfig.CURRENCY.GOLD.enabled = false;
		assertEquals(TextFormatting.RED + "Disabled", gold.func_82833_r());
	}

	@Test
	void stackMakesTheFewestCoinsAndLeavesBars()
	{
		put(0, COIN_PLATINUM, 1);
		put(5, COIN_SILVER, 7);
		put(9, COIN_BRONZE, 35);
		put(2, BAR_GOLD, 1);
		assertTrue(server.executeCommand(player, "gbe stack"));
		// The worths these tests imply are bronze 1, silver 10, gold 50 and platinum 100, so 100 +
		// 70 + 35 = 205 becomes 2 platinum and 5 bronze, and the bar stays in slot 2.
		assertEquals("[2 grassblockessentials:coin_platinum, 5 grassblockessentials:coin_bronze, 1 grassblockessentials:bar_gold, 0 minecraft:air]", player.field_71071_by.field_70462_a.subList(0, 4).toString());
		assertTrue(printed().contains("[status] Coins stacked"));
	}

	@Test
	void unstackBreaksTheHeldCoinsIntoTheTierBelow()
	{
		// An equal stack in an earlier slot is not the held one.
		put(0, COIN_GOLD, 2);
		put(1, COIN_GOLD, 3);
		// Only held slot 1 splits: 3 gold at 5 silver each gives 15.
		player.field_71071_by.field_70461_c = 1;
		server.executeCommand(player, "gbe unstack");
		assertEquals("[2 grassblockessentials:coin_gold, 15 grassblockessentials:coin_silver]", player.field_71071_by.field_70462_a.subList(0, 2).toString());
	}

	@Test
	void unstackRefusesBronzeBarsAndAnEmptyHand()
	{
		server.executeCommand(player, "gbe unstack");
		put(0, COIN_BRONZE, 3);
		server.executeCommand(player, "gbe unstack");
		put(0, BAR_SILVER, 1);
		server.executeCommand(player, "gbe unstack");
		// Splitting on the message and subtracting one counts the refusals: the empty hand, the
		// bronze coins and the silver bar.
		assertEquals(3, printed().split("\\[chat\\] You can't unstack that").length - 1);
		assertEquals("1 grassblockessentials:bar_silver", inv(0).toString());
	}

	@Test
	void commandCompletesItsOptionsAndRunsForPlayersOnly()
	{
		assertEquals(Arrays.asList("stack", "unstack"), server.getTabCompletions(player, "gbe s"));
		assertFalse(server.executeCommand(server, "gbe stack"));
	}

	@Test
	void aDisabledTiersSharePassesDownAndWhatDoesNotFitIsDropped()
	{
		GrassblockConfig.CURRENCY.GOLD.enabled = false;
		GrassblockConfig.CURRENCY.SILVER.enabled = false;
		// Once the held platinum breaks into 100 bronze, only slot 0 is free, so 64 fit there and
		// 36 drop.
		for(int i = 1; i < 36; i++)
			put(i, BAR_BRONZE, 1);
		put(0, COIN_PLATINUM, 1);
		server.executeCommand(player, "gbe unstack");
		assertEquals("64 grassblockessentials:coin_bronze", inv(0).toString());
		assertEquals("36 grassblockessentials:coin_bronze", ground().toString());
	}
}
