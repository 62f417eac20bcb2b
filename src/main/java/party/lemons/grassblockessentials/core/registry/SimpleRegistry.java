/*
 * Shared base for the mod's registries: register names an entry under the grassblockessentials
 * namespace, records it, lets the subclass adjust it in onRegister, then hands it to the wrapped
 * Forge registry. The recorded entries and their ore names can be read back afterwards, as
 * ItemBlockRegistry does with a block registry.
 */
package party.lemons.grassblockessentials.core.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import party.lemons.grassblockessentials.core.util.Pair;

public abstract class SimpleRegistry<Type extends IForgeRegistryEntry<Type>>
{
    private final List<Type> entryList = new ArrayList<>();
    /**
     * Holds only entries registered with at least one ore name, each paired with those names.
     */
    private final List<Pair<Type, String[]>> oreDict = new ArrayList<>();
    private final IForgeRegistry<Type> registry;

    public SimpleRegistry(IForgeRegistry<Type> registry)
    {
        this.registry = registry;
    }

    public Type register(Type type, String name, String... ores)
    {
        type.setRegistryName(new ResourceLocation("grassblockessentials", name));

        if(ores.length > 0)
            oreDict.add(Pair.of(type, ores));

        entryList.add(type);

        // onRegister runs after the entry is recorded but before Forge sees it; what it returns is
        // what gets registered and returned, while entryList keeps the reference passed in.
        type = onRegister(type, name);
        registry.register(type);

        return type;
    }

    protected abstract Type onRegister(Type type, String name);

    public List<Type> getEntryList()
    {
        return entryList;
    }

    public List<Pair<Type, String[]>> getOreDictEntries()
    {
        return oreDict;
    }
}
