/*
 * Opens a nine-slot extras menu when a player right-clicks, at a block or into the air, while
 * holding an item whose material is main.extrasid. The menu title main.extrasname is what
 * ExtrasInventoryL matches to handle clicks in it. Slot 2 holds the double-jump toggle, labelled
 * from the current DoppelsprungListener.DoppelsprungSettings flag. Slot 6 is the entry to the hat
 * menu, and every other slot is filler.
 */
package de.PelvoTro.Listerner;

import de.PelvoTro.Main.main;
import de.PelvoTro.Utils.ItemManager;
import de.PelvoTro.Utils.Stuff;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;

public class ExtasUse implements Listener{
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(e.getAction().equals(Action.RIGHT_CLICK_BLOCK) || e.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			// Only the material is compared, so any item of that material opens the menu, whatever
			// its name.
			if(p.getItemInHand().getType() == main.extrasid) {
				Inventory inv = Bukkit.createInventory(p,9 , main.extrasname);
				Stuff.playSoundToPlayer(p, Sound.SKELETON_IDLE);
				inv.setItem(0, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(1, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				// DoppelsprungSettings is a static flag, so the label shows one value shared by
				// all players rather than a per-player state.
				if(DoppelsprungListener.DoppelsprungSettings) {
					inv.setItem(2, ItemManager.createItem(main.extradubbeljumpmat, 1, 0, main.extradubbeljumpaktive));
				} else {
					inv.setItem(2, ItemManager.createItem(main.extradubbeljumpmat, 1, 0, main.extradubbeljumpdeaktive));
				}
				inv.setItem(3, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(4, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(5, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(6, ItemManager.createItem(main.extrahütemat, 1, 0, main.extrahüte));
				inv.setItem(7, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(8, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				
				p.openInventory(inv);
			}
		}
	}

}
