// Stand-in for the Bukkit API: calls each registered @EventHandler method that takes the event.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final List<Map.Entry<Method, Listener>> handlers = new ArrayList<>();

	/**
	 * The plugin argument is ignored here.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class)) {
				handlers.add(Map.entry(m, listener));
			}
		}
	}

	/**
	 * Returns the event, unlike Bukkit's void callEvent, and ignores handler priority.
	 */
	public <E extends Event> E callEvent(E event) throws ReflectiveOperationException {
		for (Map.Entry<Method, Listener> h : handlers) {
			if (h.getKey().getParameterTypes()[0].isInstance(event)) {
				h.getKey().invoke(h.getValue(), event);
			}
		}
		return event;
	}
}
