/*
 * Teleports a player back to the spawn point of the lobby they belong to. Membership is read from
 * ten collections in main, seven normal lobbies and three premium ones, and each maps to a
 * location name passed to LocationManager.useLocation. The checks run in a fixed order and the
 * first match wins, so a player found in several collections goes to the earliest one.
 */
package de.PelvoTro.Commands;

import de.PelvoTro.Main.main;
import de.PelvoTro.Utils.LocationManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HubCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (sender instanceof Player) {
            // Any argument skips every check and falls through to the final return.
            if (args.length == 0) {
                Player p = (Player) sender;
                // Example: a player in both lobby2 and premiumlobby1 is sent to "lobby2", because
                // the normal lobbies are checked first.
                if (main.lobby1.contains(p)) {
                    LocationManager.useLocation(p, "lobby1");
                    p.sendMessage(main.prefix + main.hubmsg);
                    return true;
                }

                if (main.lobby2.contains(p)) {
                    LocationManager.useLocation(p, "lobby2");
                    p.sendMessage(main.prefix + main.hubmsg);
                    return true;
                }

                if (main.lobby3.contains(p)) {
                    LocationManager.useLocation(p, "lobby3");
                    p.sendMessage(main.prefix + main.hubmsg);
                    return true;
                }

                if (main.lobby4.contains(p)) {
                    LocationManager.useLocation(p, "lobby4");
                    p.sendMessage(main.prefix + main.hubmsg);
                    return true;
                }

                if (main.lobby5.contains(p)) {
                    LocationManager.useLocation(p, "lobby5");
                    p.sendMessage(main.prefix + main.hubmsg);
                    return true;
                }

                if (main.lobby6.contains(p)) {
                    LocationManager.useLocation(p, "lobby6");
                    p.sendMessage(main.prefix + main.hubmsg);
                    return true;
                }

                if (main.lobby7.contains(p)) {
                    LocationManager.useLocation(p, "lobby7");
                    p.sendMessage(main.prefix + main.hubmsg);
                    return true;
                }

                if (main.premiumlobby1.contains(p)) {
                    // The location names for premium lobbies use the prefix "premlobby", not the
                    // collection's name.
                    LocationManager.useLocation(p, "premlobby1");
                    p.sendMessage(main.prefix + main.hubmsg);
                    return true;
                }

                if (main.premiumlobby2.contains(p)) {
                    LocationManager.useLocation(p, "premlobby2");
                    p.sendMessage(main.prefix + main.hubmsg);
                    return true;
                }

                if (main.premiumlobby3.contains(p)) {
                    LocationManager.useLocation(p, "premlobby3");
                    p.sendMessage(main.prefix + main.hubmsg);
                    return true;
                }

            }
        }else {
            sender.sendMessage(main.prefix + main.nocon);
        }



        // Reached when the player is in no lobby collection or gave arguments. Nothing is sent to
        // them, and returning false makes the server print the usage from plugin.yml.
        return false;
    }
}
