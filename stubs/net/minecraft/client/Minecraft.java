// Stand-in for Minecraft 1.12.2's client: the shared world, the local player, the screen.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();

	public World field_71441_e;
	public EntityPlayer field_71439_g;
	public GuiScreen field_71462_r;
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final RenderManager renderManager = new RenderManager();

	public static Minecraft func_71410_x()
	{
		return INSTANCE;
	}

	public TextureManager func_110434_K()
	{
		return textureManager;
	}

	public ItemRenderer func_175597_ag()
	{
		return itemRenderer;
	}

	public RenderManager func_175598_ae()
	{
		return renderManager;
	}

	/**
	 * Runs the task at once on any thread, where Minecraft queues it when called off the client
	 * thread.
	 */
	public void func_152344_a(Runnable task)
	{
		task.run();
	}

	public void func_147108_a(GuiScreen screen)
	{
		field_71462_r = screen;
		if(screen != null)
		{
			System.out.println("[gui] " + screen.getClass().getSimpleName());
			screen.field_146297_k = this;
			screen.func_73863_a(0, 0, 0.0F);
		}
	}
}
