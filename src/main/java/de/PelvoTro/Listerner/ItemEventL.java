/*
 * Static inventory helpers that JoinL calls in order: clearInv empties the inventory and armour,
 * then LobbyItems places the lobby items on the hotbar. Players with main.silentlobbyperm get five
 * items, including the silent lobby item in slot 3, and their extras item moves from slot 4 to
 * slot 5. Other players get four items.
 */
package de.PelvoTro.Listerner;

import de.PelvoTro.Main.main;
import de.PelvoTro.Utils.ItemManager;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class ItemEventL implements Listener{
	
	
	
	/**
	 * Slot indices 0–8 are the hotbar. Items are only set in place, so call clearInv first to
	 * remove leftovers.
	 */
	public static void LobbyItems(Player p) {
		if(p.hasPermission(main.silentlobbyperm)) {
			p.getInventory().setItem(0, ItemManager.createItem(main.navigatorid, 1, 0, main.navigatorname));
			p.getInventory().setItem(1, ItemManager.createItem(main.playerhiderid, 1, 0, main.playerhidername));
			p.getInventory().setItem(5, ItemManager.createItem(main.extrasid, 1, 0, main.extrasname));
			p.getInventory().setItem(3, ItemManager.createItem(main.silentlobbyid, 1, 0, main.silentlobbyname));
			p.getInventory().setItem(7, ItemManager.createItem(main.lobbywechlerid, 1, 0, main.lobbywechlername));
		} else {
			p.getInventory().setItem(0, ItemManager.createItem(main.navigatorid, 1, 0, main.navigatorname));
			p.getInventory().setItem(1, ItemManager.createItem(main.playerhiderid, 1, 0, main.playerhidername));
			p.getInventory().setItem(4, ItemManager.createItem(main.extrasid, 1, 0, main.extrasname));
			p.getInventory().setItem(7, ItemManager.createItem(main.lobbywechlerid, 1, 0, main.lobbywechlername));
		}
		
	}
	
	
	public static void clearInv(Player p) {
		p.getInventory().clear();
		// Armour is cleared along with the main inventory, so JoinL must equip boots after this
		// call.
		p.getInventory().setArmorContents(null);
	}

}
