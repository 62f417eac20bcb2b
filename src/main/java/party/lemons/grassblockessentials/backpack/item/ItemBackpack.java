/*
 * Defines the backpack item, a one-per-stack item that moves itself into the player's backpack
 * slot when right-clicked, together with helpers for its upgrade level and dye colour, both kept
 * in the stack's NBT. Each stack gets its own BackpackProvider inventory. setUpgradeCount grows
 * that inventory by nine slots per level, and the creative-tab listing builds one stack per level
 * through it. The tooltip reads the level back from NBT, and the colour helpers keep the colour
 * inside a "display" compound.
 */
package party.lemons.grassblockessentials.backpack.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;

import party.lemons.grassblockessentials.backpack.BackpackModule;
import party.lemons.grassblockessentials.backpack.capability.CapabilityBackpack;
import party.lemons.grassblockessentials.backpack.capability.IBackpackItemHandler;
import party.lemons.grassblockessentials.core.config.GrassblockConfig;
import party.lemons.grassblockessentials.core.registry.IItemModel;

public class ItemBackpack extends Item implements IItemModel
{
    public ItemBackpack()
    {
        // Limits a stack to a single backpack, so equipping moves exactly one item.
        this.field_77777_bU = 1;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand hand)
    {
        ItemStack stack = player.func_184586_b(hand);

        // If the player has no backpack capability, the item falls back to plain item behaviour.
        if(!player.hasCapability(CapabilityBackpack.CAPABILITY, null))
            return super.func_77659_a(worldIn, player, hand);

        IBackpackItemHandler backpack = player.getCapability(CapabilityBackpack.CAPABILITY, null);
        // The equip runs only when the world is not remote and the player's backpack slot 0 is
        // empty, so a worn backpack is never overwritten.
        if(!worldIn.field_72995_K && backpack.getStackInSlot(0).func_190926_b())
        {
            // A copy goes into the slot before the held stack is emptied, so the equipped backpack
            // is a separate stack that is unaffected when the hand stack shrinks to zero.
            backpack.setStackInSlot(0, stack.func_77946_l());

            stack.func_190920_e(0);
            // Sends the new slot contents to the players in this world so their clients see the
            // equipped backpack.
            CapabilityBackpack.sync(player, worldIn.field_73010_i);

            worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187728_s, SoundCategory.PLAYERS, 1f, 1.0f);
        }

        // SUCCESS is returned even when nothing was equipped, for example on the client or when a
        // backpack is already worn.
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }

    /**
     * Stores the level in NBT and resizes the stack's inventory to (amount + 1) * 9 slots, so
     * level 2 gives 27 slots. The stack must carry the ItemStackHandlerVariable created by
     * initCapabilities, because the cast below depends on it.
     */
    public void setUpgradeCount(ItemStack stack, int amount)
    {
        NBTTagCompound tags = stack.func_77978_p();
        if(tags == null){
            tags = new NBTTagCompound();
        }

        tags.func_74768_a("upgrade_count", amount);

        ItemStackHandlerVariable itemHandler = (ItemStackHandlerVariable) stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);

        itemHandler.setSize((amount + 1) * 9);

        // A freshly created tag only becomes part of the stack here, after the resize has
        // happened.
        stack.func_77982_d(tags);
    }

    /**
     * The level defaults to 0 when the stack has no tag or the tag has no upgrade_count key.
     */
    public int getUpgradeCount(ItemStack stack)
    {
        NBTTagCompound tags = stack.func_77978_p();
        if(tags != null && tags.func_74764_b("upgrade_count")){
            return tags.func_74762_e("upgrade_count");
        }
        return 0;
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
    {
        if (this.func_194125_a(tab))
        {
            items.add(new ItemStack(this));

            // After the plain level-0 stack, adds levels 1 up to max_level - 1. With a max_level
            // of 3, this lists three stacks with 9, 18 and 27 slots.
            for(int i = 1; i < GrassblockConfig.BACKPACK.max_level; i++){
                ItemStack stack = new ItemStack(this);
                setUpgradeCount(stack, i);
                items.add(stack);
            }
        }
    }

    @Nullable
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable NBTTagCompound nbt)
    {
        return new BackpackProvider();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // The tooltip is skipped entirely when the backpack key binding is absent, because the
        // hint line names that key.
        if(BackpackModule.KEY_BACKPACK == null)
            return;

        // The level is shown one-based, so an upgrade count of 0 displays as level 1.
        tooltip.add(TextFormatting.GRAY + I18n.func_135052_a("grassblockessentials.backpack.level") + " " + (getUpgradeCount(stack) + 1));
        tooltip.add(TextFormatting.DARK_GRAY + "" + TextFormatting.ITALIC +I18n.func_135052_a("grassblockessentials.backpack.tip", ((KeyBinding) BackpackModule.KEY_BACKPACK).getDisplayName()));

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    /**
     * Returns true only when the tag has a "display" compound (NBT type 10) holding an int "color"
     * (NBT type 3).
     */
    public boolean hasColor(ItemStack stack)
    {
        NBTTagCompound tags = stack.func_77978_p();
        return tags != null && tags.func_150297_b("display", 10) && tags.func_74775_l("display").func_150297_b("color", 3);
    }

    public int getColor(ItemStack stack)
    {
        NBTTagCompound tags = stack.func_77978_p();

        if(tags != null && tags.func_74764_b("display"))
        {
            NBTTagCompound display = tags.func_74775_l("display");

            if(display != null && display.func_150297_b("color", 3))
            {
                return display.func_74762_e("color");
            }

        }

        // This fallback colour is returned whenever no int colour is stored.
        return 0xA06540;
    }

    /**
     * Stacks without a tag are left untouched. Only the colour key is removed, and the display
     * compound itself stays on the tag.
     */
    public void removeColor(ItemStack stack)
    {
        NBTTagCompound tags = stack.func_77978_p();

        if(tags != null)
        {
            NBTTagCompound display = tags.func_74775_l("display");

            if(display.func_74764_b("color"))
            {
                display.func_82580_o("color");
            }
        }
    }

    public void setColor(ItemStack stack, int color)
    {
        NBTTagCompound tags = stack.func_77978_p();
        if(tags == null)
        {
            tags = new NBTTagCompound();
            stack.func_77982_d(tags);
        }

        NBTTagCompound display = tags.func_74775_l("display");

        // When the tag lacks a display compound, the one just fetched is not yet part of the tag,
        // so it is stored here before the colour is written into it.
        if(!tags.func_150297_b("display", 10))
        {
            tags.func_74782_a("display", display);
        }

        display.func_74768_a("color", color);
    }
}
