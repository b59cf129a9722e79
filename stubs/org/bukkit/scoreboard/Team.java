// Stand-in for the Bukkit API: a player stands in one team of a scoreboard.
package org.bukkit.scoreboard;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.entity.Player;

public class Team {

	private final Scoreboard board;
	public String prefix = "";
	public final Set<Player> players = new HashSet<>();

	Team(Scoreboard board) {
		this.board = board;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public void addPlayer(Player p) {
		for (Team t : board.teams.values()) {
			t.players.remove(p);
		}
		players.add(p);
	}
}
