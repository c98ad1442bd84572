// Stand-in of the Bukkit 1.8 API (stubs/), for the console server: only the members LobbySystem calls.
package org.bukkit.scoreboard;

public enum DisplaySlot {
	SIDEBAR
}
