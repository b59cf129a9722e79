/*
 * Rewrites death messages so that a player with a killer gets a message naming that killer, and
 * otherwise one saying the player died.
 */
package de.ixvolor.chatprefix.listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class death implements Listener {

	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		
		Player p = e.getEntity();
		// This may be null; k is only used inside the branch that checks getKiller for null.
		Player k = e.getEntity().getKiller();
	
		if(!(e.getEntity() instanceof Player)) {
			return;
		} 
			if(e.getEntity().getKiller() != null) {
				if(e.getEntity().getKiller() instanceof Player) {
					e.setDeathMessage("§8>> §7Der Spieler §e" + p.getName() + " §7" + " wurde von §c" + k.getName() + " §7getötet");
				} else {
					e.setDeathMessage("§8>> §7Der Spieler §e" + p.getName() + "§7" + " wurde von §c" + k.getName() + " §7getötet");
				}
			} else {
				e.setDeathMessage("§8>> §7Der Spieler §e" + p.getName() + " §7" + "ist gestorben");
		
		}
			
		}
		
		
	}
