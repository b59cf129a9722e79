// Stand-in for the Minecraft server: loads the plug-in from plugin.yml and plays the lines read
// from standard input (see README.md).
package org.bukkit;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public final PrintStream out;
	public final ConsoleCommandSender console = new ConsoleCommandSender();
	public final Map<String, Player> players = new LinkedHashMap<>();
	public final Map<String, PluginCommand> commands = new HashMap<>();
	private final PluginManager pm = new PluginManager();
	public final JavaPlugin plugin;

	@SuppressWarnings("unchecked")
	public Server(PrintStream out) throws ReflectiveOperationException {
		this.out = out;
		// Each new Server replaces the static one here, while Bukkit's setServer refuses a second
		// server.
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) yml.get("commands"))
				.forEach((name, c) -> commands.put(name, new PluginCommand(c.get("usage"))));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pm;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(System.out);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine().trim();
			try {
				if (!line.isEmpty()) {
					server.run(line);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/** Plays one line: join, say, kill, quit, tab or a console command. */
	public void run(String line) throws ReflectiveOperationException {
		String[] w = line.split(" +", 3);
		Player p = w.length > 1 ? players.get(w[1]) : null;
		switch (w[0]) {
		case "join" -> {
			p = new Player(w[1], w.length > 2 ? Arrays.asList(w[2].split(" +")) : List.of());
			players.put(w[1], p);
			broadcast(pm.callEvent(new PlayerJoinEvent(p)).message);
		}
		case "say" -> {
			if (w[2].startsWith("/")) {
				command(p, w[2].substring(1));
			} else {
				// The event runs on the calling thread and its line goes to out, while Bukkit
				// usually fires this event off the main thread and sends it to each recipient.
				AsyncPlayerChatEvent e = pm.callEvent(new AsyncPlayerChatEvent(p, w[2]));
				if (!e.cancelled) {
					broadcast(String.format(e.format, p.getName(), e.message));
				}
			}
		}
		case "kill" -> {
			p.killer = w.length > 2 ? players.get(w[2]) : null;
			broadcast(pm.callEvent(new PlayerDeathEvent(p)).message);
		}
		case "quit" -> {
			broadcast(pm.callEvent(new PlayerQuitEvent(p)).message);
			players.remove(w[1]);
		}
		case "tab" -> {
			List<String> rows = new ArrayList<>();
			for (Player all : players.values()) {
				String row = "\n" + all.getName();
				for (var t : all.scoreboard.teams.entrySet()) {
					if (t.getValue().players.contains(all)) {
						row = t.getKey() + "\n" + t.getValue().prefix + all.getName();
					}
				}
				rows.add(row);
			}
			Collections.sort(rows);
			rows.forEach(r -> out.println(r.substring(r.indexOf('\n') + 1)));
		}
		default -> command(console, line);
		}
	}

	private void command(CommandSender sender, String line) {
		String[] w = line.split(" +");
		PluginCommand c = commands.get(w[0]);
		if (c == null) {
			sender.sendMessage("Unknown command.");
		} else if (!c.executor.onCommand(sender, c, w[0], Arrays.copyOfRange(w, 1, w.length))) {
			sender.sendMessage(c.usage.replace("<command>", w[0]));
		}
	}

	private void broadcast(String msg) {
		if (msg != null && !msg.isEmpty()) {
			out.println(msg);
		}
	}
}
