/*
 * On each join, sets the join message through chatprefix.color and rebuilds the rank scoreboard
 * for all online players.
 */
package de.ixvolor.chatprefix.listener;

import de.ixvolor.chatprefix.main.chatprefix;
import de.ixvolor.chatprefix.utils.Tablist;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		
		e.setJoinMessage(chatprefix.color(""));
		 Tablist.setScoreboard();
		
	}
	
}
