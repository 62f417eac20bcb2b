// Stand-in for Forge 1.12.2's ClientRegistry.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry
{
	public static void registerKeyBinding(KeyBinding key)
	{
		KeyBinding.REGISTERED.add(key);
	}
}
