// Stand-in for Minecraft 1.12.2's KeyBinding.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class KeyBinding
{
	public static final List<KeyBinding> REGISTERED = new ArrayList<>();

	private final int keyCode;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category)
	{
		// Does not record itself anywhere, where KeyBinding's constructor registers every new
		// binding.
		this.keyCode = keyCode;
	}

	public boolean func_151468_f()
	{
		if(pressTime == 0)
			return false;
		pressTime--;
		return true;
	}

	public int func_151463_i()
	{
		return keyCode;
	}

	public String getDisplayName()
	{
		return Keyboard.getKeyName(keyCode);
	}

	public static void press(int keyCode)
	{
		for(KeyBinding binding : REGISTERED)
			if(binding.keyCode == keyCode)
				binding.pressTime++;
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}
}
