// Stand-in for Minecraft 1.12.2's GuiScreen.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen
{
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;

	/**
	 * These draw nothing, unlike GuiScreen.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}

	public void func_146276_q_() {}

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {}
}
