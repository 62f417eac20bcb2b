/*
 * Implements the /gbe command, whose two sub-commands reshape a player's coins. Both turn coins
 * into a total in base units from each tier's configured value, remove the source stacks, then
 * split the total greedily from the highest enabled tier down, giving one new stack per tier with
 * a positive count and passing any stack func_70441_a rejects to func_71019_a. stack works on
 * every coin stack in field_70462_a, while unstack works only on the held stack and starts the
 * split one tier below it. Bars are never converted.
 */
package party.lemons.grassblockessentials.currency;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;

import party.lemons.grassblockessentials.core.config.GrassblockConfig;

public class CommandStack extends CommandBase
{
    @Override
    public String func_71517_b()
    {
        return "gbe";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/gbe [option]";
    }

    @Override
    public int func_82362_a() {
        return 0;
    }

    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        // Returns true only for EntityPlayer senders, which the casts in func_184881_a rely on.
        return sender instanceof EntityPlayer;
    }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos)
    {
        // At the first argument both sub-command names are offered whatever has been typed so far;
        // later arguments fall back to CommandBase.
        if(args.length == 1)
        {
            List<String> subcommands = new ArrayList<>();
            subcommands.add("stack");
            subcommands.add("unstack");
            return subcommands;
        }

        return super.func_184883_a(server, sender, args, targetPos);
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
    {
        // No arguments, or a first argument other than "stack" or "unstack", changes nothing.
        if (args.length > 0)
        {
            String subcommand = args[0];
            if(!(sender instanceof EntityPlayer))
                sender.func_145747_a(new TextComponentTranslation("grassblockessentials.text.failcommand"));

            switch (subcommand)
            {
                case "stack":
                    doStack((EntityPlayer) sender);
                    return;
                case "unstack":
                    doUnstack((EntityPlayer) sender);
                    return;
            }
        }

    }

    private void doUnstack(EntityPlayer player)
    {
        InventoryPlayer inventoryPlayer = player.field_71071_by;
        ItemStack toUnstack = player.func_184614_ca();
        // Only a non-empty, non-bar coin passes; an empty hand, a bar or any other item gets the
        // cantstack message.
        if(!(toUnstack.func_190926_b()) && toUnstack.func_77973_b() instanceof ItemCurrency && !(toUnstack.func_77973_b() instanceof ItemCurrencyBar))
        {
            ItemCurrency currentCurrency = (ItemCurrency) toUnstack.func_77973_b();

            // Bronze is the lowest tier, so there is nothing to break it into.
            if(currentCurrency == CurrencyModule.COIN_BRONZE)
            {
                player.func_145747_a(new TextComponentTranslation("grassblockessentials.text.cantstack"));
                return;
            }

            // Platinum stays as downTier only when the held coin matches none of the three tiers
            // checked below.
            ItemCurrency downTier = (ItemCurrency) CurrencyModule.COIN_PLATINUM;

            if(currentCurrency == CurrencyModule.COIN_PLATINUM)
                downTier = (ItemCurrency) CurrencyModule.COIN_GOLD;
            else if(currentCurrency == CurrencyModule.COIN_GOLD)
                downTier = (ItemCurrency) CurrencyModule.COIN_SILVER;
            else if(currentCurrency == CurrencyModule.COIN_SILVER)
                downTier = (ItemCurrency) CurrencyModule.COIN_BRONZE;

            // The held stack is already captured in toUnstack, whose value is read just below,
            // before any coins are handed back.
            inventoryPlayer.func_70304_b(inventoryPlayer.field_70461_c);

            int countPlat = 0;
            int countGold = 0;
            int countSilver = 0;
            int countBronze = 0;

            // Total in base units, e.g. 3 platinum at the default 100 each gives 300.
            int count = currentCurrency.getCurrencyValue() * toUnstack.func_190916_E();
            List<ItemCurrency> currencies = new ArrayList<ItemCurrency>();
            currencies.add((ItemCurrency) CurrencyModule.COIN_PLATINUM);
            currencies.add((ItemCurrency) CurrencyModule.COIN_GOLD);
            currencies.add((ItemCurrency) CurrencyModule.COIN_SILVER);
            currencies.add((ItemCurrency) CurrencyModule.COIN_BRONZE);

            // The split starts at the tier below the held coin so the total cannot recombine into
            // the same tier: for 3 platinum ind is 1, gold takes 300 / 50 = 6 and nothing is left
            // for silver or bronze.
            int ind = currencies.indexOf(downTier);
            for(int i = ind; i < currencies.size(); i++)
            {
                ItemCurrency c = currencies.get(i);

                // A disabled tier is skipped and the whole remaining total flows on to the next
                // tier in the list.
                if(c == CurrencyModule.COIN_PLATINUM && GrassblockConfig.CURRENCY.PLATINUM.enabled)
                {
                    countPlat = count / GrassblockConfig.CURRENCY.PLATINUM.value;
                    count %= GrassblockConfig.CURRENCY.PLATINUM.value;
                }
                else if(c == CurrencyModule.COIN_GOLD && GrassblockConfig.CURRENCY.GOLD.enabled)
                {
                    countGold = count / GrassblockConfig.CURRENCY.GOLD.value;
                    count %= GrassblockConfig.CURRENCY.GOLD.value;
                }
                else if(c == CurrencyModule.COIN_SILVER && GrassblockConfig.CURRENCY.SILVER.enabled)
                {
                    countSilver = count / GrassblockConfig.CURRENCY.SILVER.value;
                    count %= GrassblockConfig.CURRENCY.SILVER.value;
                }
                else if(c == CurrencyModule.COIN_BRONZE && GrassblockConfig.CURRENCY.BRONZE.enabled)
                {
                    countBronze = count / GrassblockConfig.CURRENCY.BRONZE.value;
                    count %= GrassblockConfig.CURRENCY.BRONZE.value;
                }
            }

            // Each positive count becomes one new stack; when func_70441_a returns false the stack
            // goes to func_71019_a instead.
            if(countPlat > 0) {
                ItemStack s = new ItemStack(CurrencyModule.COIN_PLATINUM, countPlat);
                if (!player.field_71071_by.func_70441_a(s))
                {
                    player.func_71019_a(s, false);
                }
            }

            if(countGold > 0) {
                ItemStack s = new ItemStack(CurrencyModule.COIN_GOLD, countGold);
                if (!player.field_71071_by.func_70441_a(s))
                {
                    player.func_71019_a(s, false);
                }
            }

            if(countSilver > 0) {
                ItemStack s = new ItemStack(CurrencyModule.COIN_SILVER, countSilver);
                if (!player.field_71071_by.func_70441_a(s))
                {
                    player.func_71019_a(s, false);
                }
            }

            if(countBronze > 0) {
                ItemStack s = new ItemStack(CurrencyModule.COIN_BRONZE, countBronze);
                if (!player.field_71071_by.func_70441_a(s))
                {
                    player.func_71019_a(s, false);
                }
            }

        }
        else
            player.func_145747_a(new TextComponentTranslation("grassblockessentials.text.cantstack"));
    }

    private void doStack(EntityPlayer player)
    {
        InventoryPlayer inventory = player.field_71071_by;

        int count = 0;
        // Sums every non-bar coin stack in field_70462_a into base units and clears its slot,
        // found through func_184429_b, so the originals are gone before the new stacks are given.
        for(ItemStack s : inventory.field_70462_a)
        {
            if(!(s.func_190926_b()) && s.func_77973_b() instanceof ItemCurrency && !(s.func_77973_b() instanceof ItemCurrencyBar))
            {
                count += ((ItemCurrency) s.func_77973_b()).getCurrencyValue() * s.func_190916_E();
                player.field_71071_by.func_70304_b(player.field_71071_by.func_184429_b(s));
            }
        }

        int countPlat = 0;
        int countGold = 0;
        int countSilver = 0;
        int countBronze = 0;

        // Greedy split from the highest enabled tier down; with default values, 253 base units
        // gives 2 platinum (53 left), 1 gold (3 left), 0 silver and 3 bronze.
        if(GrassblockConfig.CURRENCY.PLATINUM.enabled) {
            countPlat = count / GrassblockConfig.CURRENCY.PLATINUM.value;
            count %= GrassblockConfig.CURRENCY.PLATINUM.value;
        }

        if(GrassblockConfig.CURRENCY.GOLD.enabled) {
            countGold = count / GrassblockConfig.CURRENCY.GOLD.value;
            count %= GrassblockConfig.CURRENCY.GOLD.value;
        }

        if(GrassblockConfig.CURRENCY.SILVER.enabled) {
            countSilver = count / GrassblockConfig.CURRENCY.SILVER.value;
            count %= GrassblockConfig.CURRENCY.SILVER.value;
        }

        if(GrassblockConfig.CURRENCY.BRONZE.enabled) {
            countBronze = count / GrassblockConfig.CURRENCY.BRONZE.value;
            count %= GrassblockConfig.CURRENCY.BRONZE.value;
        }

        // Tiers are given highest first, each as one stack passed to func_71019_a when
        // func_70441_a returns false.
        if(countPlat > 0) {
            ItemStack s = new ItemStack(CurrencyModule.COIN_PLATINUM, countPlat);
            if (!player.field_71071_by.func_70441_a(s))
            {
                player.func_71019_a(s, false);
            }
        }

        if(countGold > 0) {
            ItemStack s = new ItemStack(CurrencyModule.COIN_GOLD, countGold);
            if (!player.field_71071_by.func_70441_a(s))
            {
                player.func_71019_a(s, false);
            }
        }

        if(countSilver > 0) {
            ItemStack s = new ItemStack(CurrencyModule.COIN_SILVER, countSilver);
            if (!player.field_71071_by.func_70441_a(s))
            {
                player.func_71019_a(s, false);
            }
        }

        if(countBronze > 0) {
            ItemStack s = new ItemStack(CurrencyModule.COIN_BRONZE, countBronze);
            if (!player.field_71071_by.func_70441_a(s))
            {
                player.func_71019_a(s, false);
            }
        }

        // Sent through func_146105_b even when no coins were found; unlike unstack there is no
        // failure message.
        player.func_146105_b(new TextComponentTranslation("grassblockessentials.text.stacksuccess"), true);
    }

}
