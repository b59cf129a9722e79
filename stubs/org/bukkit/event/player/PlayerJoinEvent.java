// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerJoinEvent extends Event {

	public PlayerJoinEvent(Player player) {
		super(player, "§e" + player.getName() + " joined the game");
	}

	public void setJoinMessage(String msg) {
		message = msg;
	}
}
