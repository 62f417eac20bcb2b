// Stand-in for Minecraft 1.12.2's ItemRenderer.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class ItemRenderer
{
	/**
	 * Renders nothing, unlike ItemRenderer.
	 */
	public void func_178099_a(Entity entity, ItemStack stack, ItemCameraTransforms.TransformType transform) {}
}
