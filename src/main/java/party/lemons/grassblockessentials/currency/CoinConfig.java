/*
 * Mutable settings for one currency tier: whether it is enabled, its rarity, its value in base
 * units, and coin_amount, which ItemCurrencyBar multiplies into a bar's value.
 */
package party.lemons.grassblockessentials.currency;

import net.minecraft.item.EnumRarity;

public class CoinConfig
{
    public boolean enabled;
    public EnumRarity rarity;
    public int value;
    public int coin_amount;

    public CoinConfig(EnumRarity rarity, int value, boolean enabled)
    {
        // coin_amount defaults to 50.
        this(rarity, value, enabled, 50);
    }

    public CoinConfig(EnumRarity rarity, int value, boolean enabled, int coinAmount)
    {
        this.enabled = enabled;
        this.rarity = rarity;
        this.value = value;
        this.coin_amount = coinAmount;
    }
}
