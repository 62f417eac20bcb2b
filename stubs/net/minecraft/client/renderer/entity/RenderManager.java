// Stand-in for Minecraft 1.12.2's RenderManager.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

public class RenderManager
{
	private final Map<String, RenderPlayer> skinMap = new LinkedHashMap<>();

	public RenderManager()
	{
		skinMap.put("default", new RenderPlayer());
		skinMap.put("slim", new RenderPlayer());
	}

	public Map<String, RenderPlayer> func_178636_j()
	{
		return skinMap;
	}
}
