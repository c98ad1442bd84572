/*
 * On join, resets the player's inventory through ItemEventL, refreshes the scoreboard and tab list
 * for every online player, adds the player to main.lobby1 and moves them to the "lobby1" location.
 * The player is set to adventure mode, wears the no-boots item, and no join message is broadcast.
 * Only on a first join are the starting coins written to Coin.cfg and saved, followed by three
 * welcome messages.
 */
package de.PelvoTro.Listerner;

import de.PelvoTro.Coins.Coin;
import de.PelvoTro.Main.main;
import de.PelvoTro.Utils.LocationManager;
import de.PelvoTro.Utils.ScoreTab;
import de.PelvoTro.Utils.Stuff;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class JoinL implements Listener{
	
	/**
	 * The plugin instance is only used to read the first-join coin amount from its config.
	 */
	main pl;

	public JoinL(main pl) {
		this.pl = pl;
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		ItemEventL.clearInv(p);
		ItemEventL.LobbyItems(p);
		// This loop covers every online player, including the one who just joined.
		for (Player all : Bukkit.getServer().getOnlinePlayers()) {
			ScoreTab.setScoreTab(all);
			ScoreTab.TimerStarter(all);
			ScoreTab.setRankTeams(all);
			ScoreTab.Tab(all);
		}
		p.setExp(1);
		p.setLevel(2019);
		main.lobby1.add(p);
		LocationManager.useLocation(p, "lobby1");
		p.setGameMode(GameMode.ADVENTURE);
		
		ItemStack noboots = new ItemStack(main.noboots);
		ItemMeta nobootsmeta = noboots.getItemMeta();
		nobootsmeta.setDisplayName(main.nobootsname);
		noboots.setItemMeta(nobootsmeta);
		
		p.getInventory().setBoots(noboots);
		// A null join message suppresses the broadcast.
		e.setJoinMessage(null);
		Stuff.playSoundToPlayer(p, Sound.FIREWORK_TWINKLE);
		
		// hasPlayedBefore is false only on a player's first join, so returning players stop here
		// and their coin balance is never reset.
		if(p.hasPlayedBefore()) {
			return;
		}
		
		// getInt returns 0 when the key is missing, so a config without it starts new players at 0
		// coins.
		int cn = pl.getConfig().getInt("Config.Join.FirstJoinCoins");
		Coin.cfg.set(p.getName() + ".Coins", cn);
		Coin.save();
		p.sendMessage(main.prefix+main.FirstJoinMessage1);
		p.sendMessage(main.prefix+main.FirstJoinMessage2);
		p.sendMessage(main.prefix+main.FirstJoinMessage3);
	}

}
