/*
 * Handles clicks in the extras menu and in the hat menu, telling them apart by comparing the
 * inventory title, ignoring case, with main.extrasname and main.extrahüte. In the extras menu, the
 * hat entry builds and opens the 36-slot hat menu, and the double-jump entry flips the static
 * DoppelsprungListener.DoppelsprungSettings and reports the new state. In the hat menu, a hat icon
 * puts a new item of that material on the player's head, and the delete icon empties the helmet
 * slot. Separately, players not in main.build cannot move items in their own inventory.
 */
package de.PelvoTro.Listerner;

import de.PelvoTro.Main.main;
import de.PelvoTro.Utils.ItemManager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

public class ExtrasInventoryL implements Listener{
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// The cast assumes the clicker is a Player.
		Player p = (Player) e.getWhoClicked();
		// Only clicks landing in the player's own inventory are cancelled here, compared by
		// reference; clicks in the menus are cancelled by the title checks below.
		if(!main.build.contains(p)) {
			PlayerInventory inventory = p.getInventory();
			if(e.getClickedInventory() != null && e.getClickedInventory() == inventory) {
				e.setCancelled(true);
			}
		}
		//Mützen Start
		if(e.getInventory().getName().equalsIgnoreCase(main.extrahüte)) {
			// Cancelling keeps the menu icons from being taken. The hat branch runs before the
			// extras branch, so if both titles were configured to match, ignoring case, both
			// branches would handle the same click.
			e.setCancelled(true);
			// clicks outside the window carry no item
			if(e.getCurrentItem() == null) {
				return;
			}
			//Pumpkin Start
			if(e.getCurrentItem().getType() == main.extrahütepumkin) {
				// The helmet is a newly created item of the clicked material and configured name.
				// The material checks are separate ifs, not else-ifs, so if two configured
				// materials (or the filler material) were equal, every matching branch runs and
				// the last one decides the helmet.
				p.getInventory().setHelmet(ItemManager.createItem(main.extrahütepumkin, 1, 0, main.extrahütepumkinname));
				p.closeInventory();
			}
			//Pumpkin End
			//leaves Start
			if(e.getCurrentItem().getType() == main.extrahüteleaves) {
				p.getInventory().setHelmet(ItemManager.createItem(main.extrahüteleaves, 1, 0, main.extrahüteleavesname));
				p.closeInventory();
			}
			//leaves End
			//Gold Start
			if(e.getCurrentItem().getType() == main.extrahütegold_block) {
				p.getInventory().setHelmet(ItemManager.createItem(main.extrahütegold_block, 1, 0, main.extrahütegold_blockname));
				p.closeInventory();
			}
			//Gold End
			//tnt Start
			if(e.getCurrentItem().getType() == main.extrahütetnt) {
				p.getInventory().setHelmet(ItemManager.createItem(main.extrahütetnt, 1, 0, main.extrahütetntname));
				p.closeInventory();
			}
			//tnt End
			//Glass start
			if(e.getCurrentItem().getType() == main.extrahüteglass) {
				p.getInventory().setHelmet(ItemManager.createItem(main.extrahüteglass, 1, 0, main.extrahüteglassname));
				p.closeInventory();
			}
			//Glass End
			//obsidian start
			if(e.getCurrentItem().getType() == main.extrahüteobsidian) {
				p.getInventory().setHelmet(ItemManager.createItem(main.extrahüteobsidian, 1, 0, main.extrahüteobsidianname));
				p.closeInventory();
			}
			//obsidian end
			//stone start
			if(e.getCurrentItem().getType() == main.extrahütestone) {
				p.getInventory().setHelmet(ItemManager.createItem(main.extrahütestone, 1, 0, main.extrahütestonename));
				p.closeInventory();
			}
			//stone end
			//diamond start
			if(e.getCurrentItem().getType() == main.extrahütediamond_block) {
				p.getInventory().setHelmet(ItemManager.createItem(main.extrahütediamond_block, 1, 0, main.extrahütediamond_blockname));
				p.closeInventory();
			}
			//diamond end
			//endstone start
			if(e.getCurrentItem().getType() == main.extrahüteend_stone) {
				p.getInventory().setHelmet(ItemManager.createItem(main.extrahüteend_stone, 1, 0, main.extrahüteend_stonename));
				p.closeInventory();
			}
			//endstone end
			//Wood start
			if(e.getCurrentItem().getType() == main.extrahütewood) {
				p.getInventory().setHelmet(ItemManager.createItem(main.extrahütewood, 1, 0, main.extrahütewoodname));
				p.closeInventory();
			}
			//Wood end
			//Beacon start
			if(e.getCurrentItem().getType() == main.extrahütebeacon) {
				p.getInventory().setHelmet(ItemManager.createItem(main.extrahütebeacon, 1, 0, main.extrahütebeaconname));
				p.closeInventory();
			}
			//Beacon end
			//cactus start
			if(e.getCurrentItem().getType() == main.extrahütecactus) {
				p.getInventory().setHelmet(ItemManager.createItem(main.extrahütecactus, 1, 0, main.extrahütecactusname));
				p.closeInventory();
			}
			//cactus end
			//iron start
			if(e.getCurrentItem().getType() == main.extrahüteiron_block) {
				p.getInventory().setHelmet(ItemManager.createItem(main.extrahüteiron_block, 1, 0, main.extrahüteiron_blockname));
				p.closeInventory();
			}
			//iron end
			//cake start
			if(e.getCurrentItem().getType() == main.extrahütecake) {
				p.getInventory().setHelmet(ItemManager.createItem(main.extrahütecake, 1, 0, main.extrahütecakename));
				p.closeInventory();
			}
			//cake end
			if(e.getCurrentItem().getType() == main.extrahütehelmdeletemat) {
				// The delete icon clears the head slot instead of equipping an item.
				p.getInventory().setHelmet(null);
				p.closeInventory();
			}
			
		}

		
		if(e.getInventory().getName().equalsIgnoreCase(main.extrasname)) {
			// Cancelled before the null check, so clicks on the menu are always blocked, even when
			// nothing is clicked.
			e.setCancelled(true);
			if(e.getCurrentItem() == null) {
				return;
			}
			if(e.getCurrentItem().getType() == main.extrahütemat) {
				// Four rows of nine slots; a slot index is row × 9 + column. The title must stay
				// equal to main.extrahüte, or clicks in this menu no longer reach the hat branch
				// above.
				Inventory inv = Bukkit.createInventory(p,36 , main.extrahüte);
				
				inv.setItem(0, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(1, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(2, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(3, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(4, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(5, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(6, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(7, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(8, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				
				//Line 2
				
				inv.setItem(9, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				// The hat icons fill slots 10–16 and 19–25, between filler borders. Each icon uses
				// the same material as its helmet branch above, so the clicked material selects
				// the helmet.
				inv.setItem(10, ItemManager.createItem(main.extrahütepumkin, 1, 0, main.extrahütepumkinname));
				inv.setItem(11, ItemManager.createItem(main.extrahüteleaves, 1, 0, main.extrahüteleavesname));
				inv.setItem(12, ItemManager.createItem(main.extrahütegold_block, 1, 0, main.extrahütegold_blockname));
				inv.setItem(13, ItemManager.createItem(main.extrahütetnt, 1, 0, main.extrahütetntname));
				inv.setItem(14, ItemManager.createItem(main.extrahüteglass, 1, 0, main.extrahüteglassname));
				inv.setItem(15, ItemManager.createItem(main.extrahüteobsidian, 1, 0, main.extrahüteobsidianname));
				inv.setItem(16, ItemManager.createItem(main.extrahütestone, 1, 0, main.extrahütestonename));
				inv.setItem(17, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				
				//Line 3
				
				inv.setItem(18, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(19, ItemManager.createItem(main.extrahütediamond_block, 1, 0, main.extrahütediamond_blockname));
				inv.setItem(20, ItemManager.createItem(main.extrahüteend_stone, 1, 0, main.extrahüteend_stonename));
				inv.setItem(21, ItemManager.createItem(main.extrahütewood, 1, 0, main.extrahütewoodname));
				inv.setItem(22, ItemManager.createItem(main.extrahütebeacon, 1, 0, main.extrahütebeaconname));
				inv.setItem(23, ItemManager.createItem(main.extrahütecactus, 1, 0, main.extrahütecactusname));
				inv.setItem(24, ItemManager.createItem(main.extrahüteiron_block, 1, 0, main.extrahüteiron_blockname));
				inv.setItem(25, ItemManager.createItem(main.extrahütecake, 1, 0, main.extrahütecakename));
				inv.setItem(26, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				
				//Line 4
				
				inv.setItem(27, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(28, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(29, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(30, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				// 31 = 3 × 9 + 4, the middle of the bottom row, holds the delete icon that the
				// main.extrahütehelmdeletemat branch handles.
				inv.setItem(31, ItemManager.createItem(main.extrahütehelmdeletemat, 1, 0, main.extrahütehelmdeletename));
				inv.setItem(32, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(33, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(34, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(35, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				
				p.openInventory(inv);
			}
			//end Hüte
			if(e.getCurrentItem().getType() == main.extradubbeljumpmat) {
				// The flag is one static value, so this toggle changes double jump for everyone,
				// not just for the clicking player.
				if(DoppelsprungListener.DoppelsprungSettings) {
					DoppelsprungListener.DoppelsprungSettings = false;
					p.sendMessage(main.prefix+main.extraduppeldeactive);
					// The menu closes in both cases, so the toggle label is only rebuilt the next
					// time ExtasUse opens the menu.
					p.closeInventory();
				} else {
					DoppelsprungListener.DoppelsprungSettings = true;
					p.sendMessage(main.prefix+main.extraduppelactive);
					p.closeInventory();
				}
			}
		}
	}

}
