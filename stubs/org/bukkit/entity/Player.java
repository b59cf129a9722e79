// Stand-in for the Bukkit API: an operator has every permission.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends CommandSender {

	private final String name;
	private final List<String> perms;
	public Scoreboard scoreboard = new Scoreboard();
	public Player killer;

	public Player(String name, List<String> perms) {
		this.name = name;
		this.perms = perms;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return perms.contains("op");
	}

	public boolean hasPermission(String perm) {
		return isOp() || perms.contains(perm);
	}

	@Override
	public void sendMessage(String msg) {
		// Prints with a "[to name]" tag here instead of sending to the player's client.
		super.sendMessage("[to " + name + "] " + msg);
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

	public Player getKiller() {
		return killer;
	}
}
