/*
 * Registers blocks through SimpleRegistry, giving each a translation key built from its name and
 * the mod's creative tab during registration.
 */
package party.lemons.grassblockessentials.core.registry;

import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistry;

import party.lemons.grassblockessentials.core.GrassblockTab;

public class BlockRegistry extends SimpleRegistry<Block>
{
    public BlockRegistry(IForgeRegistry<Block> registry)
    {
        super(registry);
    }

    @Override
    protected Block onRegister(Block block, String name)
    {
        // For a name like "ruby_block" the key is "grassblockessentials.ruby_block", passed to
        // func_149663_c, and GrassblockTab.tab goes to func_149647_a.
        String transKey = "grassblockessentials." + name;
        block.func_149663_c(transKey);
        block.func_149647_a(GrassblockTab.tab);

        return block;
    }

    /**
     * Chains three calls on the one block and returns what the chain returns, so it can wrap a
     * constructor inline inside a register call.
     */
    public static Block setProperties(Block block, float hardness, float resistence, float light)
    {
        return block.func_149711_c(hardness).func_149752_b(resistence).func_149715_a(light);
    }
}
