// Stand-in of the Bukkit 1.8 API (stubs/), for the console server: only the members LobbySystem calls.
package org.bukkit;

public enum Effect {
	ENDER_SIGNAL, HEART, MOBSPAWNER_FLAMES, SPLASH, LAVADRIP, EXPLOSION_LARGE, CLOUD, LARGE_SMOKE, CRIT,
	MAGIC_CRIT, FLAME
}
