/*
 * Toggles a player's silent lobby on a right click with the configured item, given the permission.
 * hidden holds the names of players inside it. Entering hides p from every online player and every
 * online player from p. Leaving restores sight only with players not in hidden. The static
 * SilentLobby flag is one value shared by all players and holds the state set by the most recent
 * toggle.
 */
package de.PelvoTro.Listerner;

import de.PelvoTro.Main.main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class SilentLobby implements Listener {
	
	  public static ArrayList<String> hidden = new ArrayList<>();
	  public static boolean SilentLobby = false;
	
	@EventHandler
	public static void onSilentLobby(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(e.getAction().equals(Action.RIGHT_CLICK_BLOCK) || e.getAction().equals(Action.RIGHT_CLICK_AIR)) {
		    if (p.getItemInHand().getType() == main.silentlobbyid) {
		    	if(p.hasPermission(main.silentlobbyperm)) {
			    	// Membership in hidden decides the direction, so each use flips that player's
			    	// state.
			    	if(hidden.contains(p.getName())) {
			    	    hidden.remove(p.getName());
			    	    // Both directions are restored, so p and every online player outside the
			    	    // silent lobby see each other again.
			    	    for (Player all : Bukkit.getServer().getOnlinePlayers()) {
			    	        if(!hidden.contains(all.getName())) {
			    	          p.showPlayer(all);
			    	          all.showPlayer(p);
			    	        }
			    	    }
			    	    p.sendMessage(main.prefix + main.silentlobbymessageoff);
			    	    SilentLobby = false;
			    	    return;
			    	  } else {
			    	    hidden.add(p.getName());
			    	    for (Player all : Bukkit.getOnlinePlayers()) {
			    	          p.hidePlayer(all);
			    	          all.hidePlayer(p);
			    	    }
			    	    p.sendMessage(main.prefix + main.silentlobbymessageon);
			    	    SilentLobby = true;
			    	    return;
		    	    }
		    	}
		    }
     	} else {
		   return;
	    }
   }
}
