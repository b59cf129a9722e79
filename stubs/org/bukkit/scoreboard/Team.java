// Stand-in for the Bukkit API.
package org.bukkit.scoreboard;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.entity.Player;

public class Team {

	public String prefix = "";
	public final Set<Player> players = new HashSet<>();

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public void addPlayer(Player p) {
		// Keeps the player in any other team, unlike Bukkit.
		players.add(p);
	}
}
