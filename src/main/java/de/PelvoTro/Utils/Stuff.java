/*
 * Plays a sound that only p hears, at p's location.
 */
package de.PelvoTro.Utils;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class Stuff {
	
  public static void playSoundToPlayer(Player p, Sound s) {
    p.playSound(p.getLocation(), s, 5.0F, 5.0F);
  }

}
