/*
 * Tests the lobby commands by running them as player chat lines: each command's permission
 * refusal, its effect on game mode, inventory, world time or position, and the exact lines it
 * sends. Warps written by one server run are checked again after a restart.
 */
package de.PelvoTro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.Material;
import org.junit.jupiter.api.Test;

import standin.ConsolePlayer;

class CommandsTest extends ServerTest {
	/**
	 * The five help lines, also expected when /help is run through /sudo.
	 */
	static final List<String> HELP = List.of(PREFIX + "§b---- §5| §eHelp Message | §b----", PREFIX + "§6/party", PREFIX + "§6friend",
			PREFIX + "§6forum", PREFIX + "§6dein-teamspeackserver.de");

	@Test
	void buildTogglesCreativeWithAnEmptyInventoryAndBack() {
		ConsolePlayer bob = join("Bob", "lobby.build");
		run("Bob: /build");
		// Build mode switches to creative with an empty inventory, while level and exp stay as
		// join set them.
		assertTrue(bob.show().contains("CREATIVE, level 2019, exp 1.0, held slot 0"), bob.show().toString());
		assertTrue(bob.show().contains("inventory: "));
		assertEquals(PREFIX + "§7Du hasst den Build mode §abetreten", bob.received.get(0));
		run("Bob: /build");
		// A second /build returns to adventure and gives the hotbar back, with the navigator clock
		// in slot 0.
		assertTrue(bob.show().get(1).startsWith("ADVENTURE"));
		assertEquals(Material.WATCH, bob.getInventory().getItem(0).getType());
		assertEquals(List.of(PREFIX + "§7Du hasst den Build mode §abetreten", PREFIX + "§7Du hasst den Build mode §cverlassen"), bob.received);
	}

	@Test
	void commandsRefusePlayersWithoutTheirPermission() {
		ConsolePlayer nik = join("Nik");
		// Eight commands, each answered by one refusal line with the same text.
		run("Nik: /build", "Nik: /day", "Nik: /cc", "Nik: /broadcast x", "Nik: /setwarp lobby1", "Nik: /sudo Nik /help", "Nik: /tpa",
				"Nik: /spawnvillager");
		assertEquals(8, nik.received.size());
		assertTrue(nik.received.stream().allMatch((PREFIX + "§7Du hasst dafuer §ckeine Rechte")::equals), nik.received.toString());
	}

	@Test
	void dayTurnsTheWorldToDay() {
		ConsolePlayer dora = join("Dora", "lobby.day");
		run("Dora: /day");
		// Matches the morning time Day sets.
		assertEquals(1000, dora.getWorld().getTime());
		assertEquals(PREFIX + "§7Es ist nun §eTag", dora.received.get(0));
	}

	@Test
	void chatClearSendsBlankLinesThenWhoCleared() {
		join("Carl", "lobby.chatclear");
		ConsolePlayer cleo = join("Cleo");
		run("Carl: /cc");
		// 2000 blank lines followed by one line naming who cleared: 2001 in all, with the last
		// blank at index 1999.
		assertEquals(2001, cleo.received.size());
		assertEquals(" ", cleo.received.get(1999));
		assertEquals(PREFIX + "§7Der Chat wurde von §bCarl §7geelert", cleo.received.get(2000));
	}

	@Test
	void broadcastToEveryoneAndItsErrorLine() {
		ConsolePlayer bea = join("Bea", "lobby.broadcast");
		ConsolePlayer bill = join("Bill");
		run("Bea: /broadcast hi all");
		// Broadcast joins the words with a space after each one, so the line ends with a trailing
		// space.
		assertEquals(List.of("[Server] hi all "), bill.received);
		run("Bea: /broadcast");
		// Without words, only the sender gets the error line.
		assertEquals(List.of("[Server] hi all ", PREFIX + "§4Fehler: §7benutze §b/broadcast <message>"), bea.received);
	}

	@Test
	void setwarpThenHubBringsBackAlsoAfterRestart() throws Exception {
		ConsolePlayer sam = join("Sam", "lobby.setspawn");
		// /hub goes to the place saved as lobby1.
		run("move Sam 5 64 7", "Sam: /setwarp lobby1", "move Sam 20 64 20", "Sam: /hub");
		assertEquals("5.0 64.0 7.0", loc(sam));
		assertEquals(PREFIX + "§5Du hasst den Warp §blobby1 §5gesetzt", sam.received.get(0));
		assertEquals(PREFIX + "§7Du bist nun am §bSpawn", sam.received.get(2));
		run("Sam: /setwarp");
		// Without a name the command's usage text comes back without the prefix.
		assertEquals("/setwarp <name>", sam.received.get(sam.received.size() - 1));
		// The warp lives in its file, so after a restart the rejoining player lands on it and /hub
		// still works.
		restart();
		sam = join("Sam");
		assertEquals("5.0 64.0 7.0", loc(sam));
		run("move Sam 20 64 20", "Sam: /hub");
		assertEquals("5.0 64.0 7.0", loc(sam));
	}

	@Test
	void sudoMakesAnotherPlayerRunACommand() {
		ConsolePlayer sue = join("Sue", "lobby.sudo");
		ConsolePlayer alf = join("Alf");
		// One success, one call with missing arguments and one with an offline target.
		run("Sue: /sudo Alf /help", "Sue: /sudo", "Sue: /sudo Nobody /help");
		// The target runs /help as if they had typed it, so the help lines reach the target and
		// not the sender.
		assertEquals(HELP, alf.received);
		assertEquals(List.of(PREFIX + "§4Fehler: §7benutze §b/sudo <player> <command>", PREFIX + "§7Der Spieler Nobody ist §cnicht Online"),
				sue.received);
	}

	@Test
	void tpaBringsEveryoneInSurvival() {
		ConsolePlayer tim = join("Tim", "lobby.tp");
		ConsolePlayer ute = join("Ute");
		// /tpa teleports every player to the sender and switches them to survival.
		run("move Tim 9 64 3", "move Ute 1 64 40", "Tim: /tpa");
		assertEquals("9.0 64.0 3.0", loc(ute));
		assertTrue(ute.show().get(1).startsWith("SURVIVAL"));
		assertEquals(PREFIX + "§7Du hasst §balle Spieler §7zu dir Teleportiert", tim.received.get(tim.received.size() - 1));
	}

	@Test
	void helpShowsItsFiveLines() {
		ConsolePlayer hal = join("Hal");
		run("Hal: /help");
		assertEquals(HELP, hal.received);
	}

	@Test
	void msgReachesTheOtherPlayer() {
		ConsolePlayer mia = join("Mia");
		ConsolePlayer max = join("Max");
		// The second message checks that $ and a backslash pass through unchanged, since both are
		// special in regex replacement strings.
		run("Mia: /msg Max hi there", "Mia: /msg Max $1 \\");
		assertEquals(List.of("§bDu §7--> §eMax §7>>  hi there", "§bDu §7--> §eMax §7>>  $1 \\"), mia.received);
		assertEquals(List.of("§bMia §7--> §eDir §7>>  hi there", "§bMia §7--> §eDir §7>>  $1 \\"), max.received);
	}

	@Test
	void msgToAnOfflineNameOrWithoutOne() {
		ConsolePlayer mo = join("Mona");
		// An offline name gets the not-online line, and no arguments get the usage line.
		run("Mona: /msg Nobody hi", "Mona: /msg");
		assertEquals(List.of(PREFIX + "§7Der Spieler Nobody ist §cnicht Online", PREFIX + "§7Bitte Benutze: §b/msg <player> <message>"),
				mo.received);
	}
}
