// Stand-in of the Bukkit 1.8 API (stubs/), for the console server: only the members LobbySystem calls.
package org.bukkit.inventory;

public interface Inventory {
	String getName();

	ItemStack getItem(int index);

	void setItem(int index, ItemStack item);

	void clear();
}
