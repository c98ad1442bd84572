/*
 * Broadcasts the joined arguments to all online players, for a player holding main.BroadcastPerm.
 */
package de.PelvoTro.Commands;

import de.PelvoTro.Main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BroadcastC implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;

            if(p.hasPermission(main.BroadcastPerm)) {
                if(args.length != 0) {
                    String msg = "";

                    for (int i = 0; i < args.length; i++) {
                        // Each word is followed by a space, so "hello world" becomes "hello world
                        // " with a trailing space.
                        msg = (msg) + args[i] + " ";
                    }

                    Bukkit.broadcastMessage(main.BroadcastMessage2 + msg);
                    return true;
                }else {
                    p.sendMessage(main.prefix + main.BroadcastMessage);
                }
            } else{
                p.sendMessage(main.prefix + main.noperm);
            }
        } else {
            sender.sendMessage(main.prefix + main.nocon);
        }
        // Reached after every error message. Returning false also makes the server print the
        // command's usage from plugin.yml.
        return false;
    }
}
