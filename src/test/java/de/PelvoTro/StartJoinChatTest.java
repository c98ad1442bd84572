/*
 * Tests start-up, join, quit and chat. Start-up must write the default config, and edited values
 * must count after a restart. Join must give the hotbar, sidebar, tab list, first-join coins and
 * welcome, and a permission granted later must move the player into its rank team. Chat must use
 * the sender's rank format, the silent lobby must block chat, and quit must leave no trace.
 */
package de.PelvoTro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.PlayerInventory;
import org.junit.jupiter.api.Test;

import de.PelvoTro.Listerner.SilentLobby;
import de.PelvoTro.Main.main;
import standin.ConsolePlayer;

class StartJoinChatTest extends ServerTest {

	@Test
	void startWritesEveryDefaultAndAnEditedValueCountsAfterRestart() throws Exception {
		// Restarts so that the start message is in the fresh console capture.
		restart();
		assertTrue(console().contains(PREFIX.trim() + " §aPlugin wurde Aktiviert"));
		File file = new File("plugins/LobbySystem/config.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// The config stores colour codes with &, and the messages show them with §.
		assertEquals("&7Es ist nun &eTag", cfg.getString("Config.Commands.Day.Message"));
		assertEquals("HEART", cfg.getString("Config.Boots.Love.Effect"));
		assertEquals("FLAME", cfg.getString("Config.Boots.Crash.Effect.6"));
		assertEquals("&4Fehler: &2Bitte Benutze &c/coins send <Player> <Amount>", cfg.getString("Config.CoinSend.Message.WrongUsage.Send"));
		assertEquals("&c/coins set <Player> <Amount>", cfg.getString("Config.CoinSend.Message.WrongUsage.4"));
		assertEquals("lobby.setvillager", cfg.getString("Config.Commands.SpawnVillager.Perm"));
		assertEquals(1000, cfg.getInt("Config.Join.FirstJoinCoins"));

		// Edits two values, restarts so they are read, checks them, then writes the defaults back
		// and restarts again so the tests that follow see the usual values.
		cfg.set("Config.Commands.Help.Message.2", "&6/lobby");
		cfg.set("Config.ScoreTab.Score.8", "&bCoins: %coins%");
		cfg.save(file);
		restart();
		ConsolePlayer p = join("Hanna");
		// The wait lets the sidebar show the edited line.
		run("Hanna: /help", "wait 1");
		assertEquals(PREFIX + "§6/lobby", p.received.get(1));
		// The edited line shows at score 5, with the balance put in for %coins%.
		assertTrue(p.show().contains("  5 | §bCoins: §b1000"), p.show().toString());
		cfg.set("Config.Commands.Help.Message.2", "&6/party");
		cfg.set("Config.ScoreTab.Score.8", "&b%coins%");
		cfg.save(file);
		restart();
	}

	@Test
	void joinGivesLobbyItemsScoreboardTabAndFirstJoinWelcome() {
		// Joined directly instead of with join(), so the messages from the join itself stay in
		// received.
		run("join Jana");
		ConsolePlayer p = player("Jana");
		PlayerInventory inv = p.getInventory();
		assertEquals("§3§lNavigator", inv.getItem(0).getItemMeta().getDisplayName());
		assertEquals(Material.BLAZE_ROD, inv.getItem(1).getType());
		assertEquals(Material.CHEST, inv.getItem(4).getType());
		assertEquals(Material.NETHER_STAR, inv.getItem(7).getType());
		// Slot 3 stays empty without the silent-lobby permission.
		assertNull(inv.getItem(3));
		assertEquals("§cKein Boots", inv.getBoots().getItemMeta().getDisplayName());
		String show = String.join("\n", p.show());
		assertTrue(show.contains("ADVENTURE, level 2019"), show);
		assertTrue(show.contains("11 | §8Spieler"), show);
		assertTrue(show.contains("6 | §3Coins§f:"), show);
		assertTrue(show.contains("3 | §3Online§f:"), show);
		// The online count, 1, shown against 20.
		assertTrue(show.contains("2 | §b1 §f/ §b20"), show);
		assertTrue(show.contains("tab header \"§b=========§eLobby§b=========\", footer \"§aWilkommen §5Jana\""), show);
		assertTrue(p.received.contains(PREFIX + "§7Willkommen auf diesem Server."));
		assertTrue(p.received.contains(PREFIX + "§7Das Server Team wünscht dir §aViel Erfolg §7:)"));
		assertEquals(1000, coins("Jana"));
		// The join broadcast is suppressed.
		assertFalse(console().contains("Jana joined the game"));
	}

	@Test
	void rankPrefixFollowsAPermissionGrantedLater() {
		ConsolePlayer rita = join("Rita");
		join("Rudi");
		// The permission is granted after the join, and the wait gives the sidebar update time to
		// put the player in the Owner team.
		run("perm Rita lobby.owner", "wait 4");
		assertEquals(rita.getScoreboard().getTeam("Owner"), rita.getScoreboard().getEntryTeam("Rita"));
	}

	@Test
	void welcomeAndStartingCoinsOnlyOnFirstJoin() {
		join("Kai");
		join("Kim", "survival.coins");
		// Quitting and joining again keeps the set balance of 5 instead of granting 1000 again,
		// and brings no welcome.
		run("Kim: /coins set Kai 5", "quit Kai", "join Kai");
		assertEquals(5, coins("Kai"));
		assertFalse(player("Kai").received.contains(PREFIX + "§7Willkommen auf diesem Server."));
	}

	@Test
	void silentLobbyItemOnlyWithItsPermission() {
		// With the permission, slot 3 holds the silent-lobby item and the extras chest moves from
		// slot 4 to slot 5.
		PlayerInventory inv = join("Lia", "lobby.silent-lobby").getInventory();
		assertEquals("§c§lSilent-Lobby", inv.getItem(3).getItemMeta().getDisplayName());
		assertEquals(Material.CHEST, inv.getItem(5).getType());
		assertNull(inv.getItem(4));
	}

	@Test
	void quitSendsNoMessageAndLeavesNoList() {
		ConsolePlayer quinn = join("Quinn", "lobby.build", "lobby.silent-lobby");
		ConsolePlayer otto = join("Otto");
		// Enters both the silent lobby and build mode, so quitting has to clear both.
		run("hold Quinn 3", "use Quinn", "Quinn: /build");
		assertTrue(main.build.contains(quinn));
		run("quit Quinn");
		// No one else is told about the quit.
		assertFalse(otto.received.stream().anyMatch(l -> l.contains("Quinn")), otto.received.toString());
		assertFalse(main.build.contains(quinn) || main.lobby1.contains(quinn) || SilentLobby.hidden.contains("Quinn"));
	}

	@Test
	void chatLinesInTheSendersRankFormat() {
		join("Olga", "lobby.owner");
		// Holding both vip and mod, this player chats as Moderator, the rank checked first in
		// Chat's order.
		join("Moe", "lobby.vip", "lobby.mod");
		ConsolePlayer paul = join("Paul");
		// A % in the text must pass through the format unchanged.
		run("Olga: hello", "Moe: 100%", "Paul: hi");
		assertEquals("§4§lOwner §8| §4Olga §7hello", paul.received.get(0));
		assertEquals("§cModerator §8| §cMoe §7100%", paul.received.get(1));
		assertEquals("§8Spieler | §7Paul hi", paul.received.get(2));
	}

	@Test
	void chatRefusedInTheSilentLobby() {
		ConsolePlayer sina = join("Sina", "lobby.silent-lobby");
		ConsolePlayer rob = join("Rob");
		run("hold Sina 3", "use Sina");
		// Cleared so that index 0 is the refusal and not the silent-lobby entry line.
		sina.received.clear();
		run("Sina: psst");
		assertEquals(PREFIX + "§7Du darfst in der Silent-Lobby §cnicht Schreiben", sina.received.get(0));
		// The refused line reaches no one else.
		assertFalse(rob.received.stream().anyMatch(l -> l.contains("psst")));
	}
}
