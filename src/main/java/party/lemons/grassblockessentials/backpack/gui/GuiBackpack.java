package party.lemons.grassblockessentials.backpack.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import party.lemons.grassblockessentials.backpack.item.ItemBackpack;

/**
 * Draws the backpack screen. A fixed 210 by 92 panel is always shown. When a bag is worn, a panel
 * tinted with the bag colour is added, with its height and top following the upgrade level in the
 * same way as the slot layout in ContainerBackpack. With no bag, a small placeholder is drawn
 * instead.
 */
public class GuiBackpack extends GuiContainer
{
	private static final ResourceLocation BACKGROUND = new ResourceLocation("grassblockessentials", "textures/gui/backpack.png");

	private ContainerBackpack containerBackpack;

	public GuiBackpack(ContainerBackpack container)
	{
		super(container);
		this.containerBackpack = container;

		field_146999_f = 373;
		field_147000_g = 157;

		field_146294_l=373;
		field_146295_m=157;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{

		GlStateManager.func_179131_c(1F, 1F, 1F, 1F);

		field_146297_k.func_110434_K().func_110577_a(BACKGROUND);

		// Centres the 373 by 157 area; if the screen fields still held 373 and 157, both x and y
		// would be 0.
		int x = (this.field_146294_l - this.field_146999_f) / 2;
		int y = (this.field_146295_m - this.field_147000_g) / 2;

		int offset = 35;
		func_73729_b(x, y + offset, 0, 0, 210, 92);

		ItemStack bag = containerBackpack.getBag();

		if(!bag.func_190926_b())
		{
			int col = ((ItemBackpack)bag.func_77973_b()).getColor(bag);
			// The colour is unpacked as 0xRRGGBB; for example 0xFF8000 gives r 1.0, g about 0.502
			// and b 0.
			float b = (col >> 0 & 255) / 255.0F;
			float g = (col >> 8 & 255) / 255.0F;
			float r = (col >> 16 & 255) / 255.0F;

			int level = 1 + ((ItemBackpack)bag.func_77973_b()).getUpgradeCount(bag);


			// The panel starts 197 pixels right of x. For level 2, yStart is y + 47 and height is
			// 43, so the 6-pixel bottom edge from texture row 246 is drawn at y + 90.
			int xStart =  x + 4 + 35 + 3 + 155;
			int yStart = 3 + y + 28 + 25 - 9*(level - 1);

			int height = 7 + level * 18;

			GlStateManager.func_179124_c(r, g, b);
			func_73729_b(xStart,yStart,28,95,176, height);
			func_73729_b(xStart,yStart+height,28,246,176,6);
			// The tint is reset so later drawing is not coloured.
			GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
		}
		else
		{
			func_73729_b(x, y + offset + 26, 0, 96, 24, 18);
		}
	}
}
