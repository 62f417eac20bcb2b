/*
 * Coin item whose rarity, value and enabled state all come from a CoinConfig supplier read on each
 * call. A disabled tier shows the disabled text in red in place of its name and value, while an
 * enabled tier's tooltip shows its value in its rarity's color through
 * CurrencyModule.getCurrencyString.
 */
package party.lemons.grassblockessentials.currency;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import party.lemons.grassblockessentials.core.config.GrassblockConfig;
import party.lemons.grassblockessentials.core.registry.IItemModel;

public class ItemCurrency extends Item implements IItemModel
{
    /**
     * Protected so ItemCurrencyBar can read coin_amount from the same config; setConfig can swap
     * it after construction.
     */
    protected Supplier<CoinConfig> config;

    public ItemCurrency(Supplier<CoinConfig> config)
    {
        this.config = config;
    }

    public void setConfig(Supplier<CoinConfig> config)
    {
        this.config = config;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return config.get().rarity;
    }

    public int getCurrencyValue()
    {
        return config.get().value;
    }

    @Override
    public String func_77653_i(ItemStack stack)
    {
        // A disabled tier replaces the normal name entirely rather than adding to it.
        if(!config.get().enabled)
            return TextFormatting.RED + new TextComponentTranslation("grassblockessentials.text.disabled").func_150260_c();

        return super.func_77653_i(stack);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        CoinConfig config = this.config.get();
        if(GrassblockConfig.CURRENCY.showValueTooltip)
        {
            // Uses getCurrencyValue, so a bar shows its full value: a bronze bar with defaults
            // shows 1 × 50, written "$50".
            String toAdd = (config.enabled ?  func_77613_e(stack).getColor() + CurrencyModule.getCurrencyString(getCurrencyValue()) : TextFormatting.RED + I18n.func_135052_a("grassblockessentials.text.disabled"));
            tooltip.add(toAdd);
        }
        // The same custom line is added to every tier, whether or not showValueTooltip is set.
        if(!GrassblockConfig.CURRENCY.customTooltip.isEmpty())
            tooltip.add(GrassblockConfig.CURRENCY.customTooltip);

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
