// Stand-in for Forge 1.12.2's OreDictionary.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class OreDictionary
{
	/**
	 * Stores the Item or Block itself, where Forge keeps ItemStacks.
	 */
	public static final Map<String, List<Object>> ORES = new HashMap<>();

	public static void registerOre(String name, Item ore)
	{
		ORES.computeIfAbsent(name, n -> new ArrayList<>()).add(ore);
	}

	public static void registerOre(String name, Block ore)
	{
		ORES.computeIfAbsent(name, n -> new ArrayList<>()).add(ore);
	}
}
