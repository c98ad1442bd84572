package de.PelvoTro.Utils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds the named items of the lobby hotbar and of every menu.
 */
public class ItemManager {

	/**
	 * subId is the item's damage value, which picks the variant of materials such as
	 * STAINED_GLASS_PANE.
	 */
	public static ItemStack createItem(Material material, int amount, int subId, String displayName) {
		ItemStack item = new ItemStack(material, amount, (short) subId);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(displayName);
		item.setItemMeta(meta);
		return item;
	}

}
