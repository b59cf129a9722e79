// Stand-in for the Bukkit API.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {

	private final Player player;
	/**
	 * Bukkit's Event holds no player or message; here all events share these.
	 */
	public String message;

	public Event(Player player, String message) {
		this.player = player;
		this.message = message;
	}

	public Player getPlayer() {
		return player;
	}
}
