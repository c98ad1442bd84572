package de.PelvoTro.Listerner;

import de.PelvoTro.Main.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerDropItemEvent;

/**
 * Protects the lobby: only players in build mode can drop items, break or place blocks.
 */
public class StuffL implements Listener{
	
	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		if(!main.build.contains(e.getPlayer())) {
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		if(!main.build.contains(e.getPlayer())) {
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		if(!main.build.contains(e.getPlayer())) {
			e.setCancelled(true);
		}
	}

}
