/*
 * Drives the plug-in end to end: each test builds a fresh Server, which reads plugin.yml, creates
 * and enables the main class, then plays script lines through it and compares everything printed.
 * The chat on/off state lives in the static chatoff.chat flag, which outlives each Server, so the
 * @After hook sets it back to true before the next test runs.
 */
package de.ixvolor.chatprefix;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import de.ixvolor.chatprefix.command.chatoff;
import de.ixvolor.chatprefix.main.chatprefix;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Each job, played through the stand-in server as the start command does. */
public class ChatPrefixTest {

	/**
	 * Collects all server output, which run clears first so each assertion sees only what its own
	 * lines printed.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	@Before
	public void start() throws Exception {
		server = new Server(new PrintStream(out, true, UTF_8));
	}

	@After
	public void chatOn() {
		chatoff.chat = true;
	}

	private String run(String... lines) throws Exception {
		out.reset();
		for (String line : lines) {
			server.run(line);
		}
		// Decoded as UTF-8 to match the PrintStream, since the messages carry '§' colour codes.
		return out.toString(UTF_8);
	}

	@Test
	public void startsFromPluginYml() throws Exception {
		// Nothing has reset out yet, so this holds only what onEnable printed while start built
		// the server.
		assertEquals("§aCHAT ==> ON\n", out.toString(UTF_8));
		// The plug-in's static accessor must return the very instance the server created by
		// reflection.
		assertSame(server.plugin, chatprefix.getPlugin());
	}

	@Test
	public void chatCommand() throws Exception {
		String now = "§8| §bLobby §8>> §7The global chat is now ", off = now + "§c§ldisabled§7!\n", on = now + "§a§lenabled§7!\n",
				use = "[to Mod] §8| §bSystem §8>> §7Please use /chat [§4§lon§7/§4§loff§7]!\n";
		// Bob joins with no permissions, so the command is refused.
		assertEquals("[to Bob] §8| §bLobby §8>> §cNot enough permissions!\n", run("join Bob", "say Bob /chat off"));
		// The second line is the plugin.yml usage, which Server prints only when onCommand returns
		// false.
		assertEquals(use + "[to Mod] /chat [on/off]\n", run("join Mod server.chat", "say Mod /chat"));
		assertEquals("[to Mod] " + off + use + "[to Mod] " + on,
				run("say Mod /chat off", "say Mod /chat off", "say Mod /chat maybe", "say Mod /chat on"));
		// Sent from the console, the same "chat off" twice prints disabled then enabled, and
		// without a "[to …]" tag because the console sender prints bare lines.
		assertEquals(off + on, run("chat off", "chat off"));
		out.reset();
		// Chat is enabled after the previous step, so this argument-less call from a plain sender
		// should print the disabled line.
		new chatoff().onCommand(new CommandSender(), null, "chat", new String[0]); // a command block
		assertEquals(off, out.toString(UTF_8));
	}

	@Test
	public void chatFormatByRank() throws Exception {
		// Pairs of permission and expected prefix; the empty permission in the last row gives a
		// player with no rank.
		String[][] ranks = { { "server.dev", "§bDev §8|§b " }, { "server.sta", "§cStaff §8|§c " }, { "server.sup", "§1Sup §8|§1 " },
				{ "server.yt", "§5YT §8|§5 " }, { "server.ent", "§eEntertainer §8|§e " }, { "server.pre", "§6Premium §8|§6 " },
				{ "op", "§4Admin §8|§4 " }, { "", "§a" } };
		for (String[] rank : ranks) {
			// Each join reuses the name P and replaces the last player; the '%' checks that the
			// text still prints literally, although Server formats chat with String.format.
			assertEquals(rank[1] + "P§8 >> §7100% sure\n", run("join P " + rank[0], "say P 100% sure"));
		}
	}

	@Test
	public void mutedChat() throws Exception {
		// As with the command block above, a bare console "chat" turns chat off.
		run("chat");
		// Bob is told chat is off, while Sta's bypass permission lets the message through.
		assertEquals("[to Bob] §8|§bLobby §8>> §7The global chat is at the moment §c§ldisabled§7!\n"
				+ "§cStaff §8|§c Sta§8 >> §7hi\n",
				run("join Bob", "join Sta server.sta yt.chat.bypass", "say Bob hi", "say Sta hi"));
	}

	@Test
	public void joinRebuildsTabList() throws Exception {
		// The plug-in's join handler clears the join message, and Server prints nothing for it.
		assertEquals("", run("join Bob", "join Dev server.dev", "join Sta server.sta", "join Sup server.sup", "join Yt server.yt",
				"join Ent server.ent", "join Pre server.pre", "join Ann op"));
		// The tab list is sorted by team name, so this order comes from the plug-in's team names,
		// not from join order.
		assertEquals("§4Admin §8| §4Ann\n§bDev §8| §bDev\n§cStaff §8| §cSta\n§9Sup §8| §9Sup\n§5YT §8| §6Yt\n§eEnt §8| §eEnt\n"
				+ "§6Premium §8| §6Pre\n§aPlayer §8| §aBob\n", run("tab"));
	}

	@Test
	public void quitMessage() throws Exception {
		assertEquals("§c<< §7Der Spieler §eBob §7ist nun Offline.\n", run("join Bob", "quit Bob"));
	}

	@Test
	public void deathMessage() throws Exception {
		// The first kill names Kim as killer; the second has no second name, which leaves the
		// killer null.
		assertEquals("§8>> §7Der Spieler §eBob §7 wurde von §cKim §7getötet\n§8>> §7Der Spieler §eBob §7ist gestorben\n",
				run("join Bob", "join Kim", "kill Bob Kim", "kill Bob"));
	}
}
