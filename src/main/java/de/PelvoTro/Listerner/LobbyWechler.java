/*
 * Runs a lobby switcher menu. Right-clicking with an item whose display name equals
 * main.lobbywechlername opens an 18-slot menu with seven normal and three premium lobby entries,
 * and clicking an entry moves the player into that lobby. Membership is kept in the shared static
 * sets on main (lobby1 to lobby7, premiumlobby1 to premiumlobby3). A switch removes the player
 * from the nine other sets and adds them to the chosen one, so afterwards they are in that set
 * only. The menu title connects the two handlers: onClickInventory recognises the menu only by
 * comparing the open inventory's name with main.lobbywechlerin.
 */
package de.PelvoTro.Listerner;

import de.PelvoTro.Main.main;
import de.PelvoTro.Utils.ItemManager;
import de.PelvoTro.Utils.LocationManager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

/**
 * Register with the plugin manager for both handlers to receive events; both read their
 * configuration from static fields on main.
 */
public class LobbyWechler implements Listener{
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// Only right clicks open the menu, whether aimed at a block or at air; left clicks and
		// physical actions fall through.
		if(e.getAction().equals(Action.RIGHT_CLICK_BLOCK) || e.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			// An empty hand or an item without a display name can make the
			// getItemMeta().getDisplayName() chain throw; the empty catch swallows it and no menu
			// opens.
			try{
			// The switcher item is matched by exact, case-sensitive display name, not by material,
			// so a renamed copy of any item also opens the menu.
			if(p.getItemInHand().getItemMeta().getDisplayName().equals(main.lobbywechlername)) {
				// Eighteen slots make two rows of nine; the title must stay equal to
				// main.lobbywechlerin or onClickInventory will not treat clicks here as menu
				// clicks.
				Inventory inv = Bukkit.createInventory(p, 18, main.lobbywechlerin);
				
					// Row one is a filler at slot 0, lobbies 1 to 7 in slots 1 to 7, and a filler
					// at slot 8; fillers carry a single-space name so they match no lobby name.
					inv.setItem(0, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				
					inv.setItem(1,  ItemManager.createItem(main.normalobbymat, 1, 0, main.lobby1name));
				
					inv.setItem(2, ItemManager.createItem(main.normalobbymat, 1, 0, main.lobby2name));
				
					inv.setItem(3, ItemManager.createItem(main.normalobbymat, 1, 0, main.lobby3name));
				
					inv.setItem(4, ItemManager.createItem(main.normalobbymat, 1, 0, main.lobby4name));
				
					inv.setItem(5, ItemManager.createItem(main.normalobbymat, 1, 0, main.lobby5name));
				
					inv.setItem(6, ItemManager.createItem(main.normalobbymat, 1, 0, main.lobby6name));
				
					inv.setItem(7, ItemManager.createItem(main.normalobbymat, 1, 0, main.lobby7name));
				
					inv.setItem(8, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
				
					// Row two centres the three premium lobbies in slots 12 to 14, with fillers in
					// slots 9 to 11 and 15 to 17.
					inv.setItem(9, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
					inv.setItem(10, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
					inv.setItem(11, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
					inv.setItem(12, ItemManager.createItem(main.premlobbymat, 1, 0, main.premlobby1name));
					inv.setItem(13, ItemManager.createItem(main.premlobbymat, 1, 0, main.premlobby2name));
					inv.setItem(14, ItemManager.createItem(main.premlobbymat, 1, 0, main.premlobby3name));
					inv.setItem(15, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
					inv.setItem(16, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
					inv.setItem(17, ItemManager.createItem(main.extrasfillemat, 1, 0, " "));
					
				
				// The menu is rebuilt from the current main values on every open, so config
				// changes to names or materials show up the next time it is opened.
				p.openInventory(inv);
			}
			}catch (Exception ex) {
			}
		}
	}
	
	@EventHandler
	public void onClickInventory(InventoryClickEvent e) {
		// The cast assumes the clicker is a Player, which holds for inventory clicks in normal
		// play.
		Player p = (Player)e.getWhoClicked();
		// Players not in main.build cannot move items in their own inventory; players in
		// main.build skip this lock.
		if (!main.build.contains(p)) {
		final PlayerInventory inventory = p.getInventory();
		// The reference comparison only matches the player's own inventory, so clicks in an opened
		// chest or menu are not cancelled by this check.
		if (e.getClickedInventory() != null && e.getClickedInventory() == inventory) {
		e.setCancelled(true); 
		}
		}
		//wechler
		if (e.getInventory().getName().equalsIgnoreCase(main.lobbywechlerin)) {
			// Cancelling every click in the menu keeps the player from taking or moving lobby
			// items and fillers.
			e.setCancelled(true);
			// Each of the ten lobby checks sits in its own try block, so clicking an empty slot
			// throws in each one and the click does nothing. Every block runs on each click. If
			// two configured names were equal, the later block would win: after the lobby1 block
			// it holds only lobby1, the lobby2 block then adds lobby2, removes lobby1, and moves
			// the player again.
			try {
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(main.lobby1name)) {
				// Picking the lobby the player is already in only sends main.lobbymessage with
				// %lobby% replaced by that lobby's name; the sets are left alone and the player is
				// not moved.
				if(main.lobby1.contains(p)) {
					p.sendMessage(main.prefix + main.lobbymessage.replaceAll("%lobby%", main.lobby1name));
				}else {
					// Switching removes the player from every other lobby and premium lobby set
					// and adds them to the target.
					main.lobby2.remove(p);
					main.lobby3.remove(p);
					main.premiumlobby1.remove(p);
					main.lobby1.add(p);
					main.lobby4.remove(p);
					main.lobby5.remove(p);
					main.lobby6.remove(p);
					main.lobby7.remove(p);
					main.premiumlobby2.remove(p);
					main.premiumlobby3.remove(p);
					// The string key picks which stored location LocationManager uses; each branch
					// passes its own key (lobby1 to lobby7, premlobby1 to premlobby3), so a new
					// lobby needs a matching key here.
					LocationManager.useLocation(p, "lobby1");
				}
				
			}
			}catch (Exception ex) {
			}
			try {
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(main.lobby2name)) {
					if(main.lobby2.contains(p)) {
						p.sendMessage(main.prefix + main.lobbymessage.replaceAll("%lobby%", main.lobby2name));
					}else {
						main.lobby2.add(p);
						main.lobby3.remove(p);
						main.premiumlobby1.remove(p);
						main.lobby1.remove(p);
						main.lobby4.remove(p);
						main.lobby5.remove(p);
						main.lobby6.remove(p);
						main.lobby7.remove(p);
						main.premiumlobby2.remove(p);
						main.premiumlobby3.remove(p);
						LocationManager.useLocation(p, "lobby2");
					}
					
				}
				}catch (Exception ex) {
				}
			try {
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(main.lobby3name)) {
					if(main.lobby3.contains(p)) {
						p.sendMessage(main.prefix + main.lobbymessage.replaceAll("%lobby%", main.lobby3name));
					}else {
						main.lobby2.remove(p);
						main.lobby3.add(p);
						main.premiumlobby1.remove(p);
						main.lobby1.remove(p);
						main.lobby4.remove(p);
						main.lobby5.remove(p);
						main.lobby6.remove(p);
						main.lobby7.remove(p);
						main.premiumlobby2.remove(p);
						main.premiumlobby3.remove(p);
						LocationManager.useLocation(p, "lobby3");
					}
					
				}
				}catch (Exception ex) {
				}
			try {
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(main.lobby4name)) {
					if(main.lobby4.contains(p)) {
						p.sendMessage(main.prefix + main.lobbymessage.replaceAll("%lobby%", main.lobby4name));
					}else {
						main.lobby2.remove(p);
						main.lobby3.remove(p);
						main.premiumlobby1.remove(p);
						main.lobby1.remove(p);
						main.lobby4.add(p);
						main.lobby5.remove(p);
						main.lobby6.remove(p);
						main.lobby7.remove(p);
						main.premiumlobby2.remove(p);
						main.premiumlobby3.remove(p);
						LocationManager.useLocation(p, "lobby4");
					}
					
				}
				}catch (Exception ex) {
				}
			try {
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(main.lobby5name)) {
					if(main.lobby5.contains(p)) {
						p.sendMessage(main.prefix + main.lobbymessage.replaceAll("%lobby%", main.lobby5name));
					}else {
						main.lobby2.remove(p);
						main.lobby3.remove(p);
						main.premiumlobby1.remove(p);
						main.lobby1.remove(p);
						main.lobby4.remove(p);
						main.lobby5.add(p);
						main.lobby6.remove(p);
						main.lobby7.remove(p);
						main.premiumlobby2.remove(p);
						main.premiumlobby3.remove(p);
						LocationManager.useLocation(p, "lobby5");
					}
					
				}
				}catch (Exception ex) {
				}
			try {
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(main.lobby6name)) {
					if(main.lobby6.contains(p)) {
						p.sendMessage(main.prefix + main.lobbymessage.replaceAll("%lobby%", main.lobby6name));
					}else {
						main.lobby2.remove(p);
						main.lobby3.remove(p);
						main.premiumlobby1.remove(p);
						main.lobby1.remove(p);
						main.lobby4.remove(p);
						main.lobby5.remove(p);
						main.lobby6.add(p);
						main.lobby7.remove(p);
						main.premiumlobby2.remove(p);
						main.premiumlobby3.remove(p);
						LocationManager.useLocation(p, "lobby6");
					}
					
				}
				}catch (Exception ex) {
				}
			try {
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(main.lobby7name)) {
					if(main.lobby7.contains(p)) {
						p.sendMessage(main.prefix + main.lobbymessage.replaceAll("%lobby%", main.lobby7name));
					}else {
						main.lobby2.remove(p);
						main.lobby3.remove(p);
						main.premiumlobby1.remove(p);
						main.lobby1.remove(p);
						main.lobby4.remove(p);
						main.lobby5.remove(p);
						main.lobby6.remove(p);
						main.lobby7.add(p);
						main.premiumlobby2.remove(p);
						main.premiumlobby3.remove(p);
						LocationManager.useLocation(p, "lobby7");
					}
					
				}
				}catch (Exception ex) {
				}
			
			
			//premuimlobby
			try {
				// The premium entries follow the same pattern as the normal lobbies. Nothing in
				// this handler checks permissions, so any player who can open the menu can join a
				// premium lobby.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(main.premlobby1name)) {
					if(main.premiumlobby1.contains(p)) {
						p.sendMessage(main.prefix + main.lobbymessage.replaceAll("%lobby%", main.premlobby1name));
					}else {
						main.lobby2.remove(p);
						main.lobby1.remove(p);
						main.premiumlobby1.add(p);
						main.premiumlobby2.remove(p);
						main.premiumlobby3.remove(p);
						main.lobby3.remove(p);
						main.lobby4.remove(p);
						main.lobby5.remove(p);
						main.lobby6.remove(p);
						main.lobby7.remove(p);
						LocationManager.useLocation(p, "premlobby1");
					}
					
				}
				}catch (Exception ex) {
				}
			
