package de.PelvoTro.Listerner;

import de.PelvoTro.Main.main;

import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Plays the effect of the worn boots at the player's feet on every move. The boots are told apart
 * by display name, as in InventoryBootsL.
 */
public class BootsL implements Listener{
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		ItemStack boots = p.getInventory().getBoots();
		if(boots == null) {
			return;
		}
		String name = boots.getItemMeta().getDisplayName();
		if(main.bootslovename.equals(name)) {
			playEffect(p, main.bootsloveeffect);
		}
		if(main.bootsfirename.equals(name)) {
			playEffect(p, main.bootsfireeffect);
		}
		if(main.bootswatername.equals(name)) {
			playEffect(p, main.bootswatereffect);
		}
		if(main.bootslavename.equals(name)) {
			playEffect(p, main.bootslavaeffect);
		}
		if(main.bootscrashname.equals(name)) {
			playEffect(p, main.bootscrasheffect1);
			playEffect(p, main.bootscrasheffect2);
			playEffect(p, main.bootscrasheffect3);
			playEffect(p, main.bootscrasheffect4);
			playEffect(p, main.bootscrasheffect5);
			playEffect(p, main.bootscrasheffect6);
		}
	}
	
	/**
	 * effect is the name of an Effect constant, as configured.
	 */
	private static void playEffect(Player p, String effect) {
		p.getWorld().playEffect(p.getLocation(), Effect.valueOf(effect), 1);
	}

}
