// Stand-in for Minecraft 1.12.2's EnumRarity.
package net.minecraft.item;

import net.minecraft.util.text.TextFormatting;

public enum EnumRarity
{
	COMMON(TextFormatting.WHITE), UNCOMMON(TextFormatting.YELLOW), RARE(TextFormatting.AQUA), EPIC(TextFormatting.LIGHT_PURPLE);

	private final TextFormatting color;

	EnumRarity(TextFormatting color)
	{
		this.color = color;
	}

	public TextFormatting getColor()
	{
		return color;
	}
}
