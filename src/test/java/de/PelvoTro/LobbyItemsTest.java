/*
 * Tests the lobby hotbar by holding a slot and using it, then clicking in the menus it opens:
 * navigator warps, player hider, extras with hats and double jump, lobby switcher and silent
 * lobby. Positions are set with setwarp first, so each teleport can be checked against known
 * coordinates.
 */
package de.PelvoTro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

import de.PelvoTro.Main.main;
import standin.ConsolePlayer;

class LobbyItemsTest extends ServerTest {

	/**
	 * The menu the player has open is the top inventory of their open view.
	 */
	static Inventory menu(ConsolePlayer p) {
		return p.getOpenInventory().getTopInventory();
	}

	@Test
	void navigatorWarpsAndItsSpawnEntry() {
		ConsolePlayer nora = join("Nora", "lobby.setspawn");
		// Saves a warp and the lobby1 place at different spots, then walks away so each teleport
		// can be seen.
		run("move Nora 11 64 11", "Nora: /setwarp lobby1warp1", "move Nora 2 64 2", "Nora: /setwarp lobby1", "move Nora 30 64 0");
		// Slot 0 holds the navigator.
		run("hold Nora 0", "use Nora");
		assertEquals("§cWaele dein Game", menu(nora).getName());
		assertEquals("§eWarp1", menu(nora).getItem(10).getItemMeta().getDisplayName());
		run("click Nora 10");
		assertEquals("11.0 64.0 11.0", loc(nora));
		// The teleport also plays a sound to the player.
		assertTrue(nora.received.contains("sound CREEPER_HISS"));
		// Slot 4 of the navigator is the spawn entry, which uses the lobby1 place.
		run("use Nora", "click Nora 4");
		assertEquals("2.0 64.0 2.0", loc(nora));
	}

	@Test
	void playerHiderHidesEveryoneThenShowsThemAgain() {
		ConsolePlayer hera = join("Hera");
		ConsolePlayer ivo = join("Ivo");
		run("hold Hera 1", "use Hera");
		assertFalse(hera.canSee(ivo));
		// Hiding works one way: the other player can still see the one who hid them.
		assertTrue(ivo.canSee(hera));
		assertEquals("§eSpieler §7>> §cVersteckt", hera.getInventory().getItem(1).getItemMeta().getDisplayName());
		assertEquals(PREFIX + "§7Du siest nun keine §cSpieler", hera.received.get(0));
		run("use Hera");
		assertTrue(hera.canSee(ivo));
		// Showing players again puts the blaze rod back in slot 1.
		assertEquals(Material.BLAZE_ROD, hera.getInventory().getItem(1).getType());
	}

	@Test
	void extrasMenuHatsAndTheirDeleteEntry() {
		ConsolePlayer emil = join("Emil");
		// Without the silent-lobby permission the extras chest is in slot 4; with it, the chest
		// moves to slot 5.
		run("hold Emil 4", "use Emil");
		assertEquals("§a§lExtras", menu(emil).getName());
		// Clicks outside the window must not throw, in the extras menu and in the hats menu.
		runWithoutErrors("click Emil -999");
		run("click Emil 6");
		assertEquals("§cHuete", menu(emil).getName());
		runWithoutErrors("click Emil -999");
		assertEquals("§cEnd Stone", menu(emil).getItem(20).getItemMeta().getDisplayName());
		run("click Emil 10");
		assertEquals("§cKuerbis", emil.getInventory().getHelmet().getItemMeta().getDisplayName());
		// Slot 31 of the hats menu removes the helmet.
		run("use Emil", "click Emil 6", "click Emil 31");
		assertNull(emil.getInventory().getHelmet());
	}

