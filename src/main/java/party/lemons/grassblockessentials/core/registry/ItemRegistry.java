/*
 * Registers plain items through SimpleRegistry, giving each the key "grassblockessentials.<name>"
 * via func_77655_b and GrassblockTab.tab via func_77637_a before the Forge registry receives it.
 */
package party.lemons.grassblockessentials.core.registry;

import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

import party.lemons.grassblockessentials.core.GrassblockTab;

public class ItemRegistry extends SimpleRegistry<Item>
{
    public ItemRegistry(IForgeRegistry<Item> registry)
    {
        super(registry);
    }

    @Override
    protected Item onRegister(Item item, String name)
    {
        String transKey = "grassblockessentials." + name;
        item.func_77655_b(transKey);
        item.func_77637_a(GrassblockTab.tab);
        return item;
    }

}
