// Stand-in for Minecraft 1.12.2's TextFormatting.
package net.minecraft.util.text;

public enum TextFormatting
{
	DARK_GRAY('8'), GRAY('7'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'), ITALIC('o');

	private final char code;

	TextFormatting(char code)
	{
		this.code = code;
	}

	/**
	 * Strips a section sign before any character; Minecraft strips only valid formatting codes.
	 */
	public static String func_110646_a(String text)
	{
		return text.replaceAll("\u00a7.", "");
	}

	@Override
	public String toString()
	{
		return "\u00a7" + code;
	}
}
