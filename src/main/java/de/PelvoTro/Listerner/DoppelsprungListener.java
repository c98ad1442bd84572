package de.PelvoTro.Listerner;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;

/**
 * Double jump: a second jump in mid-air launches the player forward and up.
 */
public class DoppelsprungListener implements Listener{
	
	/**
	 * One switch for the whole server, shown and flipped in the extras menu.
	 */
	public static boolean DoppelsprungSettings = false;
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// Flight is allowed on the ground, so the second jump reaches onFly as a flight toggle.
		if(DoppelsprungSettings && p.getGameMode() != GameMode.CREATIVE
				&& p.getLocation().subtract(0, 1, 0).getBlock().getType() != Material.AIR) {
			p.setAllowFlight(true);
		}
	}
	
	@EventHandler
	public void onFly(PlayerToggleFlightEvent e) {
		Player p = e.getPlayer();
		if(DoppelsprungSettings && p.getGameMode() != GameMode.CREATIVE) {
			e.setCancelled(true);
			p.setAllowFlight(false);
			p.setFlying(false);
			p.setVelocity(p.getLocation().getDirection().multiply(1.5).setY(1));
		}
	}

}
