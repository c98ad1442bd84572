/*
 * Handles the day command: a player holding the configured day permission has their world set to
 * morning and is told so, while players without it and non-player senders get the configured
 * refusal line.
 */
package de.PelvoTro.Commands;

import de.PelvoTro.Main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Day implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;

            if (p.hasPermission(main.DayPerm)) {
                // 1000 is morning in the world's 24000-tick day.
                p.getWorld().setTime(1000);
                p.sendMessage(main.prefix + main.daymessage);
            } else {
                p.sendMessage(main.prefix + main.noperm);
            }
        } else {
            sender.sendMessage(main.prefix + main.nocon);
        }
        // Returning true in every branch keeps the server from also printing the command's usage
        // line after a refusal.
        return true;
    }
}
