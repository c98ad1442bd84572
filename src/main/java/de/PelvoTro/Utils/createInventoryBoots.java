/*
 * Opens for one player a one-row, nine-slot menu titled main.inventoryname. It holds five colored,
 * named boots in slots 0 to 4 and the noboots item in slot 8, with slots 5 to 7 left empty. Each
 * stack is built fresh on every call from the values in main.
 */
package de.PelvoTro.Utils;

import de.PelvoTro.Main.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class createInventoryBoots {

	  @SuppressWarnings("deprecation")
	public static void createInventory(Player p) {
	    Inventory inv = Bukkit.createInventory(p, 9, main.inventoryname);

	    ItemStack love = new ItemStack(main.bootsmaterial);
	    // The cast needs main.bootsmaterial to be leather armor, whose meta is LeatherArmorMeta;
	    // any other material makes it throw ClassCastException.
	    LeatherArmorMeta lovemeta = (LeatherArmorMeta)love.getItemMeta();
	    lovemeta.setColor(main.bootslovecolor);
	    lovemeta.setDisplayName(main.bootslovename);
	    love.setItemMeta(lovemeta);

	    ItemStack fire = new ItemStack(main.bootsmaterial);
	    LeatherArmorMeta firemeta = (LeatherArmorMeta)fire.getItemMeta();
	    firemeta.setColor(main.bootsfirecolor);
	    firemeta.setDisplayName(main.bootsfirename);
	    fire.setItemMeta(firemeta);

	    ItemStack water = new ItemStack(main.bootsmaterial);
	    LeatherArmorMeta watermeta = (LeatherArmorMeta)water.getItemMeta();
	    watermeta.setColor(main.bootswatercolor);
	    watermeta.setDisplayName(main.bootswatername);
	    water.setItemMeta(watermeta);

	    ItemStack lava = new ItemStack(main.bootsmaterial);
	    LeatherArmorMeta lavameta = (LeatherArmorMeta)lava.getItemMeta();
	    lavameta.setColor(main.bootslavacolor);
	    lavameta.setDisplayName(main.bootslavename);
	    lava.setItemMeta(lavameta);

	    ItemStack crash = new ItemStack(main.bootsmaterial);
	    LeatherArmorMeta crashmeta = (LeatherArmorMeta)crash.getItemMeta();
	    crashmeta.setColor(main.bootscrashcolor);
	    crashmeta.setDisplayName(main.bootscrashname);
	    crash.setItemMeta(crashmeta);

	    ItemStack noboots = new ItemStack(main.noboots);
	    // This cast needs main.noboots to be leather armor as well; only its display name is set,
	    // so it keeps its default color.
	    LeatherArmorMeta nobootsmeta = (LeatherArmorMeta)noboots.getItemMeta();
	    nobootsmeta.setDisplayName(main.nobootsname);
	    noboots.setItemMeta(nobootsmeta);

	    inv.setItem(0, love);
	    inv.setItem(1, fire);
	    inv.setItem(2, water);
	    inv.setItem(3, lava);
	    inv.setItem(4, crash);
	    inv.setItem(8, noboots);

	    p.openInventory(inv);
	  }
}
