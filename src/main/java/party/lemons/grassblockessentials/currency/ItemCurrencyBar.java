/*
 * Bar form of a coin tier: it is worth the tier's coin value times coin_amount, and it keeps a
 * supplier for the matching coin item.
 */
package party.lemons.grassblockessentials.currency;

import java.util.function.Supplier;

import net.minecraft.item.Item;

public class ItemCurrencyBar extends ItemCurrency
{
    private final Supplier<Item> coinItem;

    public ItemCurrencyBar(Supplier<CoinConfig> config, Supplier<Item> coin)
    {
        super(config);
        this.coinItem = coin;
    }

    @Override
    public int getCurrencyValue()
    {
        // A gold bar with defaults is worth 50 × 50 = 2500.
        return super.getCurrencyValue() * config.get().coin_amount;
    }

    public Item getCoinItem()
    {
        return coinItem.get();
    }
}
