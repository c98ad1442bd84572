// Stand-in of the Bukkit 1.8 API (stubs/), for the console server: only the members LobbySystem calls.
package org.bukkit.scoreboard;

public interface Scoreboard {
	Objective registerNewObjective(String name, String criteria);

	Objective getObjective(String name);

	Objective getObjective(DisplaySlot slot);

	Team registerNewTeam(String name);

	Team getTeam(String teamName);

	/** The team the entry is on, or null. */
	Team getEntryTeam(String entry);
}
