// Stand-in for the Bukkit API.
package org.bukkit.command;

import org.bukkit.Bukkit;

public class CommandSender {

	public void sendMessage(String msg) {
		Bukkit.server.out.println(msg);
	}
}
