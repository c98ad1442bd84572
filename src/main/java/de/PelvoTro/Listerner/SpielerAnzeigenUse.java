/*
 * Swaps the player-hider item in hand between its on and off forms and changes what the holder
 * sees. On a right click, the on item hides every online player from the holder, and the off item
 * shows them again. Only the holder's own view changes; other players still see the holder.
 */
package de.PelvoTro.Listerner;

import de.PelvoTro.Main.main;
import de.PelvoTro.Utils.Stuff;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SpielerAnzeigenUse  implements Listener{
	
  @EventHandler
  public void onInteract(PlayerInteractEvent e) {
    Player p = e.getPlayer();
    if(e.getAction() == Action.RIGHT_CLICK_BLOCK || e.getAction() == Action.RIGHT_CLICK_AIR) {
    	if((e.getMaterial().equals(main.playerhiderid))) {
    		p.sendMessage(main.prefix + main.playerhidermessagedeacktive);
    	    // The replacement is a new single stack with only a display name, so the amount and
    	    // any other meta on the held item are not carried over.
    	    ItemStack show = new ItemStack(main.playerhideridoff);
            ItemMeta meta = show.getItemMeta();
            meta.setDisplayName(main.playerhidernamedeacktive);
            show.setItemMeta(meta);
           p.getInventory().setItemInHand(show);
           
   			for(Player all : Bukkit.getOnlinePlayers()) {
   			    p.hidePlayer(all);
   			    // The sound sits inside the loop, so it plays once per online player; with four
   			    // players online it plays four times.
   			    Stuff.playSoundToPlayer(p, Sound.FIRE);
   			}
   		}
    }
    // Switching back is not limited to right clicks
    if(e.getMaterial().equals(main.playerhideridoff)) {
    	p.sendMessage(main.prefix + main.playerhidermessageacktive);
        ItemStack hide = new ItemStack(main.playerhiderid);
        ItemMeta meta = hide.getItemMeta();
        meta.setDisplayName(main.playerhidername);
        hide.setItemMeta(meta);
       p.getInventory().setItemInHand(hide);
       for(Player all : Bukkit.getOnlinePlayers()) {
		    // The silent lobby's hiding stays: none of its players is shown, nor anyone to them.
		    if(!SilentLobby.hidden.contains(all.getName()) && !SilentLobby.hidden.contains(p.getName())) {
		        p.showPlayer(all);
		    }
		    Stuff.playSoundToPlayer(p, Sound.FIRE);
		}
    }else {
    	return;
    }
  }
}
