// Stand-in of the Bukkit 1.8 API (stubs/), for the console server: only the members LobbySystem calls.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {
	Material getType();

	void setType(Material type);
}
