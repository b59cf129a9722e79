// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {

	public static Server server;

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}

	public static ConsoleCommandSender getConsoleSender() {
		return server.console;
	}

	/**
	 * A new manager each call, unlike Bukkit's single shared one.
	 */
	public static ScoreboardManager getScoreboardManager() {
		return new ScoreboardManager();
	}

	public static Collection<Player> getOnlinePlayers() {
		return server.players.values();
	}
}
