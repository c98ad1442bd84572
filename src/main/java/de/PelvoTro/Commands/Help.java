/*
 * Sends the five configured help lines, each with main.prefix, to any sender, console included,
 * when the command is named help. Returning false then also makes the server print the usage from
 * plugin.yml.
 */
package de.PelvoTro.Commands;

import de.PelvoTro.Main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Help implements CommandExecutor {


        @Override
        public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

            if (cmd.getName().equalsIgnoreCase("help")) {
                sender.sendMessage(main.prefix + main.helpmsg1);
                sender.sendMessage(main.prefix + main.helpmsg2);
                sender.sendMessage(main.prefix + main.helpmsg3);
                sender.sendMessage(main.prefix + main.helpmsg4);
                sender.sendMessage(main.prefix + main.helpmsg5);
            }
            return false;
        }
    }
