/*
 * Handles a coin-balance command with the subcommands add, remove and set, storing each player's
 * balance in a YAML file under the key "<player name>.Coins". The file is loaded once into the
 * static cfg when the class is first initialised, and every change is written back at once through
 * save(). Pay also uses the static cfg and save(), so both commands read and write the same
 * in-memory configuration. Every subcommand requires main.CoinsPerm and a target player who is
 * online.
 */
package de.PelvoTro.Coins;

import de.PelvoTro.Main.main;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Coin implements CommandExecutor{

    /**
     * Static, so each new Coin instance replaces the reference that all instances see.
     */
    static main pl;

    public Coin(main pl){
        Coin.pl = pl;
    }

    /**
     * Relative path, resolved against the server process's working directory rather than the
     * plugin's data folder.
     */
    public static File file = new File("plugins/LobbySystem", "coins.yml");

    /**
     * Loaded during class initialisation. YamlConfiguration.loadConfiguration returns an empty
     * configuration when the file does not exist yet, so the first save creates it.
     */
    public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

    /**
     * Writes the whole configuration. A failed write is only printed, so callers carry on and
     * still send their success messages.
     */
    public static void save() {
        try {
            cfg.save(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches on args[0] without regard to case. Nothing is sent for a known subcommand with
     * other than three arguments, or for an empty call from a sender without permission. The
     * method always returns true, so the server never adds the usage text from plugin.yml.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(args.length == 0) {
            if(sender.hasPermission(main.CoinsPerm)){
                    sender.sendMessage(main.CoinsPrefix + main.CoinsWrongUsage1);
                    sender.sendMessage(main.CoinsPrefix + main.CoinsWrongUsage2);
                    sender.sendMessage(main.CoinsPrefix + main.CoinsWrongUsage3);
                    sender.sendMessage(main.CoinsPrefix + main.CoinsWrongUsage4);
            }
        } else if(args[0].equalsIgnoreCase("add")) {
                if(args.length == 3) {
                        if(sender.hasPermission(main.CoinsPerm)) {
                                // Bukkit.getPlayer also matches a name prefix, so the balance key
                                // below uses t.getName(), the full name, rather than the typed
                                // argument.
                                Player t = Bukkit.getPlayer(args[1]);
                                if(t == null) {
                                        sender.sendMessage(main.CoinsPrefix + main.noonline.replace("%player%", args[1]));
                                        return true;
                                }
                                // getInt yields 0 when the key is absent, so a player with no
                                // entry starts from zero.
                                int mt = cfg.getInt(t.getName() + ".Coins");
                                int z;
                                try {
                                        z = Integer.parseInt(args[2]);
                                } catch (NumberFormatException ex) {
                                        // Only the second usage line is sent here; remove sends
                                        // the third and set the fourth.
                                        sender.sendMessage(main.CoinsPrefix + main.CoinsWrongUsage2);
                                        return true;
                                }
                                // Example: a balance of 50 and "add Steve 20" store 70, while a
                                // negative amount such as -20 stores 30. The sum is plain int
                                // arithmetic and wraps past Integer.MAX_VALUE.
                                cfg.set(t.getName() + ".Coins", mt + z);
                                save();
                                // %player% is the sender's name in both messages, and %coins% is
                                // the amount as typed, so "+20" keeps its sign.
                                sender.sendMessage(main.CoinsPrefix + main.CoinsMessage2.replaceAll("%player%", sender.getName()).replaceAll("%coins%", args[2]));
                                t.sendMessage(main.CoinsPrefix + main.CoinsMessage22.replaceAll("%player%", sender.getName()).replaceAll("%coins%", args[2]));
                        } else {
                                // Without permission, the sender gets the full usage rather than a
                                // permission message.
                                sender.sendMessage(main.CoinsPrefix + main.CoinsWrongUsage1);
                                sender.sendMessage(main.CoinsPrefix + main.CoinsWrongUsage2);
                                sender.sendMessage(main.CoinsPrefix + main.CoinsWrongUsage3);
                                sender.sendMessage(main.CoinsPrefix + main.CoinsWrongUsage4);
                        }
                }
        } else if(args[0].equalsIgnoreCase("remove")) {
                if(args.length == 3) {
                        if(sender.hasPermission(main.CoinsPerm)) {
                                Player t = Bukkit.getPlayer(args[1]);
                                if(t == null) {
                                        sender.sendMessage(main.CoinsPrefix + main.noonline.replace("%player%", args[1]));
                                        return true;
                                }
                                int mt = cfg.getInt(t.getName() + ".Coins");
                                int z;
                                try {
                                        z = Integer.parseInt(args[2]);
                                } catch (NumberFormatException ex) {
                                        sender.sendMessage(main.CoinsPrefix + main.CoinsWrongUsage3);
                                        return true;
                                }
                                // There is no lower bound: a balance of 50 and "remove Steve 80"
                                // store -30.
                                cfg.set(t.getName() + ".Coins", mt - z);
                                save();
                                sender.sendMessage(main.CoinsPrefix + main.CoinsMessage3.replaceAll("%player%", sender.getName()).replaceAll("%coins%", args[2]));
                                t.sendMessage(main.CoinsPrefix + main.CoinsMessage32.replaceAll("%player%", sender.getName()).replaceAll("%coins%", args[2]));
                        } else {
                                sender.sendMessage(main.CoinsPrefix + main.CoinsWrongUsage1);
                                sender.sendMessage(main.CoinsPrefix + main.CoinsWrongUsage2);
                                sender.sendMessage(main.CoinsPrefix + main.CoinsWrongUsage3);
                                sender.sendMessage(main.CoinsPrefix + main.CoinsWrongUsage4);
                        }
                }
        } else if(args[0].equalsIgnoreCase("set")) {
                if(args.length == 3) {
                        if(sender.hasPermission(main.CoinsPerm)) {
                                Player t = Bukkit.getPlayer(args[1]);
                                if(t == null) {
                                        sender.sendMessage(main.CoinsPrefix + main.noonline.replace("%player%", args[1]));
                                        return true;
                                }
                                int z;
                                try {
                                        z = Integer.parseInt(args[2]);
                                } catch (NumberFormatException ex) {
                                        sender.sendMessage(main.CoinsPrefix + main.CoinsWrongUsage4);
                                        return true;
                                }
                                // Overwrites the balance without reading the old one.
                                cfg.set(t.getName() + ".Coins", z);
                                save();
                                sender.sendMessage(main.CoinsPrefix + main.CoinsMessage4.replaceAll("%player%", sender.getName()).replaceAll("%coins%", args[2]));
                                t.sendMessage(main.CoinsPrefix + main.CoinsMessage42.replaceAll("%player%", sender.getName()).replaceAll("%coins%", args[2]));
                        } else {
                                sender.sendMessage(main.CoinsPrefix + main.CoinsWrongUsage1);
                                sender.sendMessage(main.CoinsPrefix + main.CoinsWrongUsage2);
                                sender.sendMessage(main.CoinsPrefix + main.CoinsWrongUsage3);
                                sender.sendMessage(main.CoinsPrefix + main.CoinsWrongUsage4);
                        }
                }
        } else {
                sender.sendMessage(main.CoinsPrefix + main.CoinsWrongUsage1);
                sender.sendMessage(main.CoinsPrefix + main.CoinsWrongUsage2);
                sender.sendMessage(main.CoinsPrefix + main.CoinsWrongUsage3);
                sender.sendMessage(main.CoinsPrefix + main.CoinsWrongUsage4);
        }
        return true;
    }
}
