/*
 * Holds the mod's two config sections as public static fields that Forge's @Config binds under
 * Currency and Backpack.
 */
package party.lemons.grassblockessentials.core.config;

import net.minecraftforge.common.config.Config;

import party.lemons.grassblockessentials.backpack.BackpackConfig;
import party.lemons.grassblockessentials.currency.CurrencyConfig;

@Config(modid = "grassblockessentials")
public class GrassblockConfig
{
    @Config.Name("Currency")
    public static CurrencyConfig CURRENCY = new CurrencyConfig();

    @Config.Name("Backpack")
    public static BackpackConfig BACKPACK = new BackpackConfig();
}
