/*
 * Clears visible chat for everyone by broadcasting 2000 blank lines, then announces which player
 * did it. Only players with main.ChatClearPerm and no arguments trigger it.
 */
package de.PelvoTro.Commands;

import de.PelvoTro.Main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChatClearC implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;

            // Any argument makes the command send nothing.
            if(args.length == 0) {
                if(p.hasPermission(main.ChatClearPerm)){
                    for(int i = 0; i < 2000; i++)
                        Bukkit.broadcastMessage(" ");
                    // Uses the display name, so a nickname or colours set on the player appear in
                    // the announcement.
                    Bukkit.broadcastMessage(main.prefix + main.ChatClearMessage.replaceAll("%player%", p.getDisplayName()));
                }else {
                    p.sendMessage(main.prefix + main.noperm);
                }
            }

        }else {
            sender.sendMessage(main.prefix + main.nocon);
        }
        return false;
    }
}
