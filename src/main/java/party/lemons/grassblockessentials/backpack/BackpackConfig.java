package party.lemons.grassblockessentials.backpack;

import net.minecraftforge.common.config.Config;

public class BackpackConfig
{
	/**
	 * The highest backpack level listed in the creative tab; each level holds 9 more slots.
	 */
	@Config.Name("Max Level")
	public int max_level = 3;

	/**
	 * A bag accepts another backpack only when this is true.
	 */
	@Config.Name("Backpack Nesting")
	public boolean backpack_nesting = false;
}
