/*
 * Checks the world rules through the console server: join makes players, run feeds scripted
 * actions, and the asserts read back velocity, received text, inventory slots and blocks; the
 * build-mode tests act both before and after /build.
 */
package de.PelvoTro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

import standin.ConsolePlayer;

class WorldTest extends ServerTest {

	@Test
	void jumpPadLaunchesWithItsSound() {
		ConsolePlayer pia = join("Pia");
		run("block 30 64 30 GOLD_PLATE", "move Pia 30 64 30");
		assertEquals(20.0, pia.getVelocity().getY());
		assertEquals(2.0, pia.getVelocity().getZ(), 1e-9);
		// received holds the text sent to the player, so the pad's sound appears there as a line.
		assertTrue(pia.received.contains("sound CREEPER_HISS"));
	}

	@Test
	void ownInventoryLockedOutsideBuildModeOnly() {
		ConsolePlayer ivan = join("Ivan", "lobby.build");
		run("click Ivan 0");
		assertEquals(Material.WATCH, ivan.getInventory().getItem(0).getType());
		run("Ivan: /build");
		ivan.getInventory().setItem(0, new ItemStack(Material.STONE));
		run("click Ivan 0");
		// In build mode the click takes the stone out, so slot 0 ends empty.
		assertNull(ivan.getInventory().getItem(0));
	}

	@Test
	void dropBreakAndPlaceRefusedOutsideBuildModeAllowedInIt() {
		ConsolePlayer pete = join("Pete", "lobby.build");
		run("drop Pete", "break Pete 1 63 1", "hold Pete 1", "place Pete 1 64 1");
		assertEquals(Material.WATCH, pete.getInventory().getItem(0).getType());
		assertEquals(Material.GRASS, pete.getWorld().getBlockAt(1, 63, 1).getType());
		assertEquals(Material.AIR, pete.getWorld().getBlockAt(1, 64, 1).getType());
		run("Pete: /build");
		pete.getInventory().setItem(1, new ItemStack(Material.STONE));
		// Slot 1 stays held from the earlier hold line, so this places its stone, and the drop
		// then empties that slot.
		run("place Pete 1 64 1", "break Pete 1 63 1", "drop Pete");
		assertEquals(Material.STONE, pete.getWorld().getBlockAt(1, 64, 1).getType());
		assertEquals(Material.AIR, pete.getWorld().getBlockAt(1, 63, 1).getType());
		assertNull(pete.getInventory().getItem(1));
	}
}
