/*
 * Handles the chat command by toggling the static chat flag that ChatListener reads to block chat
 * from players without the bypass permission. Console senders flip the flag and ignore arguments.
 * Players need server.chat and choose on or off.
 */
package de.ixvolor.chatprefix.command;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class chatoff implements CommandExecutor {

	/**
	 * Starts true, so chat is open after load. Every sender changes the same flag.
	 */
	public static boolean chat = true;
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if(!(sender instanceof Player)) {
			
				if(chat) {
					chat = false;
					sender.sendMessage("§8| §bLobby §8>> §7The global chat is now §c§ldisabled§7!");
				} else {
					chat = true;
					sender.sendMessage("§8| §bLobby §8>> §7The global chat is now §a§lenabled§7!");
				}
		}  else {
			
			Player p = (Player)sender;
			
			if(!p.hasPermission("server.chat")) {
				p.sendMessage("§8| §bLobby §8>> §cNot enough permissions!");
				return true;
			}
			
			if(args.length == 0) {
				p.sendMessage("§8| §bSystem §8>> §7Please use /chat [§4§lon§7/§4§loff§7]!");
				// Returning false makes Bukkit also send the command's usage text.
				return false;
			}
			
			if(args[0].equalsIgnoreCase("off")) {
			
				// If chat is already off, "off" changes nothing and sends no reply.
				if(chat) {
					chat = false;
					p.sendMessage("§8| §bLobby §8>> §7The global chat is now §c§ldisabled§7!");
				}
			} else if(args[0].equalsIgnoreCase("on")) {
				chat = true;
				p.sendMessage("§8| §bLobby §8>> §7The global chat is now §a§lenabled§7!");
			} else {
				p.sendMessage("§8| §bSystem §8>> §7Please use /chat [§4§lon§7/§4§loff§7]!");
			}
		}
		
		
		
		return true;
	}
	
}
