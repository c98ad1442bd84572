/*
 * Lets a player send part of their coin balance to another online player, given the target name
 * and then the amount. Balances are read and written through Coin.cfg, and both are saved with one
 * Coin.save() call.
 */
package de.PelvoTro.Coins;

import de.PelvoTro.Main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Pay implements CommandExecutor {


    main pl;

    public Pay(main pl){
        this.pl = pl;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(!(sender instanceof Player)) {
                sender.sendMessage(main.prefix + main.nocon);
                return true;
        }
        Player p = (Player) sender;
        // Read before the arguments are checked; a missing entry counts as 0.
        int coins = Coin.cfg.getInt(p.getName() + ".Coins");

        // Any argument count other than two gets the usage line.
        if(args.length == 2) {
                int z;
                try {
                        z = Integer.parseInt(args[1]);
                } catch (NumberFormatException ex) {
                        p.sendMessage(main.CoinsPrefix + main.CoinsWrongUsage);
                        return true;
                }
                // Zero is allowed and negatives are not. Example: with a balance of 30, paying 40
                // fails here, before the target is looked up.
                if(z >= 0 && coins >= z) {
                        // getPlayer also matches a name prefix.
                        Player t = Bukkit.getPlayer(args[0]);
                        if(t == null) {
                                p.sendMessage(main.CoinsPrefix + main.noonline.replace("%player%", args[0]));
                                return true;
                        }
                       if(t.getName() != p.getName()) {
                                int coins2 = Coin.cfg.getInt(t.getName() + ".Coins");

                                // Both balances change in memory before a single save. Example: a
                                // sender with 30 paying 10 ends with 20, and a target with 5 ends
                                // with 15.
                                Coin.cfg.set(p.getName() + ".Coins", coins - z);
                                Coin.cfg.set(t.getName() + ".Coins", coins2 + z);

                                Coin.save();
                                p.sendMessage(main.CoinsPrefix + main.CoinsSend1.replaceAll("%player2%", t.getName()).replaceAll("%coins%", args[1]));
                                t.sendMessage(main.CoinsPrefix + main.CoinsSend2.replaceAll("%player%", p.getName()).replaceAll("%coins%", args[1]));
                       } else {
                                p.sendMessage(main.CoinsPrefix + main.CoinsMessage0);
                       }
                } else {
                        p.sendMessage(main.CoinsPrefix + main.CoinsMessage02);
                }
        } else {
                p.sendMessage(main.CoinsPrefix + main.CoinsWrongUsage);
        }
        return true;
    }
}
