/*
 * Declares the currency items, registers four coin tiers and five bars, and formats amounts as
 * text. Each item reads its CoinConfig through a supplier on every use, so changed settings reach
 * it without registering again; bars also hold a supplier for their coin item.
 */
package party.lemons.grassblockessentials.currency;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import party.lemons.grassblockessentials.core.config.GrassblockConfig;
import party.lemons.grassblockessentials.core.module.IModule;
import party.lemons.grassblockessentials.core.module.Module;
import party.lemons.grassblockessentials.core.registry.ItemRegistry;

@Module(name = "Currency", description = "Adds basic currency")
@GameRegistry.ObjectHolder("grassblockessentials")
public class CurrencyModule implements IModule
{
    /**
     * Forge's ObjectHolder on the class fills these public static final fields with the registered
     * items whose names match the lowercased field names, replacing the initial value here.
     */
    public static final Item COIN_BRONZE = Items.field_190931_a;

    public static final Item COIN_SILVER = Items.field_190931_a;

    public static final Item COIN_GOLD = Items.field_190931_a;

    public static final Item COIN_PLATINUM = Items.field_190931_a;


    public static final Item BAR_BRONZE = Items.field_190931_a;

    public static final Item BAR_SILVER = Items.field_190931_a;

    public static final Item BAR_GOLD = Items.field_190931_a;

    public static final Item BAR_PLATINUM = Items.field_190931_a;

    public static final Item BAR_EMERALD = Items.field_190931_a;


    @Override
    public void onPostInit(FMLPostInitializationEvent event)
    {

    }

    @Override
    public void registerItems(ItemRegistry reg)
    {
        // Registered names match the lowercased field names above, which is what links those
        // fields to these objects.
        reg.register(new ItemCurrency(() -> GrassblockConfig.CURRENCY.BRONZE), "coin_bronze");
        reg.register(new ItemCurrency(() -> GrassblockConfig.CURRENCY.SILVER), "coin_silver");
        reg.register(new ItemCurrency(() -> GrassblockConfig.CURRENCY.GOLD), "coin_gold");
        reg.register(new ItemCurrency(() -> GrassblockConfig.CURRENCY.PLATINUM), "coin_platinum");

        // Coin suppliers read the static field only when called, so they see the injected item
        // rather than the initial value.
        reg.register(new ItemCurrencyBar(() -> GrassblockConfig.CURRENCY.BRONZE, () -> COIN_BRONZE), "bar_bronze");
        reg.register(new ItemCurrencyBar(() -> GrassblockConfig.CURRENCY.SILVER, () -> COIN_SILVER), "bar_silver");
        reg.register(new ItemCurrencyBar(() -> GrassblockConfig.CURRENCY.GOLD, () -> COIN_GOLD), "bar_gold");
        reg.register(new ItemCurrencyBar(() -> GrassblockConfig.CURRENCY.PLATINUM, () -> COIN_PLATINUM), "bar_platinum");
        // Emerald has no coin of its own, so its bar points at an item from Items.
        reg.register(new ItemCurrencyBar(() -> GrassblockConfig.CURRENCY.EMERALD, () -> Items.field_151166_bC), "bar_emerald");
    }

    /**
     * With the default prefix "$", the value 250 gives "$250", or "250$" when usePostfix is true.
     */
    public static String getCurrencyString(int value)
    {
        String s;

        if(GrassblockConfig.CURRENCY.usePostfix)
            s = value + GrassblockConfig.CURRENCY.currency_prefix;
        else
            s = GrassblockConfig.CURRENCY.currency_prefix + value;

        return s;
    }
}
