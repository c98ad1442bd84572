package de.PelvoTro.Utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * Spawns and warps, each saved in plugins/LobbySystem/Spawns/<name>.yml.
 */
public class LocationManager {

	/**
	 * Saves where the player stands, with the direction they look in, under name.
	 */
	public static void setLocation(String name, Player p) {
		File file = new File("plugins//LobbySystem//Spawns//" + name + ".yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		Location loc = p.getLocation();
		cfg.set("world", loc.getWorld().getName());
		cfg.set("x", loc.getX());
		cfg.set("y", loc.getY());
		cfg.set("z", loc.getZ());
		cfg.set("yaw", (double) loc.getYaw());
		cfg.set("pitch", (double) loc.getPitch());
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Teleports the player to the place saved under name. Where nothing was saved under it yet,
	 * the player stays where they stand.
	 */
	public static void useLocation(Player p, String name) {
		File file = new File("plugins//LobbySystem//Spawns//" + name + ".yml");
		if (!file.exists()) {
			return;
		}
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		Location loc = new Location(Bukkit.getWorld(cfg.getString("world")), cfg.getDouble("x"), cfg.getDouble("y"),
				cfg.getDouble("z"), (float) cfg.getDouble("yaw"), (float) cfg.getDouble("pitch"));
		p.teleport(loc);
	}

}
