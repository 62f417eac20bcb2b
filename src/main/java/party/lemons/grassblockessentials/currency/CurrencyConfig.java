/*
 * Currency settings read through GrassblockConfig.CURRENCY: symbol placement, tooltip options and
 * one CoinConfig per tier. Values are in base units, so with these defaults one platinum equals
 * 100 bronze, 10 silver or 2 gold.
 */
package party.lemons.grassblockessentials.currency;

import net.minecraft.item.EnumRarity;
import net.minecraftforge.common.config.Config;

public class CurrencyConfig
{
    @Config.Name("Currency Pre/Postfix")
    public String currency_prefix = "$";
    @Config.Name("Use Postfix")
    public boolean usePostfix = false;

    @Config.Name("Show value tooltip")
    public boolean showValueTooltip = true;
    @Config.Name("Custom Tooltip")
    public String customTooltip = "";

    @Config.Name("Bronze")
    public CoinConfig BRONZE = new CoinConfig(EnumRarity.COMMON, 1, true);

    @Config.Name("Silver")
    public CoinConfig SILVER = new CoinConfig(EnumRarity.UNCOMMON, 10, true);

    @Config.Name("Gold")
    public CoinConfig GOLD = new CoinConfig(EnumRarity.RARE, 50, true);

    @Config.Name("Platinum")
    public CoinConfig PLATINUM = new CoinConfig(EnumRarity.EPIC, 100, true);

    @Config.Name("Emerald")
    public CoinConfig EMERALD = new CoinConfig(EnumRarity.EPIC, 500, true, 5);

}
