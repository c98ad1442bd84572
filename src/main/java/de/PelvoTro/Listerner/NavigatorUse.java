/*
 * Opens a 36-slot navigator menu when a player right-clicks while holding an item of material
 * main.navigatorid. The menu is a filler border around up to fifteen warp entries, each shown or
 * replaced by filler according to its main.warpNItemEnabled flag. Every name, material and flag
 * comes from static fields on main, so the menu reflects their values at the moment it is opened.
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
import org.bukkit.inventory.ItemStack;

/**
 * Holds no state; each right-click builds a new menu from the current values on main.
 */
public class NavigatorUse implements Listener{

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(e.getAction().equals(Action.RIGHT_CLICK_BLOCK) || e.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			// The navigator is matched by material, not display name, so any item of that type
			// opens it. Unlike the lobby switcher, getType also works on an empty hand, so no try
			// block is needed here.
			if(p.getItemInHand().getType() == main.navigatorid) {
				// Thirty-six slots make four rows of nine (0-8, 9-17, 18-26, 27-35).
				Inventory inv = Bukkit.createInventory(p, 36, main.navigatorname2);
				// The sound plays before the menu is filled and opened.
				Stuff.playSoundToPlayer(p, Sound.SKELETON_IDLE);
				//Border
				inv.setItem(0, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(1, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(2, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(3, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				
				inv.setItem(5, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(6, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(7, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(8, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(9, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				
				inv.setItem(17, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(18, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(26, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(27, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(28, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(29, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(30, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(31, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(32, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(33, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(34, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				inv.setItem(35, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				
				// All fifteen warp items are built on every open, even those whose flag is off and
				// which are never placed.
				ItemStack ItemSpawn = ItemManager.createItem(main.warp0ItemMaterial, 1, 0, main.warp0name);
				ItemStack Item1 = ItemManager.createItem(main.warp1ItemMaterial, 1, 0, main.warp1name);
				ItemStack Item2 = ItemManager.createItem(main.warp2ItemMaterial, 1, 0, main.warp2name);
				ItemStack Item3 = ItemManager.createItem(main.warp3ItemMaterial, 1, 0, main.warp3name);
				ItemStack Item4 = ItemManager.createItem(main.warp4ItemMaterial, 1, 0, main.warp4name);
				ItemStack Item5 = ItemManager.createItem(main.warp5ItemMaterial, 1, 0, main.warp5name);
				ItemStack Item6 = ItemManager.createItem(main.warp6ItemMaterial, 1, 0, main.warp6name);
				ItemStack Item7 = ItemManager.createItem(main.warp7ItemMaterial, 1, 0, main.warp7name);
				ItemStack Item8 = ItemManager.createItem(main.warp8ItemMaterial, 1, 0, main.warp8name);
				ItemStack Item9 = ItemManager.createItem(main.warp9ItemMaterial, 1, 0, main.warp9name);
				ItemStack Item10 = ItemManager.createItem(main.warp10ItemMaterial, 1, 0, main.warp10name);
				ItemStack Item11 = ItemManager.createItem(main.warp11ItemMaterial, 1, 0, main.warp11name);
				ItemStack Item12 = ItemManager.createItem(main.warp12ItemMaterial, 1, 0, main.warp12name);
				ItemStack Item13 = ItemManager.createItem(main.warp13ItemMaterial, 1, 0, main.warp13name);
				ItemStack Item14 = ItemManager.createItem(main.warp14ItemMaterial, 1, 0, main.warp14name);
				
				// Each flag decides between the warp item and a filler, so the grid never has
				// gaps. For example, with warp3ItemEnabled false, slot 12 gets a filler and slot
				// 13 still shows warp 4.
				if(main.warp0ItemEnabled) {
					inv.setItem(4,ItemSpawn);
				}else {
					inv.setItem(4, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				}
				
				// Warps 1 to 7 fill slots 10 to 16 in the second row, and warps 8 to 14 fill slots
				// 19 to 25 in the third row.
				if(main.warp1ItemEnabled) {
					inv.setItem(10,Item1);
				}else {
					inv.setItem(10, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				}
				
				if(main.warp2ItemEnabled) {
					inv.setItem(11,Item2);
				}else {
					inv.setItem(11, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				}
				
				if(main.warp3ItemEnabled) {
					inv.setItem(12, Item3);
				}else {
					inv.setItem(12, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				}
				
				if(main.warp4ItemEnabled) {
					inv.setItem(13, Item4);
				}else {
					inv.setItem(13, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				}
				
				if(main.warp5ItemEnabled) {
					inv.setItem(14, Item5);
				}else {
					inv.setItem(14, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				}
				
				if(main.warp6ItemEnabled) {
					inv.setItem(15, Item6);
				}else {
					inv.setItem(15, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				}
				
				if(main.warp7ItemEnabled) {
					inv.setItem(16, Item7);
				}else {
					inv.setItem(16, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				}
				
				if(main.warp8ItemEnabled) {
					inv.setItem(19, Item8);
				}else {
					inv.setItem(19, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				}
				
				if(main.warp9ItemEnabled) {
					inv.setItem(20, Item9);
				}else {
					inv.setItem(20, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				}
				
				if(main.warp10ItemEnabled) {
					inv.setItem(21, Item10);
				}else {
					inv.setItem(21, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				}
				
				if(main.warp11ItemEnabled) {
					inv.setItem(22, Item11);
				}else {
					inv.setItem(22, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				}
				
				if(main.warp12ItemEnabled) {
					inv.setItem(23, Item12);
				}else {
					inv.setItem(23, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				}
				
				if(main.warp13ItemEnabled) {
					inv.setItem(24, Item13);
				}else {
					inv.setItem(24, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				}
				
				if(main.warp14ItemEnabled) {
					inv.setItem(25, Item14);
				}else {
					inv.setItem(25, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				}
				

				p.openInventory(inv);
			}
		}
	}
}
