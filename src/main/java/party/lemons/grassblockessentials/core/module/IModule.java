/*
 * Declares the five hooks a module may implement, all empty by default. GrassblockEssentials calls
 * each hook on every module, in the order of its list.
 */
package party.lemons.grassblockessentials.core.module;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import party.lemons.grassblockessentials.core.registry.BlockRegistry;
import party.lemons.grassblockessentials.core.registry.ItemRegistry;

/**
 * The hooks GrassblockEssentials runs on every module; a module overrides the ones it needs.
 */
public interface IModule
{
    default void onPreInit(FMLPreInitializationEvent event) {}

    default void onInit(FMLInitializationEvent event) {}

    default void onPostInit(FMLPostInitializationEvent event) {}

    /**
     * The registry passed in is created once per registry event and shared by every module in that
     * event.
     */
    default void registerBlocks(BlockRegistry reg) {}

    default void registerItems(ItemRegistry reg) {}
}
