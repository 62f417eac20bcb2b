// Stand-in for Minecraft 1.12.2's RenderPlayer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.EntityPlayer;

public class RenderPlayer
{
	/**
	 * Public here, unlike the protected list in RenderLivingBase.
	 */
	public final List<LayerRenderer<EntityPlayer>> layerRenderers = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public boolean func_177094_a(LayerRenderer<? extends EntityPlayer> layer)
	{
		return layerRenderers.add((LayerRenderer<EntityPlayer>) layer);
	}
}
