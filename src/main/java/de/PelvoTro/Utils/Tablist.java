package de.PelvoTro.Utils;

import org.bukkit.entity.Player;

/**
 * The header and footer of a player's tab list.
 */
public class Tablist {

	public static void sendTablist(Player p, String header, String footer) {
		p.setPlayerListHeaderFooter(header, footer);
	}

}
