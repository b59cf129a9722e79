// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerDeathEvent extends Event {

	public PlayerDeathEvent(Player player) {
		super(player, player.getName() + " died");
	}

	public Player getEntity() {
		return getPlayer();
	}

	public void setDeathMessage(String msg) {
		message = msg;
	}
}
