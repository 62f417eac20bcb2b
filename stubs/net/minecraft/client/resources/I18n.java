// Stand-in for Minecraft 1.12.2's client I18n.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n
{
	private static final Map<String, String> TRANSLATIONS = new HashMap<>();

	public static void load(String domain)
	{
		InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang");
		if(in == null)
			return;
		try(BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
		{
			reader.lines().filter(l -> !l.startsWith("#") && l.contains("=")).forEach(l -> TRANSLATIONS.put(l.substring(0, l.indexOf('=')), l.substring(l.indexOf('=') + 1)));
		}
		catch(java.io.IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public static String func_135052_a(String key, Object... args)
	{
		// A bad format pattern throws here, where I18n returns a "Format error" string.
		return String.format(TRANSLATIONS.getOrDefault(key, key), args);
	}
}
