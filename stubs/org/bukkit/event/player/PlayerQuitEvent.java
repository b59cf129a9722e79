// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerQuitEvent extends Event {

	public PlayerQuitEvent(Player player) {
		super(player, "§e" + player.getName() + " left the game");
	}

	public void setQuitMessage(String msg) {
		message = msg;
	}
}
