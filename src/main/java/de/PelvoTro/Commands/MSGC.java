/*
 * Sends a private message from the player to one online target and echoes it back to the sender,
 * filling %player1%, %player2% and %msg% in two configured templates.
 */
package de.PelvoTro.Commands;

import de.PelvoTro.Main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MSGC implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;

            if (args.length >= 1) {
                Player t = Bukkit.getPlayer(args[0]);

                if (t == null) {
                    p.sendMessage(main.prefix + main.noonline.replace("%player%", args[0]));
                    return true;
                }else {
                    String msg = "";
                    for (int i = 1; i < args.length; i++) {

                        // A space comes before each word, so "/msg Bob hi there" yields " hi
                        // there", and a name alone yields an empty message.
                        msg = (msg) + " " + args[i];
                    }

                    // %msg% uses replace, which inserts the text literally; replaceAll would treat
                    // $ and backslash in it as group references.
                    p.sendMessage(main.SendToMessage1.replaceAll("%player1%", p.getDisplayName()).replaceAll("%player2%", t.getDisplayName()).replace("%msg%", msg));
                    t.sendMessage(main.SendToMessage2.replaceAll("%player1%", p.getDisplayName()).replaceAll("%player2%", t.getDisplayName()).replace("%msg%", msg));
                    return true;

                }
            }else {
                p.sendMessage(main.prefix + main.WrongMessageMSG);
            }

        }else {
            sender.sendMessage(main.prefix + main.nocon);
        }
        return false;
    }
}
