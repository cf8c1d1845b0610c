// Stand-in for Minecraft 1.12.2 / Forge, not the game: only what the mod calls, so that its code can run.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) {
		listeners.add(listener);
	}

	/**
	 * Hands the event to each public @SubscribeEvent method that takes it; a registry event goes
	 * only to the methods declared for its type.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1
						|| !method.getParameterTypes()[0].isInstance(event))
					continue;
				Type declared = method.getGenericParameterTypes()[0];
				if (event instanceof RegistryEvent.Register && declared instanceof ParameterizedType
						&& ((ParameterizedType) declared).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).type)
					continue;
				method.invoke(listener, event);
			}
		}
	}
}
