package de.PelvoTro;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;

import standin.ConsolePlayer;
import standin.ConsoleServer;

/**
 * Runs the plug-in in the stand-in server, in the folder the build runs the tests in
 * (target/test-server), and acts through console lines as players and admins do. The server is
 * started once for all tests, as the plug-in keeps its state in statics; each test names its own
 * players and they leave after it.
 */
public abstract class ServerTest {
	static final String PREFIX = "§8[§e§lLobby§eSystem§8] ";
	static final String COINS = "§8[§eCoins§8] ";
	static ByteArrayOutputStream console;
	static ConsoleServer server;

	@BeforeAll
	static void startOnce() throws Exception {
		if (server == null) {
			for (Path path : List.of(Path.of("plugins"), Path.of("players.txt"))) {
				if (Files.exists(path)) {
					try (Stream<Path> all = Files.walk(path)) {
						all.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
					}
				}
			}
			restart();
		}
	}

	/** Stops the running server, if any, and starts a new one in the same folder. */
	static void restart() throws Exception {
		if (server != null) {
			server.stop();
		}
		console = new ByteArrayOutputStream();
		server = new ConsoleServer(new PrintStream(console, true, StandardCharsets.UTF_8), false);
		server.start();
	}

	static String console() {
		return console.toString(StandardCharsets.UTF_8);
	}

	static void run(String... lines) {
		for (String line : lines) {
			server.handle(line);
		}
	}

	/** Runs the lines and fails if an event handler threw meanwhile. */
	static void runWithoutErrors(String... lines) {
		int from = console().length();
		run(lines);
		assertFalse(console().substring(from).contains("Could not pass"), console().substring(from));
	}

	static ConsolePlayer player(String name) {
		return (ConsolePlayer) Bukkit.getPlayerExact(name);
	}

	/** Joins, with the permission nodes given, and forgets what the join itself sent. */
	static ConsolePlayer join(String name, String... nodes) {
		for (String node : nodes) {
			run("perm " + name + " " + node);
		}
		run("join " + name);
		ConsolePlayer p = player(name);
		p.received.clear();
		return p;
	}

	static int coins(String name) {
		return YamlConfiguration.loadConfiguration(new File("plugins/LobbySystem/coins.yml")).getInt(name + ".Coins");
	}

	static String loc(Player p) {
		return p.getLocation().getX() + " " + p.getLocation().getY() + " " + p.getLocation().getZ();
	}

	@AfterEach
	void everyoneLeaves() {
		for (Player p : Bukkit.getOnlinePlayers()) {
			run("quit " + p.getName());
		}
	}
}
