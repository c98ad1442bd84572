/*
 * Saves the player's current location under the name given as the first argument, through
 * LocationManager.setLocation, for players holding the literal permission lobby.setspawn.
 */
package de.PelvoTro.Commands;

import de.PelvoTro.Main.main;
import de.PelvoTro.Utils.LocationManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SpawnCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String s, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;
            // No name: the server shows the usage from plugin.yml.
            if (args.length == 0) {
                return false;
            }

            if (p.hasPermission("lobby.setspawn")) {
                LocationManager.setLocation(args[0], p);
                // %spawn% shows the name exactly as typed.
                p.sendMessage(main.prefix + main.LocCommand.replace("%spawn%",args[0]));
            }else {
                p.sendMessage(main.prefix + main.noperm);
            }
        }else {
            sender.sendMessage(main.prefix + main.nocon);
        }
        // True after every handled case, so the server's usage text appears only when the name is
        // missing.
        return true;
    }
}
