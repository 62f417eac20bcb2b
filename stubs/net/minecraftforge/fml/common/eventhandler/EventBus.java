// Stand-in for Forge 1.12.2's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object[]> handlers = new ArrayList<>();

	public void register(Object target)
	{
		boolean statics = target instanceof Class;
		for(Method method : (statics ? (Class<?>) target : target.getClass()).getMethods())
		{
			if(method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics)
			{
				Type param = method.getGenericParameterTypes()[0];
				Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
				handlers.add(new Object[] {statics ? null : target, method, generic});
			}
		}
	}

	public boolean post(Event event)
	{
		// Handlers run in registration order, without the priorities that Forge applies.
		for(Object[] handler : new ArrayList<>(handlers))
		{
			Method method = (Method) handler[1];
			boolean generic = handler[2] instanceof Class && event instanceof GenericEvent;
			if(method.getParameterTypes()[0].isInstance(event) && (!generic || ((GenericEvent<?>) event).getGenericType() == handler[2]))
			{
				try
				{
					method.invoke(handler[0], event);
				}
				catch(ReflectiveOperationException e)
				{
					throw new RuntimeException(e instanceof InvocationTargetException ? e.getCause() : e);
				}
			}
		}
		// Always false, where Forge returns whether the event was cancelled.
		return false;
	}
}
