/*
 * Tests the boots villager from start to finish: an admin spawns it by command, a player's
 * right-click opens the boots menu, a slot click equips boots, and worn boots play their effect
 * when the player moves.
 */
package de.PelvoTro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.entity.Villager;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.junit.jupiter.api.Test;

import standin.ConsolePlayer;

class BootsTest extends ServerTest {

	@Test
	void villagerOpensTheBootsMenuAndAClickPutsThemOn() {
		join("Vera", "lobby.setvillager");
		ConsolePlayer alex = join("Alex");
		run("Vera: /spawnvillager", "villager Alex");
		assertEquals("§cWaele deine Boots", alex.getOpenInventory().getTopInventory().getName());
		// Clicks that should not equip anything, including one outside the window (-999), must not
		// make an event handler throw.
		runWithoutErrors("click Alex 5", "click Alex -999");
		run("click Alex 0");
		LeatherArmorMeta boots = (LeatherArmorMeta) alex.getInventory().getBoots().getItemMeta();
		assertEquals("§4Love Boots", boots.getDisplayName());
		assertEquals(200, boots.getColor().asRGB());
		// Equipping closes the menu, so the player's shown state has no open-menu line.
		assertNull(alex.show().stream().filter(l -> l.startsWith("menu")).findAny().orElse(null));
		run("villager Alex", "click Alex 8");
		// Slot 8 takes the boots off and puts back the same boots item that join gives.
		assertEquals("§cKein Boots", alex.getInventory().getBoots().getItemMeta().getDisplayName());
	}

	@Test
	void aVillagerWithoutANameOpensNoMenu() {
		ConsolePlayer yan = join("Yan");
		run("move Yan 70 64 70");
		yan.getWorld().spawn(yan.getLocation(), Villager.class);
		runWithoutErrors("villager Yan");
		// A villager without the configured name must neither throw nor open a menu.
		assertTrue(yan.show().stream().noneMatch(l -> l.startsWith("menu")));
	}

	@Test
	void loveBootsPlayTheirEffectOnEveryMove() {
		join("Wes", "lobby.setvillager");
		ConsolePlayer finn = join("Finn");
		run("Wes: /spawnvillager", "move Finn 1 64 1");
		// Without special boots, moving plays no effect.
		assertFalse(finn.received.stream().anyMatch(l -> l.startsWith("effect")));
		run("villager Finn", "click Finn 0", "move Finn 2 64 1");
		// HEART is the default love-boots effect, played at the position the player moved to.
		assertTrue(finn.received.contains("effect HEART at 2.0 64.0 1.0"), finn.received.toString());
	}
}
