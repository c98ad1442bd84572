// Stand-in of the Bukkit 1.8 API (stubs/), for the console server: only the members LobbySystem calls.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;

public interface World {
	String getName();

	Block getBlockAt(int x, int y, int z);

	long getTime();

	void setTime(long time);

	void playEffect(Location location, Effect effect, int data);

	<T extends Entity> T spawn(Location location, Class<T> clazz);
}
