/*
 * On quit, suppresses the leave broadcast and takes the player out of the build list, every lobby
 * list and the silent-lobby set, so checks such as StuffL's build test never match a departed
 * player.
 */
package de.PelvoTro.Listerner;

import de.PelvoTro.Main.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class LeaveL implements Listener{
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		e.setQuitMessage(null);
		// A player who left is in no list any more.
		main.build.remove(p);
		main.lobby1.remove(p);
		main.lobby2.remove(p);
		main.lobby3.remove(p);
		main.lobby4.remove(p);
		main.lobby5.remove(p);
		main.lobby6.remove(p);
		main.lobby7.remove(p);
		main.premiumlobby1.remove(p);
		main.premiumlobby2.remove(p);
		main.premiumlobby3.remove(p);
		// The silent-lobby set holds names rather than Player objects, so it is cleared by name.
		SilentLobby.hidden.remove(p.getName());
	}

}
