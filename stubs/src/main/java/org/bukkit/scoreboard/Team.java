// Stand-in of the Bukkit 1.8 API (stubs/), for the console server: only the members LobbySystem calls.
package org.bukkit.scoreboard;

public interface Team {
	String getPrefix();

	void setPrefix(String prefix);

	String getSuffix();

	void setSuffix(String suffix);

	/** Puts the entry on this team, taking it off any other team of the board. */
	void addEntry(String entry);
}
