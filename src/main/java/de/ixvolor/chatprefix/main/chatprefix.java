/*
 * Plugin entry point. On enable it stores itself in a static field, logs to the console, binds the
 * chat command to chatoff and registers the chat, death, join and leave listeners. It also offers
 * a static color helper, used by the join and leave listeners, that turns &-codes into
 * section-sign color codes.
 */
package de.ixvolor.chatprefix.main;

import de.ixvolor.chatprefix.command.chatoff;
import de.ixvolor.chatprefix.listener.ChatListener;
import de.ixvolor.chatprefix.listener.JoinListener;
import de.ixvolor.chatprefix.listener.LeaveListener;
import de.ixvolor.chatprefix.listener.death;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class chatprefix extends JavaPlugin{
	
	private static chatprefix plugin;
	PluginManager pm = Bukkit.getPluginManager();
	
	private boolean allowToMove = true;
	
	
	@Override
	public void onEnable() {
		plugin = this;
		Bukkit.getConsoleSender().sendMessage("§aCHAT ==> ON");
		
		
		
		 // getCommand returns null if chat is not declared in the plugin descriptor, so this line
		 // needs that entry.
		 getCommand("chat").setExecutor(new chatoff());
		 PluginManager pm = getServer().getPluginManager();
		 
		  
			 
		  
		 pm.registerEvents(new ChatListener(), this);
		 pm.registerEvents(new death(), this);
		 pm.registerEvents(new JoinListener(), this);
		 pm.registerEvents(new LeaveListener(), this);
		 
		 
		

	}
	
	
	
	/**
	 * Returns null until onEnable has run.
	 */
	public static chatprefix getPlugin() {
		return plugin;
	} 
	
	/**
	 * For example, "&cHi" becomes "§cHi".
	 */
	public static String color(String msg) {
		return ChatColor.translateAlternateColorCodes('&', msg);
	}

	public boolean isAllowToMove() {
		return allowToMove;
	}

	public void setAllowToMove(boolean allowToMove) {
		this.allowToMove = allowToMove;
	}

	public static ArrayList<Player> sgPlayers = new ArrayList<>();
	
	
}
