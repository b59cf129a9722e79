// Stand-in for the Bukkit API.
package org.bukkit.scoreboard;

import java.util.Map;
import java.util.TreeMap;

public class Scoreboard {

	public final Map<String, Team> teams = new TreeMap<>();

	public Team registerNewTeam(String name) {
		Team team = new Team();
		// A taken name replaces the team here, where Bukkit throws.
		teams.put(name, team);
		return team;
	}

	public Team getTeam(String name) {
		return teams.get(name);
	}
}
