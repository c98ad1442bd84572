/*
 * Toggles a player's build mode, where membership in the shared main.build collection marks a
 * player as building. Entering calls ItemEventL.clearInv and switches to creative. Leaving removes
 * the player, calls ItemEventL.clearInv, sets adventure mode and calls ItemEventL.LobbyItems. Only
 * players with main.BuildModusPerm and no arguments are handled.
 */
package de.PelvoTro.Commands;

import de.PelvoTro.Listerner.ItemEventL;
import de.PelvoTro.Main.main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Build implements CommandExecutor {

    @SuppressWarnings("deprecation")
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        if (cmd.getName().equalsIgnoreCase("build")) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                if (p.hasPermission(main.BuildModusPerm)) {
                    if (args.length == 0) {
                        // Membership decides the direction: a player who is present leaves, and
                        // one who is absent enters.
                        if (main.build.contains(p)) {
                            main.build.remove(p);
                            ItemEventL.clearInv(p);
                            p.setGameMode(GameMode.ADVENTURE);
                            ItemEventL.LobbyItems(p);
                            p.sendMessage(main.prefix + main.BuildModusAUS);
                        } else {
                            main.build.add(p);
                            ItemEventL.clearInv(p);
                            p.setGameMode(GameMode.CREATIVE);
                            p.sendMessage(main.prefix + main.BuildModusAN);
                        }
                    }
                } else {
                    p.sendMessage(main.prefix + main.noperm);
                }
            } else {
                sender.sendMessage(main.prefix + main.nocon);
            }
        }
        // Always false, so the server also prints the usage from plugin.yml after every call.
        return false;
    }
}
