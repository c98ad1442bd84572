// Stand-in of the Bukkit 1.8 API (stubs/), for the console server: only the members LobbySystem calls.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public interface Player extends HumanEntity, CommandSender {
	String getDisplayName();

	void chat(String msg);

	boolean hasPlayedBefore();

	void setExp(float exp);

	void setLevel(int level);

	void hidePlayer(Player player);

	void showPlayer(Player player);

	boolean canSee(Player player);

	void playSound(Location location, Sound sound, float volume, float pitch);

	Scoreboard getScoreboard();

	void setScoreboard(Scoreboard scoreboard);

	void setPlayerListHeaderFooter(String header, String footer);

	boolean getAllowFlight();

	void setAllowFlight(boolean flight);

	void setFlying(boolean value);
}
