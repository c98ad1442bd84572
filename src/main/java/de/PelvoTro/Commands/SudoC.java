/*
 * Makes another online player send chat text as if they had typed it, for a sender holding
 * main.sudoperm. The first argument names the target by exact name, and the remaining words become
 * the text passed to Player.chat, which runs it as a command when it starts with a slash.
 */
package de.PelvoTro.Commands;

import de.PelvoTro.Main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SudoC implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("sudo")) {
            if (sender instanceof Player) {
                Player p = (Player) sender;


                if(p.hasPermission(main.sudoperm)) {
                    if (args.length != 0) {
                    // getPlayerExact needs the full name, unlike the prefix match of getPlayer.
                    Player t = Bukkit.getPlayerExact(args[0]);
                    if (t == null) {
                        p.sendMessage(main.prefix + main.noonline.replace("%player%", args[0]));
                        return true;
                    }
                    String command = "";

                    for (int i = 1; i < args.length; i++) {

                        // Each word gets a trailing space, so "/sudo Bob hi there" sends "hi there
                        // ".
                        command = (command) + args[i] + " ";
                    }
                    t.chat(command);
                    return false;
                    } else {
                        p.sendMessage(main.prefix + main.SudoCommand);
                    }
                } else{
                 p.sendMessage(main.prefix + main.noperm);
                }
            } else {
                sender.sendMessage(main.prefix + main.nocon);
            }

        }
        return false;
    }
}
