package party.lemons.grassblockessentials.core;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import party.lemons.grassblockessentials.currency.CurrencyModule;

/**
 * The mod's creative tab. Its icon is read only when the tab is drawn, after the object holders
 * are filled.
 */
public class GrassblockTab extends CreativeTabs
{
    /**
     * Built when this class is first loaded. The id "grassblockessentials" is passed on to
     * CreativeTabs.
     */
    public static final GrassblockTab tab = new GrassblockTab();

    public GrassblockTab()
    {
        super("grassblockessentials");
    }

    @Override
    public ItemStack func_78016_d()
    {
        // Returns a new stack on each call.
        return new ItemStack(CurrencyModule.COIN_GOLD);
    }
}
