// Stand-in for Minecraft 1.12.2's TextureManager.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	public void func_110577_a(ResourceLocation resource)
	{
		// Throws on a missing texture, where TextureManager logs it and binds its missing-texture
		// placeholder.
		if(TextureManager.class.getResource("/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()) == null)
			throw new IllegalStateException("Missing texture " + resource);
	}
}