			try {
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(main.premlobby2name)) {
					if(main.premiumlobby2.contains(p)) {
						p.sendMessage(main.prefix + main.lobbymessage.replaceAll("%lobby%", main.premlobby2name));
					}else {
						main.lobby2.remove(p);
						main.lobby1.remove(p);
						main.premiumlobby1.remove(p);
						main.premiumlobby2.add(p);
						main.premiumlobby3.remove(p);
						main.lobby3.remove(p);
						main.lobby4.remove(p);
						main.lobby5.remove(p);
						main.lobby6.remove(p);
						main.lobby7.remove(p);
						LocationManager.useLocation(p, "premlobby2");
					}
					
				}
				}catch (Exception ex) {
				}
			
			try {
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(main.premlobby3name)) {
					if(main.premiumlobby3.contains(p)) {
						p.sendMessage(main.prefix + main.lobbymessage.replaceAll("%lobby%", main.premlobby3name));
					}else {
						main.lobby2.remove(p);
						main.lobby1.remove(p);
						main.premiumlobby1.remove(p);
						main.premiumlobby2.remove(p);
						main.premiumlobby3.add(p);
						main.lobby3.remove(p);
						main.lobby4.remove(p);
						main.lobby5.remove(p);
						main.lobby6.remove(p);
						main.lobby7.remove(p);
						LocationManager.useLocation(p, "premlobby3");
					}
					
				}
				}catch (Exception ex) {
				}
		}
	}

}
