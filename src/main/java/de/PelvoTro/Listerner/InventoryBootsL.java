/*
 * Right-clicking any villager cancels the interaction, sets its name visibility from config and
 * reapplies slowness. If the villager's custom name equals main.spawnname, the boots menu from
 * createInventoryBoots opens. Clicks in an inventory titled exactly main.inventoryname are
 * cancelled and matched by display name against the configured boot names. A match equips a
 * coloured boot built from main.bootsmaterial and closes the menu. Because matching uses names,
 * the names shown in the menu must equal these config values.
 */
package de.PelvoTro.Listerner;

import de.PelvoTro.Commands.spawnVillager;
import de.PelvoTro.Main.main;
import de.PelvoTro.Utils.createInventoryBoots;

import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class InventoryBootsL implements Listener{
	
	@EventHandler
	public void onInteract(PlayerInteractEntityEvent e) {
		Player p = e.getPlayer();
		// This applies to every villager, not only the named one that opens the menu.
		if(e.getRightClicked() instanceof Villager) {
			Villager v = (Villager) e.getRightClicked();
			v.setCustomNameVisible(main.spawnnamevisible);
			e.setCancelled(true);
			// Integer.MAX_VALUE ticks keeps the slowness effectively permanent. The amplifier
			// comes from spawnVillager.slowness and is re-applied on each click.
			v.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, Integer.MAX_VALUE, spawnVillager.slowness));
			// The comparison starts from main.spawnname, so a villager with no custom name just
			// fails the test, provided main.spawnname is set.
			if(main.spawnname.equals(v.getCustomName())) {
				createInventoryBoots.createInventory(p);
			}
		}
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		
		// All six items are built on every click in any inventory, before the title check. The
		// LeatherArmorMeta cast requires main.bootsmaterial to be a leather armour material.
		ItemStack love = new ItemStack(main.bootsmaterial);
		LeatherArmorMeta lovemeta = (LeatherArmorMeta) love.getItemMeta();
		lovemeta.setColor(main.bootslovecolor);
		lovemeta.setDisplayName(main.bootslovename);
		love.setItemMeta(lovemeta);
		
		ItemStack fire = new ItemStack(main.bootsmaterial);
		LeatherArmorMeta firemeta = (LeatherArmorMeta) fire.getItemMeta();
		firemeta.setColor(main.bootsfirecolor);
		firemeta.setDisplayName(main.bootsfirename);
		fire.setItemMeta(firemeta);
		
		ItemStack water = new ItemStack(main.bootsmaterial);
		LeatherArmorMeta watermeta = (LeatherArmorMeta) water.getItemMeta();
		watermeta.setColor(main.bootswatercolor);
		watermeta.setDisplayName(main.bootswatername);
		water.setItemMeta(watermeta);
		
		ItemStack lava = new ItemStack(main.bootsmaterial);
		LeatherArmorMeta lavameta = (LeatherArmorMeta) lava.getItemMeta();
		lavameta.setColor(main.bootslavacolor);
		lavameta.setDisplayName(main.bootslavename);
		lava.setItemMeta(lavameta);
		
		ItemStack crash = new ItemStack(main.bootsmaterial);
		LeatherArmorMeta crashmeta = (LeatherArmorMeta) crash.getItemMeta();
		crashmeta.setColor(main.bootscrashcolor);
		crashmeta.setDisplayName(main.bootscrashname);
		crash.setItemMeta(crashmeta);
		
		// The same cast applies here, so main.noboots must also have leather armour meta.
		ItemStack noboots = new ItemStack(main.noboots);
		LeatherArmorMeta nobootsmeta = (LeatherArmorMeta) noboots.getItemMeta();
		nobootsmeta.setDisplayName(main.nobootsname);
		noboots.setItemMeta(nobootsmeta);
		
		// Exact, case-sensitive title match, unlike the equalsIgnoreCase checks in
		// ExtrasInventoryL.
		if(e.getInventory().getName().equals(main.inventoryname)) {
			e.setCancelled(true);
			// empty slots and clicks outside the window carry no named item
			if(e.getCurrentItem() == null || e.getCurrentItem().getItemMeta() == null) {
				return;
			}
			
			// The checks are independent ifs; if two configured names were equal, each matching
			// branch runs and the last one decides the boots.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(main.bootslovename)) {
				p.getInventory().setBoots(love);
				p.closeInventory();
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(main.bootsfirename)) {
				p.getInventory().setBoots(fire);
				p.closeInventory();
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(main.bootswatername)) {
				p.getInventory().setBoots(water);
				p.closeInventory();
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(main.bootslavename)) {
				p.getInventory().setBoots(lava);
				p.closeInventory();
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(main.bootscrashname)) {
				p.getInventory().setBoots(crash);
				p.closeInventory();
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(main.nobootsname)) {
				// Choosing "no boots" equips the main.noboots item rather than emptying the slot,
				// the same item JoinL gives joining players.
				p.getInventory().setBoots(noboots);
				p.closeInventory();
			}
		}
		
	}

}
