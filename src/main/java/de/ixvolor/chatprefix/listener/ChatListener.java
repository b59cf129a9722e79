package de.ixvolor.chatprefix.listener;

import de.ixvolor.chatprefix.command.chatoff;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {
	

	public ChatListener() {
			
		}
	
	
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		
		// When chat is off, only holders of yt.chat.bypass are heard.
		if(!chatoff.chat && !e.getPlayer().hasPermission("yt.chat.bypass")) {
			e.getPlayer().sendMessage("§8|§bLobby §8>> §7The global chat is at the moment §c§ldisabled§7!");
			// This only cancels the event; the formats below are still set on it.
			e.setCancelled(true);
		}
		Player p = e.getPlayer();
		// The message becomes part of a format string, so '%' must be escaped
		String msg = e.getMessage().replace("%", "%%");
		e.setFormat("§a" + p.getName() + "§8 >> §7" + msg);
		
		if(p.hasPermission("server.dev")) {
		e.setFormat("§bDev §8|§b " + p.getName() + "§8 >> §7" + msg);
		}
		if(p.hasPermission("server.sta")) {
			e.setFormat("§cStaff §8|§c " + p.getName() + "§8 >> §7" + msg);
			}
		if(p.hasPermission("server.sup")) {
			e.setFormat("§1Sup §8|§1 " + p.getName() + "§8 >> §7" + msg);
			}
		if(p.hasPermission("server.yt")) {
			e.setFormat("§5YT §8|§5 " + p.getName() + "§8 >> §7" + msg);
			}
		if(p.hasPermission("server.ent")) {
			e.setFormat("§eEntertainer §8|§e " + p.getName() + "§8 >> §7" + msg);
			}
		if(p.hasPermission("server.pre")) {
			e.setFormat("§6Premium §8|§6 " + p.getName() + "§8 >> §7" + msg);
			}
		// This check runs last, so ops get Admin over any rank format above.
		if(p.isOp()) {
			e.setFormat("§4Admin §8|§4 " + p.getName() + "§8 >> §7" + msg);
			}
		
	
	}
}
