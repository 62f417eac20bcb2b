// Stand-in for Forge 1.12.2's CapabilityManager.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.common.Loader;

public class CapabilityManager
{
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	public final List<Field> injections = new ArrayList<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory)
	{
		// The factory is ignored; Forge keeps it for default instances.
		Capability<T> cap = new Capability<>(storage);
		for(Field field : injections)
			if(field.getAnnotation(CapabilityInject.class).value() == type)
				Loader.setStatic(field, cap);
	}
}
