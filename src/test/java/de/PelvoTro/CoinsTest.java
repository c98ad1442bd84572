/*
 * Tests the coins and pay commands by reading balances straight from coins.yml, where each new
 * player starts with 1000: /coins needs its permission and changes another player's balance, while
 * /pay moves coins between two online players and refuses bad requests without touching either
 * balance.
 */
package de.PelvoTro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.ConsolePlayer;

class CoinsTest extends ServerTest {
	/**
	 * The four usage lines /coins sends, in this order.
	 */
	static final List<String> USAGE = List.of(COINS + "§7----- §bBitte Benutze §7-----", COINS + "§c/coins add <Player> <Amount>",
			COINS + "§c/coins remove <Player> <Amount>", COINS + "§c/coins set <Player> <Amount>");

	@Test
	void coinsAddRemoveSetChangeTheBalanceAndTellBoth() {
		ConsolePlayer cora = join("Cora", "survival.coins");
		ConsolePlayer ben = join("Ben");
		run("Cora: /coins add Ben 50");
		// The 50 added to the 1000 starting coins.
		assertEquals(1050, coins("Ben"));
		assertEquals(COINS + "§2Du hasst §cCora 50 §2Coins gegeben", cora.received.get(0));
		assertEquals(COINS + "§2Du hasst von §cCora 50 §2Coins beckommen", ben.received.get(0));
		run("Cora: /coins remove Ben 30");
		// Remove subtracts from the current balance: 1050 - 30 = 1020.
		assertEquals(1020, coins("Ben"));
		assertEquals(COINS + "§2Deine §c30 §2Coins wurden von §cCora §2entfernt", ben.received.get(1));
		run("Cora: /coins set Ben 7");
		// Set overwrites the balance instead of adding to it.
		assertEquals(7, coins("Ben"));
		assertEquals(COINS + "§2Deine §c7 §2Coins wurden von §cCora §2gesetzt", ben.received.get(2));
		run("Cora: /coins add Nobody 50");
		// An offline target only gets the not-online line back to the sender.
		assertEquals(COINS + "§7Der Spieler Nobody ist §cnicht Online", cora.received.get(cora.received.size() - 1));
	}

	@Test
	void coinsUsageOnlyForPermissionHolders() {
		ConsolePlayer cid = join("Cid", "survival.coins");
		ConsolePlayer dan = join("Dan");
		// Without arguments, a permission holder sees the usage lines while a player without the
		// permission gets nothing.
		run("Cid: /coins", "Dan: /coins");
		assertEquals(USAGE, cid.received);
		assertTrue(dan.received.isEmpty());
		// Without the permission, even a full subcommand only shows the usage and the balance
		// stays at 1000.
		run("Dan: /coins add Dan 500");
		assertEquals(USAGE, dan.received);
		assertEquals(1000, coins("Dan"));
	}

	@Test
	void payMovesCoinsFromSenderToReceiver() {
		ConsolePlayer alma = join("Alma");
		ConsolePlayer bert = join("Bert");
		run("Alma: /pay Bert 30");
		// Both sides change by the amount: 1000 - 30 and 1000 + 30.
		assertEquals(970, coins("Alma"));
		assertEquals(1030, coins("Bert"));
		assertEquals(COINS + "§2Du hast §c Bert 30 §2Coins gegeben", alma.received.get(0));
		assertEquals(COINS + "§cAlma §2hat dir §c 30 §2Coins gegeben", bert.received.get(0));
	}

	@Test
	void payRefusesTooManyCoinsOneselfAndAWrongArgumentCount() {
		ConsolePlayer ada = join("Ada");
		join("Bo");
		// Five refusals in order: more than the balance (1001 > 1000), paying oneself, too few
		// arguments, an offline name, and a non-numeric amount, which reuses the usage line.
		run("Ada: /pay Bo 1001", "Ada: /pay Ada 5", "Ada: /pay Bo", "Ada: /pay Nobody 5", "Ada: /pay Bo x");
		String usage = COINS + "§4Fehler: §2Bitte Benutze §c/coins send <Player> <Amount>";
		assertEquals(List.of(COINS + "§2Du hasst zu §cwenig Coins", COINS + "§2Du kannst nur §canderen Spielern §2Coins Senden", usage,
				COINS + "§7Der Spieler Nobody ist §cnicht Online", usage), ada.received);
		assertEquals(1000, coins("Ada"));
		assertEquals(1000, coins("Bo"));
	}

	@Test
	void sidebarCoinLineFollowsTheBalance() {
		ConsolePlayer hugo = join("Hugo");
		join("Gina", "survival.coins");
		run("Gina: /coins set Hugo 777", "wait 10");
		// The sidebar updates after the command rather than on it, so the wait comes first; score
		// 5 then shows the new balance.
		assertTrue(hugo.show().contains("  5 | §b§b777"), hugo.show().toString());
	}
}
