/*
 * Gathers every online player, the sender included, at the sender's position after switching each
 * one to survival mode. Requires main.TpPerm and ignores any arguments.
 */
package de.PelvoTro.Commands;

import de.PelvoTro.Main.main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TPC implements CommandExecutor {

    @SuppressWarnings("deprecation")
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        if (cmd.getName().equalsIgnoreCase("tpa")) {
            if (sender instanceof Player) {
                Player p = (Player) sender;

                if(p.hasPermission(main.TpPerm)) {
                    for(Player all : Bukkit.getServer().getOnlinePlayers()) {
                        all.setGameMode(GameMode.SURVIVAL);
                        // teleport(Entity) moves each player to the sender's location at that
                        // moment.
                        all.teleport(p);
                    }
                    p.sendMessage(main.prefix + main.Tp1);
                    return true;
                } else{
                    p.sendMessage(main.prefix + main.noperm);
                }
            }else {
                sender.sendMessage(main.prefix + main.nocon);
            }

        }
        // Returning false after the permission or console message also makes the server print the
        // usage from plugin.yml.
        return false;
    }
}
