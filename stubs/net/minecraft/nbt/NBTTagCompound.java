// Stand-in for Minecraft 1.12.2's NBTTagCompound.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, NBTBase> tags = new TreeMap<>();

	public void func_74782_a(String key, NBTBase value)
	{
		tags.put(key, value);
	}

	public void func_74768_a(String key, int value)
	{
		tags.put(key, new NBTTagInt(value));
	}

	public void func_74778_a(String key, String value)
	{
		tags.put(key, new NBTTagString(value));
	}

	public NBTBase func_74781_a(String key)
	{
		return tags.get(key);
	}

	public boolean func_74764_b(String key)
	{
		return tags.containsKey(key);
	}

	public boolean func_150297_b(String key, int type)
	{
		return tags.containsKey(key) && tags.get(key).func_74732_a() == type;
	}

	public int func_74762_e(String key)
	{
		// Reads only int tags; Minecraft's getInteger accepts any numeric tag.
		return func_150297_b(key, 3) ? ((NBTTagInt) tags.get(key)).func_150287_d() : 0;
	}

	public String func_74779_i(String key)
	{
		return func_150297_b(key, 8) ? ((NBTTagString) tags.get(key)).func_150285_a_() : "";
	}

	public NBTTagCompound func_74775_l(String key)
	{
		return func_150297_b(key, 10) ? (NBTTagCompound) tags.get(key) : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type)
	{
		// The type argument is ignored; Minecraft returns an empty list when the elements are of
		// another type.
		return func_150297_b(key, 9) ? (NBTTagList) tags.get(key) : new NBTTagList();
	}

	public void func_82580_o(String key)
	{
		tags.remove(key);
	}

	@Override
	public byte func_74732_a()
	{
		return 10;
	}
}
