/*
 * Builds and registers an ItemBlock for chosen blocks already held by a BlockRegistry; onRegister
 * adds nothing, so these items get no key or tab here.
 */
package party.lemons.grassblockessentials.core.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.registries.IForgeRegistry;

public class ItemBlockRegistry extends SimpleRegistry<Item>
{
    public ItemBlockRegistry(IForgeRegistry<Item> registry)
    {
        super(registry);
    }

    @Override
    protected Item onRegister(Item item, String name)
    {
        return item;
    }

    public void doRegister(BlockRegistry registry)
    {
        // Only blocks that implement IItemModel and report hasModel() true get an item, named from
        // func_110623_a of the block's registry name; blocks must already be registered, or they
        // are not in getEntryList yet.
        registry.getEntryList().stream().filter(b -> b instanceof IItemModel && ((IItemModel)b).hasModel()).forEach(b -> {
            register(new ItemBlock(b), b.getRegistryName().func_110623_a());
        });
    }
}
