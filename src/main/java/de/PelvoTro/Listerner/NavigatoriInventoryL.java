/*
 * Cancels inventory clicks for players outside the build set, and turns clicks in the navigator
 * window into warps. One handler reads the clicked Player, then checks shared static state on
 * main: the build set, the navigator title, the item materials for warp0 to warp14, and the player
 * sets lobby1 to lobby7 and premiumlobby1 to premiumlobby3. The clicked item's material picks the
 * warp number. The first lobby set that holds the player picks the key prefix, and the combined
 * key goes to LocationManager.useLocation. After each warp-numbered block, a world effect and
 * Stuff.playSoundToPlayer give feedback; the warp0 block plays them only when the player is in no
 * lobby set.
 */
package de.PelvoTro.Listerner;

import de.PelvoTro.Main.main;
import de.PelvoTro.Utils.LocationManager;
import de.PelvoTro.Utils.Stuff;

import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.PlayerInventory;

/**
 * Holds no state of its own. Every lookup reads static fields on main at click time, so changes to
 * those sets or materials take effect on the next click.
 */
public class NavigatoriInventoryL implements Listener {
	
	/**
	 * Runs for every inventory click. The build check and the navigator check are independent, so
	 * one click can be cancelled by the first and still be handled by the second.
	 */
	@EventHandler
    public void onNavigator(InventoryClickEvent e) {
		// The cast requires that whoever clicked is a Player; any other HumanEntity throws
		// ClassCastException here before either check runs.
		Player p = (Player) e.getWhoClicked();
		// Players held in main.build keep full use of their own inventory; for everyone else,
		// clicks in it are cancelled.
		if (!main.build.contains(p)) {
            PlayerInventory inventory = p.getInventory();
			// The null test skips clicks outside any window. The comparison is by reference
			// against the player's own PlayerInventory, so a click in the upper window, such as
			// the navigator, is not cancelled here but may be cancelled below.
			if (e.getClickedInventory() != null && e.getClickedInventory() == inventory)
				e.setCancelled(true); 
		}
		// getInventory returns the view's top inventory, so this branch also runs when the player
		// clicks their own slots while the navigator is open. The item then comes from the clicked
		// slot, so a matching item in the lower inventory triggers a warp as well.
		if(e.getInventory().getName().equalsIgnoreCase(main.navigatorname2)){
			// Cancelled before any item check, so nothing can be moved in or out of the view,
			// whichever half was clicked and even when no material below matches.
			e.setCancelled(true);
			// clicks outside the window carry no item
			if (e.getCurrentItem() == null) {
				// Returning here also keeps every getType call below from running on a null item.
				return;
			}
			// warp0 is the only block that sends main.hubmsg and returns early. Sets are tried in
			// a fixed order, lobby1 to lobby7 then premiumlobby1 to premiumlobby3, and the first
			// that holds the player wins. Its keys carry no warp suffix, so a player in lobby4
			// gets the key "lobby4".
			if(e.getCurrentItem().getType() == main.warp0ItemMaterial){
				if (main.lobby1.contains(p)) {
					LocationManager.useLocation(p, "lobby1");
					p.sendMessage(main.prefix + main.hubmsg);
					// Returning skips this block's feedback and every later material check, so a
					// successful warp0 never also runs a warpN block.
					return;
				}
				if (main.lobby2.contains(p)) {
					LocationManager.useLocation(p, "lobby2");
					p.sendMessage(main.prefix + main.hubmsg);
					return;
				}
				if (main.lobby3.contains(p)) {
					LocationManager.useLocation(p, "lobby3");
					p.sendMessage(main.prefix + main.hubmsg);
					return;
				}
				if (main.lobby4.contains(p)) {
					LocationManager.useLocation(p, "lobby4");
					p.sendMessage(main.prefix + main.hubmsg);
					return;
				}
				if (main.lobby5.contains(p)) {
					LocationManager.useLocation(p, "lobby5");
					p.sendMessage(main.prefix + main.hubmsg);
					return;
				}
				if (main.lobby6.contains(p)) {
					LocationManager.useLocation(p, "lobby6");
					p.sendMessage(main.prefix + main.hubmsg);
					return;
				}
				if (main.lobby7.contains(p)) {
					LocationManager.useLocation(p, "lobby7");
					p.sendMessage(main.prefix + main.hubmsg);
					return;
				}
				// The premium sets use the shorter key prefix premlobby, so premiumlobby1 maps to
				// "premlobby1", not "premiumlobby1".
				if (main.premiumlobby1.contains(p)) {
					LocationManager.useLocation(p, "premlobby1");
					p.sendMessage(main.prefix + main.hubmsg);
					return;
				}
				if (main.premiumlobby2.contains(p)) {
					LocationManager.useLocation(p, "premlobby2");
					p.sendMessage(main.prefix + main.hubmsg);
					return;
				}
				if (main.premiumlobby3.contains(p)) {
					LocationManager.useLocation(p, "premlobby3");
					p.sendMessage(main.prefix + main.hubmsg);
					return;
				}
				// Reached only when the player is in none of the ten sets. No warp happens, and
				// the effect and hiss are the only response. This block has no return, so control
				// then goes on to the warp1 to warp14 checks.
				p.getWorld().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
				Stuff.playSoundToPlayer(p, Sound.CREEPER_HISS);
			}
			// Each warpN block has the same shape: the clicked material picks N, an else-if chain
			// over the same ten sets picks the lobby, and the key is the lobby key plus "warp"
			// plus N. The blocks are separate ifs, not else-ifs, so an item whose type matches
			// several configured materials runs each matching block in turn.
			if(e.getCurrentItem().getType() == main.warp1ItemMaterial){
				// Example: a player held in both lobby2 and lobby5 who clicks the warp1 item
				// matches lobby2 first and gets "lobby2warp1". The lobby5 test is never reached.
				if (main.lobby1.contains(p)) {
					LocationManager.useLocation(p, "lobby1warp1");
				} else if (main.lobby2.contains(p)) {
					LocationManager.useLocation(p, "lobby2warp1");
				} else if (main.lobby3.contains(p)) {
					LocationManager.useLocation(p, "lobby3warp1");
				} else if (main.lobby4.contains(p)) {
					LocationManager.useLocation(p, "lobby4warp1");
				} else if (main.lobby5.contains(p)) {
					LocationManager.useLocation(p, "lobby5warp1");
				} else if (main.lobby6.contains(p)) {
					LocationManager.useLocation(p, "lobby6warp1");
				} else if (main.lobby7.contains(p)) {
					LocationManager.useLocation(p, "lobby7warp1");
				} else if (main.premiumlobby1.contains(p)) {
					LocationManager.useLocation(p, "premlobby1warp1");
				} else if (main.premiumlobby2.contains(p)) {
					LocationManager.useLocation(p, "premlobby2warp1");
				} else if (main.premiumlobby3.contains(p)) {
					// If no set holds the player, useLocation is not called, and only the feedback
					// below runs.
					LocationManager.useLocation(p, "premlobby3warp1");
				}
				// Unlike warp0, the effect and sound play whether or not a set matched, and no
				// message is sent. p.getLocation() is read after useLocation returns, so if that
				// call moved the player, the effect appears at the new position.
				p.getWorld().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
				Stuff.playSoundToPlayer(p, Sound.CREEPER_HISS);
			}
			// Trace: a player in premiumlobby2 who clicks the warp2 item fails the lobby1 to
			// lobby7 and premiumlobby1 tests, then gets the key "premlobby2warp2".
			if(e.getCurrentItem().getType() == main.warp2ItemMaterial){
				if (main.lobby1.contains(p)) {
					LocationManager.useLocation(p, "lobby1warp2");
				} else if (main.lobby2.contains(p)) {
					LocationManager.useLocation(p, "lobby2warp2");
				} else if (main.lobby3.contains(p)) {
					LocationManager.useLocation(p, "lobby3warp2");
				} else if (main.lobby4.contains(p)) {
					LocationManager.useLocation(p, "lobby4warp2");
				} else if (main.lobby5.contains(p)) {
					LocationManager.useLocation(p, "lobby5warp2");
				} else if (main.lobby6.contains(p)) {
					LocationManager.useLocation(p, "lobby6warp2");
				} else if (main.lobby7.contains(p)) {
					LocationManager.useLocation(p, "lobby7warp2");
				} else if (main.premiumlobby1.contains(p)) {
					LocationManager.useLocation(p, "premlobby1warp2");
				} else if (main.premiumlobby2.contains(p)) {
					LocationManager.useLocation(p, "premlobby2warp2");
				} else if (main.premiumlobby3.contains(p)) {
					LocationManager.useLocation(p, "premlobby3warp2");
				}
				p.getWorld().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
				Stuff.playSoundToPlayer(p, Sound.CREEPER_HISS);
			}
			// Example: a lobby7 player gets "lobby7warp3" after six failed contains checks.
			if(e.getCurrentItem().getType() == main.warp3ItemMaterial){
				if (main.lobby1.contains(p)) {
					LocationManager.useLocation(p, "lobby1warp3");
				} else if (main.lobby2.contains(p)) {
					LocationManager.useLocation(p, "lobby2warp3");
				} else if (main.lobby3.contains(p)) {
					LocationManager.useLocation(p, "lobby3warp3");
				} else if (main.lobby4.contains(p)) {
					LocationManager.useLocation(p, "lobby4warp3");
				} else if (main.lobby5.contains(p)) {
					LocationManager.useLocation(p, "lobby5warp3");
				} else if (main.lobby6.contains(p)) {
					LocationManager.useLocation(p, "lobby6warp3");
				} else if (main.lobby7.contains(p)) {
					LocationManager.useLocation(p, "lobby7warp3");
				} else if (main.premiumlobby1.contains(p)) {
					LocationManager.useLocation(p, "premlobby1warp3");
				} else if (main.premiumlobby2.contains(p)) {
					LocationManager.useLocation(p, "premlobby2warp3");
				} else if (main.premiumlobby3.contains(p)) {
					LocationManager.useLocation(p, "premlobby3warp3");
				}
				p.getWorld().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
				Stuff.playSoundToPlayer(p, Sound.CREEPER_HISS);
			}
			// The set order matches the warp1 chain, so a player held in several sets goes to the
			// same lobby's warp here; only the suffix 4 differs.
			if(e.getCurrentItem().getType() == main.warp4ItemMaterial){
				if (main.lobby1.contains(p)) {
					LocationManager.useLocation(p, "lobby1warp4");
				} else if (main.lobby2.contains(p)) {
					LocationManager.useLocation(p, "lobby2warp4");
				} else if (main.lobby3.contains(p)) {
					LocationManager.useLocation(p, "lobby3warp4");
				} else if (main.lobby4.contains(p)) {
					LocationManager.useLocation(p, "lobby4warp4");
				} else if (main.lobby5.contains(p)) {
					LocationManager.useLocation(p, "lobby5warp4");
				} else if (main.lobby6.contains(p)) {
					LocationManager.useLocation(p, "lobby6warp4");
				} else if (main.lobby7.contains(p)) {
					LocationManager.useLocation(p, "lobby7warp4");
				} else if (main.premiumlobby1.contains(p)) {
					LocationManager.useLocation(p, "premlobby1warp4");
				} else if (main.premiumlobby2.contains(p)) {
					LocationManager.useLocation(p, "premlobby2warp4");
				} else if (main.premiumlobby3.contains(p)) {
					LocationManager.useLocation(p, "premlobby3warp4");
				}
				p.getWorld().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
				Stuff.playSoundToPlayer(p, Sound.CREEPER_HISS);
			}
			// A player in lobby1 stops at the first test and gets "lobby1warp5".
			if(e.getCurrentItem().getType() == main.warp5ItemMaterial){
				if (main.lobby1.contains(p)) {
					LocationManager.useLocation(p, "lobby1warp5");
				} else if (main.lobby2.contains(p)) {
					LocationManager.useLocation(p, "lobby2warp5");
				} else if (main.lobby3.contains(p)) {
					LocationManager.useLocation(p, "lobby3warp5");
				} else if (main.lobby4.contains(p)) {
					LocationManager.useLocation(p, "lobby4warp5");
				} else if (main.lobby5.contains(p)) {
					LocationManager.useLocation(p, "lobby5warp5");
				} else if (main.lobby6.contains(p)) {
					LocationManager.useLocation(p, "lobby6warp5");
				} else if (main.lobby7.contains(p)) {
					LocationManager.useLocation(p, "lobby7warp5");
				} else if (main.premiumlobby1.contains(p)) {
					LocationManager.useLocation(p, "premlobby1warp5");
				} else if (main.premiumlobby2.contains(p)) {
					LocationManager.useLocation(p, "premlobby2warp5");
				} else if (main.premiumlobby3.contains(p)) {
					LocationManager.useLocation(p, "premlobby3warp5");
				}
				p.getWorld().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
				Stuff.playSoundToPlayer(p, Sound.CREEPER_HISS);
			}
			// The ten keys here run from "lobby1warp6" to "premlobby3warp6", one per set.
			if(e.getCurrentItem().getType() == main.warp6ItemMaterial){
				if (main.lobby1.contains(p)) {
					LocationManager.useLocation(p, "lobby1warp6");
				} else if (main.lobby2.contains(p)) {
					LocationManager.useLocation(p, "lobby2warp6");
				} else if (main.lobby3.contains(p)) {
					LocationManager.useLocation(p, "lobby3warp6");
				} else if (main.lobby4.contains(p)) {
					LocationManager.useLocation(p, "lobby4warp6");
				} else if (main.lobby5.contains(p)) {
					LocationManager.useLocation(p, "lobby5warp6");
				} else if (main.lobby6.contains(p)) {
					LocationManager.useLocation(p, "lobby6warp6");
				} else if (main.lobby7.contains(p)) {
					LocationManager.useLocation(p, "lobby7warp6");
				} else if (main.premiumlobby1.contains(p)) {
					LocationManager.useLocation(p, "premlobby1warp6");
				} else if (main.premiumlobby2.contains(p)) {
					LocationManager.useLocation(p, "premlobby2warp6");
				} else if (main.premiumlobby3.contains(p)) {
					LocationManager.useLocation(p, "premlobby3warp6");
				}
				p.getWorld().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
				Stuff.playSoundToPlayer(p, Sound.CREEPER_HISS);
			}
			// Each block reads e.getCurrentItem() again instead of keeping it. The slot content is
			// unchanged during the handler and was already checked for null above.
			if(e.getCurrentItem().getType() == main.warp7ItemMaterial){
				if (main.lobby1.contains(p)) {
					LocationManager.useLocation(p, "lobby1warp7");
				} else if (main.lobby2.contains(p)) {
					LocationManager.useLocation(p, "lobby2warp7");
				} else if (main.lobby3.contains(p)) {
					LocationManager.useLocation(p, "lobby3warp7");
				} else if (main.lobby4.contains(p)) {
					LocationManager.useLocation(p, "lobby4warp7");
				} else if (main.lobby5.contains(p)) {
					LocationManager.useLocation(p, "lobby5warp7");
				} else if (main.lobby6.contains(p)) {
					LocationManager.useLocation(p, "lobby6warp7");
				} else if (main.lobby7.contains(p)) {
					LocationManager.useLocation(p, "lobby7warp7");
				} else if (main.premiumlobby1.contains(p)) {
					LocationManager.useLocation(p, "premlobby1warp7");
				} else if (main.premiumlobby2.contains(p)) {
					LocationManager.useLocation(p, "premlobby2warp7");
				} else if (main.premiumlobby3.contains(p)) {
					LocationManager.useLocation(p, "premlobby3warp7");
				}
				p.getWorld().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
				Stuff.playSoundToPlayer(p, Sound.CREEPER_HISS);
			}
			// A premiumlobby3 player is matched only by the last test, after nine failed contains
			// calls, and gets "premlobby3warp8".
			if(e.getCurrentItem().getType() == main.warp8ItemMaterial){
				if (main.lobby1.contains(p)) {
					LocationManager.useLocation(p, "lobby1warp8");
				} else if (main.lobby2.contains(p)) {
					LocationManager.useLocation(p, "lobby2warp8");
				} else if (main.lobby3.contains(p)) {
					LocationManager.useLocation(p, "lobby3warp8");
				} else if (main.lobby4.contains(p)) {
					LocationManager.useLocation(p, "lobby4warp8");
				} else if (main.lobby5.contains(p)) {
					LocationManager.useLocation(p, "lobby5warp8");
				} else if (main.lobby6.contains(p)) {
					LocationManager.useLocation(p, "lobby6warp8");
				} else if (main.lobby7.contains(p)) {
					LocationManager.useLocation(p, "lobby7warp8");
				} else if (main.premiumlobby1.contains(p)) {
					LocationManager.useLocation(p, "premlobby1warp8");
				} else if (main.premiumlobby2.contains(p)) {
					LocationManager.useLocation(p, "premlobby2warp8");
				} else if (main.premiumlobby3.contains(p)) {
					LocationManager.useLocation(p, "premlobby3warp8");
				}
				p.getWorld().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
				Stuff.playSoundToPlayer(p, Sound.CREEPER_HISS);
			}
			// Same chain with suffix 9; for example, a lobby6 player gets "lobby6warp9".
			if(e.getCurrentItem().getType() == main.warp9ItemMaterial){
				if (main.lobby1.contains(p)) {
					LocationManager.useLocation(p, "lobby1warp9");
				} else if (main.lobby2.contains(p)) {
					LocationManager.useLocation(p, "lobby2warp9");
				} else if (main.lobby3.contains(p)) {
					LocationManager.useLocation(p, "lobby3warp9");
				} else if (main.lobby4.contains(p)) {
					LocationManager.useLocation(p, "lobby4warp9");
				} else if (main.lobby5.contains(p)) {
					LocationManager.useLocation(p, "lobby5warp9");
				} else if (main.lobby6.contains(p)) {
					LocationManager.useLocation(p, "lobby6warp9");
				} else if (main.lobby7.contains(p)) {
					LocationManager.useLocation(p, "lobby7warp9");
				} else if (main.premiumlobby1.contains(p)) {
					LocationManager.useLocation(p, "premlobby1warp9");
				} else if (main.premiumlobby2.contains(p)) {
					LocationManager.useLocation(p, "premlobby2warp9");
				} else if (main.premiumlobby3.contains(p)) {
					LocationManager.useLocation(p, "premlobby3warp9");
				}
				p.getWorld().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
				Stuff.playSoundToPlayer(p, Sound.CREEPER_HISS);
			}
			// Two-digit warp numbers are appended as they are, so lobby3 with warp10 gives
			// "lobby3warp10".
			if(e.getCurrentItem().getType() == main.warp10ItemMaterial){
				if (main.lobby1.contains(p)) {
					LocationManager.useLocation(p, "lobby1warp10");
				} else if (main.lobby2.contains(p)) {
					LocationManager.useLocation(p, "lobby2warp10");
				} else if (main.lobby3.contains(p)) {
					LocationManager.useLocation(p, "lobby3warp10");
				} else if (main.lobby4.contains(p)) {
					LocationManager.useLocation(p, "lobby4warp10");
				} else if (main.lobby5.contains(p)) {
					LocationManager.useLocation(p, "lobby5warp10");
				} else if (main.lobby6.contains(p)) {
					LocationManager.useLocation(p, "lobby6warp10");
				} else if (main.lobby7.contains(p)) {
					LocationManager.useLocation(p, "lobby7warp10");
				} else if (main.premiumlobby1.contains(p)) {
					LocationManager.useLocation(p, "premlobby1warp10");
				} else if (main.premiumlobby2.contains(p)) {
					LocationManager.useLocation(p, "premlobby2warp10");
				} else if (main.premiumlobby3.contains(p)) {
					LocationManager.useLocation(p, "premlobby3warp10");
				}
				p.getWorld().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
				Stuff.playSoundToPlayer(p, Sound.CREEPER_HISS);
			}
			// Example: a premiumlobby1 player gets "premlobby1warp11" after the seven plain lobby
			// tests fail.
			if(e.getCurrentItem().getType() == main.warp11ItemMaterial){
				if (main.lobby1.contains(p)) {
					LocationManager.useLocation(p, "lobby1warp11");
				} else if (main.lobby2.contains(p)) {
					LocationManager.useLocation(p, "lobby2warp11");
				} else if (main.lobby3.contains(p)) {
					LocationManager.useLocation(p, "lobby3warp11");
				} else if (main.lobby4.contains(p)) {
					LocationManager.useLocation(p, "lobby4warp11");
				} else if (main.lobby5.contains(p)) {
					LocationManager.useLocation(p, "lobby5warp11");
				} else if (main.lobby6.contains(p)) {
					LocationManager.useLocation(p, "lobby6warp11");
				} else if (main.lobby7.contains(p)) {
					LocationManager.useLocation(p, "lobby7warp11");
				} else if (main.premiumlobby1.contains(p)) {
					LocationManager.useLocation(p, "premlobby1warp11");
				} else if (main.premiumlobby2.contains(p)) {
					LocationManager.useLocation(p, "premlobby2warp11");
				} else if (main.premiumlobby3.contains(p)) {
					LocationManager.useLocation(p, "premlobby3warp11");
				}
				p.getWorld().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
				Stuff.playSoundToPlayer(p, Sound.CREEPER_HISS);
			}
			// Example: a lobby5 player gets "lobby5warp12".
			if(e.getCurrentItem().getType() == main.warp12ItemMaterial){
				if (main.lobby1.contains(p)) {
					LocationManager.useLocation(p, "lobby1warp12");
				} else if (main.lobby2.contains(p)) {
					LocationManager.useLocation(p, "lobby2warp12");
				} else if (main.lobby3.contains(p)) {
					LocationManager.useLocation(p, "lobby3warp12");
				} else if (main.lobby4.contains(p)) {
					LocationManager.useLocation(p, "lobby4warp12");
				} else if (main.lobby5.contains(p)) {
					LocationManager.useLocation(p, "lobby5warp12");
				} else if (main.lobby6.contains(p)) {
					LocationManager.useLocation(p, "lobby6warp12");
				} else if (main.lobby7.contains(p)) {
					LocationManager.useLocation(p, "lobby7warp12");
				} else if (main.premiumlobby1.contains(p)) {
					LocationManager.useLocation(p, "premlobby1warp12");
				} else if (main.premiumlobby2.contains(p)) {
					LocationManager.useLocation(p, "premlobby2warp12");
				} else if (main.premiumlobby3.contains(p)) {
					LocationManager.useLocation(p, "premlobby3warp12");
				}
				p.getWorld().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
				Stuff.playSoundToPlayer(p, Sound.CREEPER_HISS);
			}
			// Example: a lobby2 player gets "lobby2warp13".
			if(e.getCurrentItem().getType() == main.warp13ItemMaterial){
				if (main.lobby1.contains(p)) {
					LocationManager.useLocation(p, "lobby1warp13");
				} else if (main.lobby2.contains(p)) {
					LocationManager.useLocation(p, "lobby2warp13");
				} else if (main.lobby3.contains(p)) {
					LocationManager.useLocation(p, "lobby3warp13");
				} else if (main.lobby4.contains(p)) {
					LocationManager.useLocation(p, "lobby4warp13");
				} else if (main.lobby5.contains(p)) {
					LocationManager.useLocation(p, "lobby5warp13");
				} else if (main.lobby6.contains(p)) {
					LocationManager.useLocation(p, "lobby6warp13");
				} else if (main.lobby7.contains(p)) {
					LocationManager.useLocation(p, "lobby7warp13");
				} else if (main.premiumlobby1.contains(p)) {
					LocationManager.useLocation(p, "premlobby1warp13");
				} else if (main.premiumlobby2.contains(p)) {
					LocationManager.useLocation(p, "premlobby2warp13");
				} else if (main.premiumlobby3.contains(p)) {
					LocationManager.useLocation(p, "premlobby3warp13");
				}
				p.getWorld().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
				Stuff.playSoundToPlayer(p, Sound.CREEPER_HISS);
			}
			// warp14 is the last material checked. An item whose type matches none of warp0 to
			// warp14 stays cancelled and otherwise does nothing.
			if(e.getCurrentItem().getType() == main.warp14ItemMaterial){
				if (main.lobby1.contains(p)) {
					LocationManager.useLocation(p, "lobby1warp14");
				} else if (main.lobby2.contains(p)) {
					LocationManager.useLocation(p, "lobby2warp14");
				} else if (main.lobby3.contains(p)) {
					LocationManager.useLocation(p, "lobby3warp14");
				} else if (main.lobby4.contains(p)) {
					LocationManager.useLocation(p, "lobby4warp14");
				} else if (main.lobby5.contains(p)) {
					LocationManager.useLocation(p, "lobby5warp14");
				} else if (main.lobby6.contains(p)) {
					LocationManager.useLocation(p, "lobby6warp14");
				} else if (main.lobby7.contains(p)) {
					LocationManager.useLocation(p, "lobby7warp14");
				} else if (main.premiumlobby1.contains(p)) {
					LocationManager.useLocation(p, "premlobby1warp14");
				} else if (main.premiumlobby2.contains(p)) {
					LocationManager.useLocation(p, "premlobby2warp14");
				} else if (main.premiumlobby3.contains(p)) {
					LocationManager.useLocation(p, "premlobby3warp14");
				}
				p.getWorld().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
				// Last action of the handler. The event is still cancelled from the title check,
				// so the clicked item never moves.
				Stuff.playSoundToPlayer(p, Sound.CREEPER_HISS);
			}
		}
    }

}
