// Stand-in for Forge's IEventBus, not Forge.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Subscribes the static @SubscribeEvent methods of a class, or the instance ones of an object. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	/** Returns true when the event was cancelled. */
	boolean post(Event event);
}
