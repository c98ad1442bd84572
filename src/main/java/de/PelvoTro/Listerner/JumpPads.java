package de.PelvoTro.Listerner;

import de.PelvoTro.Main.main;
import de.PelvoTro.Utils.Stuff;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class JumpPads implements Listener {
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		if(p.getLocation().getBlock().getType() == main.jumpmat) {
			// The look direction is scaled by main.jumpheight, then the Y component is replaced by
			// main.jumpbreite.
			Vector v = p.getLocation().getDirection().multiply(main.jumpheight).setY(main.jumpbreite);
			p.setVelocity(v);
			Stuff.playSoundToPlayer(p, Sound.CREEPER_HISS);
			// A negative fall distance keeps the landing from counting as a fall.
			p.setFallDistance(-999);
		}
		
	}

}