	@Test
	void doubleJumpLaunchesOnlyWhileSwitchedOn() {
		ConsolePlayer jo = join("Jo");
		// Slot 2 of the extras menu flips the double-jump switch shared by the whole server.
		run("hold Jo 4", "use Jo", "click Jo 2");
		assertEquals(PREFIX + "§7Der Doppelsprung wurde §aAcktiviert", jo.received.get(jo.received.size() - 1));
		run("jump Jo");
		// The launch is the look direction times 1.5 with y set to 1, so looking along +z gives z
		// = 1.5.
		assertEquals(1.0, jo.getVelocity().getY());
		assertEquals(1.5, jo.getVelocity().getZ(), 1e-9);
		run("use Jo", "click Jo 2");
		assertEquals(PREFIX + "§7Der Doppelsprung wurde §cDeacktiviert", jo.received.get(jo.received.size() - 1));
		// Cleared so that only lines from the second jump are checked.
		jo.received.clear();
		run("jump Jo");
		// With the switch off, the jump sets no velocity.
		assertFalse(jo.received.stream().anyMatch(l -> l.startsWith("velocity")), jo.received.toString());
	}

	@Test
	void lobbySwitcherMovesToLobbyFourAndKnowsTheCurrentOne() {
		ConsolePlayer lea = join("Lea", "lobby.setspawn");
		// Slot 7 holds the lobby switcher.
		run("move Lea 40 64 40", "Lea: /setwarp lobby4", "move Lea 0 64 0", "hold Lea 7", "use Lea");
		assertEquals("§6Waele deine Lobby", menu(lea).getName());
		run("click Lea 4");
		assertEquals("40.0 64.0 40.0", loc(lea));
		// Switching moves the player from the lobby1 list to the lobby4 list.
		assertTrue(main.lobby4.contains(lea) && !main.lobby1.contains(lea));
		run("use Lea", "click Lea 4");
		// Choosing the lobby the player is already in only reports it.
		assertEquals(PREFIX + "§7Du bist bereits in der Lobby §6Lobby_4", lea.received.get(lea.received.size() - 1));
		// After switching to lobby5 and then lobby1, a last click on slot 5 must land on the
		// lobby5 place again.
		run("move Lea 50 64 50", "Lea: /setwarp lobby5", "move Lea 0 64 0", "Lea: /setwarp lobby1", "use Lea", "click Lea 5", "click Lea 1",
				"click Lea 5");
		assertEquals("50.0 64.0 50.0", loc(lea));
	}

	@Test
	void silentLobbyHidesBothWaysThenShowsAgain() {
		ConsolePlayer sil = join("Sil", "lobby.silent-lobby");
		ConsolePlayer tom = join("Tom");
		run("hold Sil 3", "use Sil");
		// Unlike the player hider, the silent lobby hides in both directions.
		assertFalse(sil.canSee(tom) || tom.canSee(sil));
		assertEquals(PREFIX + "§7Du bist §anun in §7der Silent-Lobby", sil.received.get(0));
		ConsolePlayer sia = join("Sia", "lobby.silent-lobby");
		// A second silent player enters, then the first one leaves: the one who left sees the
		// ordinary player again, but the two silent players stay hidden from each other.
		run("hold Sia 3", "use Sia", "use Sil");
		assertTrue(sil.canSee(tom) && tom.canSee(sil));
		assertFalse(sil.canSee(sia) || sia.canSee(sil));
		// Turning the player hider on and off again must not make the silent player visible.
		run("hold Tom 1", "use Tom", "use Tom");
		assertFalse(tom.canSee(sia) || sia.canSee(tom));
	}

	@Test
	void silentLobbyItemDoesNothingWithoutThePermission() {
		ConsolePlayer ray = join("Ray");
		ConsolePlayer uli = join("Uli");
		// Join gives no slot-3 item without the permission, so a TNT is put there by hand; using
		// it must send nothing and hide no one.
		ray.getInventory().setItem(3, new ItemStack(Material.TNT));
		run("hold Ray 3", "use Ray");
		assertTrue(uli.canSee(ray) && ray.received.isEmpty());
	}
}
