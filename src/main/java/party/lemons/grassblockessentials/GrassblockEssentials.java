/*
 * Main mod class that creates the currency and backpack modules and passes each Forge loading
 * stage on to them in list order. Pre-init subscribes this object to the event bus, which is what
 * lets the block, item and model registry events reach the methods below. The block event keeps
 * its BlockRegistry in a field, and the item event reads that field to register item forms after
 * the modules' own items. The item event then puts the ore names from all three registries into
 * the ore dictionary. Init adds the GUI handler, and each server start adds the stack command.
 */
package party.lemons.grassblockessentials;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

import party.lemons.grassblockessentials.backpack.BackpackModule;
import party.lemons.grassblockessentials.core.GuiHandler;
import party.lemons.grassblockessentials.core.module.IModule;
import party.lemons.grassblockessentials.core.network.NetworkHandler;
import party.lemons.grassblockessentials.core.registry.BlockRegistry;
import party.lemons.grassblockessentials.core.registry.IItemModel;
import party.lemons.grassblockessentials.core.registry.ItemBlockRegistry;
import party.lemons.grassblockessentials.core.registry.ItemRegistry;
import party.lemons.grassblockessentials.core.registry.SimpleRegistry;
import party.lemons.grassblockessentials.core.util.Pair;
import party.lemons.grassblockessentials.currency.CommandStack;
import party.lemons.grassblockessentials.currency.CurrencyModule;

/**
 * Makes the modules and runs their hooks at each loading stage. Blocks are registered before
 * items, so ItemBlockRegistry can make the item forms of the mod's blocks.
 */
@Mod(modid = GrassblockEssentials.MODID, name = "Grassblock Essentials", version = "1.0")
public class GrassblockEssentials
{
    /**
     * Used as the modid, the registry namespace and the key for Forge's instance injection.
     */
    public static final String MODID = "grassblockessentials";

    /**
     * Forge sets this to the loaded mod object. ModTest checks it for null to load the mod only
     * once.
     */
    @Mod.Instance(MODID)
    public static GrassblockEssentials INSTANCE;

    /**
     * The order of this list is the order in which every hook runs on the modules.
     */
    private final List<IModule> modules = Arrays.asList(new CurrencyModule(), new BackpackModule());
    private BlockRegistry blockRegistry;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // Registering the instance, not the class, is what lets the non-static @SubscribeEvent
        // methods below receive events.
        MinecraftForge.EVENT_BUS.register(this);
        // Runs before any module's pre-init.
        NetworkHandler.init();
        modules.forEach(m -> m.onPreInit(event));
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event)
    {
        // Kept in a field because registerItems needs it in the later item event.
        blockRegistry = new BlockRegistry(event.getRegistry());
        modules.forEach(m -> m.registerBlocks(blockRegistry));
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event)
    {
        ItemRegistry itemRegistry = new ItemRegistry(event.getRegistry());
        modules.forEach(m -> m.registerItems(itemRegistry));

        ItemBlockRegistry itemBlockRegistry = new ItemBlockRegistry(event.getRegistry());
        // Runs after every module's items are registered.
        itemBlockRegistry.doRegister(blockRegistry);

        registerOres(blockRegistry);
        registerOres(itemRegistry);
        registerOres(itemBlockRegistry);
    }

    private static void registerOres(SimpleRegistry<?> registry)
    {
        // Each pair holds one registered object and its ore names. A pair whose array has two
        // names registers its object under both.
        for(Pair<?, String[]> entry : registry.getOreDictEntries())
        {
            for(String ore : entry.getRight())
            {
                // Blocks use the Block overload; everything else is cast to Item.
                if(entry.getLeft() instanceof Block)
                    OreDictionary.registerOre(ore, (Block) entry.getLeft());
                else
                    OreDictionary.registerOre(ore, (Item) entry.getLeft());
            }
        }
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event)
    {
        // Goes through every registered item, including other mods' items; only IItemModel items
        // whose hasModel is true get a model.
        for(Item item : ForgeRegistries.ITEMS)
        {
            if(item instanceof IItemModel && ((IItemModel) item).hasModel())
                ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
        }
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // Handles GUI id 0, as GuiHandler defines it.
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
        modules.forEach(m -> m.onInit(event));
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        modules.forEach(m -> m.onPostInit(event));
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event)
    {
        // Added on every server start, because each server has its own command set.
        event.registerServerCommand(new CommandStack());
    }
}
