/*
 * Replaces the quit message with a German offline notice naming the leaving player, with &-codes
 * turned into colors by chatprefix.color.
 */
package de.ixvolor.chatprefix.listener;

import de.ixvolor.chatprefix.main.chatprefix;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class LeaveListener implements Listener {

	@EventHandler
	public void onPlayerLeave(PlayerQuitEvent e) {
		
		Player p = e.getPlayer();
		
		e.setQuitMessage(chatprefix.color("&c<< &7Der Spieler &e" + p.getName() + " &7ist nun Offline."));
	}
	
	
}
