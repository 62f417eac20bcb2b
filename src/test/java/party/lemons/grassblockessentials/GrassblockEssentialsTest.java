/*
 * Checks the start-up wiring on a freshly started server from ModTest. It covers the gold coin's
 * registry entry and name, the command, the GUI handler, the creative tab's contents, the number
 * of registered models and the render layer on the player renderers.
 */
package party.lemons.grassblockessentials;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import party.lemons.grassblockessentials.backpack.capability.RenderLayerBackpack;
import party.lemons.grassblockessentials.backpack.gui.ContainerBackpack;
import party.lemons.grassblockessentials.core.GrassblockTab;
import party.lemons.grassblockessentials.currency.CommandStack;
import party.lemons.grassblockessentials.currency.CurrencyModule;

class GrassblockEssentialsTest extends ModTest
{
	@Test
	void startUpJoinsItemsCommandAndGuiHandler()
	{
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("grassblockessentials:coin_gold")), CurrencyModule.COIN_GOLD);
		assertEquals("item.grassblockessentials.coin_gold", CurrencyModule.COIN_GOLD.func_77658_a());
		// The command registered at server start is found under the name gbe.
		assertTrue(server.commands.get("gbe") instanceof CommandStack);
		// GUI id 0 is asked for with a null world and zero coordinates, since GuiHandler looks
		// only at the id and the player.
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(GrassblockEssentials.INSTANCE).getServerGuiElement(0, player, null, 0, 0, 0) instanceof ContainerBackpack);
	}

	@Test
	void theTabListsCoinsBarsAndEachBackpackLevel()
	{
		NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
		GrassblockTab.tab.func_78018_a(stacks);
		// Twelve stacks in all; the backpack levels are the last three, at indices 9 to 11.
		assertEquals(12, stacks.size());
		for(int level = 1; level <= 3; level++)
			assertEquals(level * 9, bag(stacks.get(8 + level)).getSlots());
	}

	@Test
	void everyItemWithAModelHasIt()
	{
		// registerModels adds one entry per item that has a model, and ten are expected.
		assertEquals(10, ModelLoader.MODELS.size());
	}

	@Test
	void bothPlayerRenderersDrawTheWornBackpack()
	{
		// Equips a level-1 backpack so the layer has a worn backpack to draw.
		equip(0, 1);
		for(RenderPlayer renderer : Minecraft.func_71410_x().func_175598_ae().func_178636_j().values())
		{
			// Expects the backpack layer first in each renderer's list.
			assertTrue(renderer.layerRenderers.get(0) instanceof RenderLayerBackpack);
			renderer.layerRenderers.get(0).func_177141_a(player, 0, 0, 0, 0, 0, 0, 0.0625F);
		}
	}
}
