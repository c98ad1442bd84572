// Stand-in of the Bukkit 1.8 API (stubs/), for the console server: only the members LobbySystem calls.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public interface Entity {
	Location getLocation();

	World getWorld();

	boolean teleport(Location location);

	boolean teleport(Entity destination);

	void setVelocity(Vector velocity);

	Vector getVelocity();

	void setFallDistance(float distance);

	void setCustomName(String name);

	String getCustomName();

	void setCustomNameVisible(boolean flag);
}
