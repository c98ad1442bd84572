package de.PelvoTro.Commands;

import de.PelvoTro.Main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Spawns the boots villager where the player stands. Right-clicking it opens the boots menu
 * (InventoryBootsL).
 */
public class spawnVillager implements CommandExecutor {

    /**
     * Amplifier of the slowness that keeps the villager in place. InventoryBootsL applies it again
     * on every click.
     */
    public static int slowness = 100;

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;

            if (p.hasPermission(main.spawnperm)) {
                Villager v = p.getWorld().spawn(p.getLocation(), Villager.class);
                v.setCustomName(main.spawnname);
                v.setCustomNameVisible(main.spawnnamevisible);
                v.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, Integer.MAX_VALUE, slowness));
            } else {
                p.sendMessage(main.prefix + main.noperm);
            }
        } else {
            sender.sendMessage(main.prefix + main.nocon);
        }
        return true;
    }
}
