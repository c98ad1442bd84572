package de.PelvoTro.Listerner;

import de.PelvoTro.Main.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

/**
 * Shows each chat line in the sender's rank format. Players in the silent lobby can't chat.
 */
public class Chat implements Listener{
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		if(SilentLobby.hidden.contains(p.getName())) {
			e.setCancelled(true);
			p.sendMessage(main.prefix + main.ChatSilentLobby);
			return;
		}
		// The same precedence as the rank line of ScoreTab: the first granted permission wins.
		String format;
		if(p.hasPermission(main.OwnerPerm)) {
			format = main.ChatOwner;
		} else if(p.hasPermission(main.AdminPerm)) {
			format = main.ChatAdmin;
		} else if(p.hasPermission(main.ModPerm)) {
			format = main.ChatMod;
		} else if(p.hasPermission(main.DevPerm)) {
			format = main.ChatDev;
		} else if(p.hasPermission(main.SupPerm)) {
			format = main.ChatSup;
		} else if(p.hasPermission(main.BuildPerm)) {
			format = main.ChatBuild;
		} else if(p.hasPermission(main.YouTubePerm)) {
			format = main.ChatYouTube;
		} else if(p.hasPermission(main.EmeraldPerm)) {
			format = main.ChatEmerald;
		} else if(p.hasPermission(main.DiamondPerm)) {
			format = main.ChatDiamond;
		} else if(p.hasPermission(main.VIPPerm)) {
			format = main.ChatVIP;
		} else if(p.hasPermission(main.PremiumPerm)) {
			format = main.ChatPremium;
		} else {
			format = main.ChatSpieler;
		}
		// The server fills %1$s with the sender's name and %2$s with the text.
		e.setFormat(format.replace("%player%", "%1$s").replace("%message%", "%2$s"));
	}

}
