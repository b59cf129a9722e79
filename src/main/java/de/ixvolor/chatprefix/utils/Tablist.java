/*
 * Builds a fresh scoreboard with eight teams whose prefixes show a rank, then puts every online
 * player on one team and gives them that scoreboard. The team names run from 000 to 007, so in
 * name order Admin comes first and Player last.
 */
package de.ixvolor.chatprefix.utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;

public class Tablist {
	
	/**
	 * Overwritten on each setScoreboard call, and setTeams reads it, so teams can only be assigned
	 * after the board is built.
	 */
	private static Scoreboard sb;
	
	public static void setScoreboard() {
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		
		sb.registerNewTeam("000Team0");
		sb.registerNewTeam("001Team1");
		sb.registerNewTeam("002Team2");
		sb.registerNewTeam("003Team3");
		sb.registerNewTeam("004Team4");
		sb.registerNewTeam("005Team5");
		sb.registerNewTeam("006Team6");
		sb.registerNewTeam("007Team7");
		

		
		sb.getTeam("001Team1").setPrefix("§bDev §8| §b");
		sb.getTeam("002Team2").setPrefix("§cStaff §8| §c");
		sb.getTeam("003Team3").setPrefix("§9Sup §8| §9");
		sb.getTeam("004Team4").setPrefix("§5YT §8| §6");
		sb.getTeam("005Team5").setPrefix("§eEnt §8| §e");
		sb.getTeam("006Team6").setPrefix("§6Premium §8| §6");
		sb.getTeam("007Team7").setPrefix("§aPlayer §8| §a");
		sb.getTeam("000Team0").setPrefix("§4Admin §8| §4");
		
		

		for(Player all : Bukkit.getOnlinePlayers()) {
			setTeams(all);
		}
		
	}
	
	
	@SuppressWarnings("deprecation")
	private static void setTeams(Player p) {
		// Later checks override earlier ones, so the last matching permission wins. For example, a
		// player with both server.dev and server.pre lands in 006Team6, and an op always ends in
		// 000Team0.
		String team = "007Team7";
		
		if(p.hasPermission("server.dev")) {
			team = "001Team1";
		} 
		
		if(p.hasPermission("server.sta")) {
			team = "002Team2";
		} 
		
		if(p.hasPermission("server.sup")) {
			team = "003Team3";
		} 
		
		if(p.hasPermission("server.yt")) {
			team = "004Team4";
		} 
		if(p.hasPermission("server.ent")) {
			team = "005Team5";
		} 
	if(p.hasPermission("server.pre")) {
		team = "006Team6";
	}
	if(p.isOp()) {
		team = "000Team0";
	}
		
		sb.getTeam(team).addPlayer(p);
		p.setScoreboard(sb);
	}
	
	

}
