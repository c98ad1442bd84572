// Stand-in of the server's inventories (stubs/): a menu with a title, and a player's own inventory.
package standin;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class ConsoleInventory implements Inventory {
	private final ItemStack[] items;
	private final String name;

	public ConsoleInventory(int size, String name) {
		this.items = new ItemStack[size];
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public ItemStack getItem(int index) {
		return items[index];
	}

	@Override
	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}

	@Override
	public void clear() {
		java.util.Arrays.fill(items, null);
	}

	/** The filled slots, as "slot item" pairs. */
	@Override
	public String toString() {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null) {
				out.append(out.length() == 0 ? "" : ", ").append(i).append(' ').append(items[i]);
			}
		}
		return out.toString();
	}

	/** 36 slots, 0 to 8 the hotbar, and the armour slots beside them. */
	public static class Own extends ConsoleInventory implements PlayerInventory {
		private ItemStack helmet;
		private ItemStack boots;
		private int heldSlot;

		public Own() {
			super(36, "container.inventory");
		}

		@Override
		public ItemStack getHelmet() {
			return helmet;
		}

		@Override
		public ItemStack getBoots() {
			return boots;
		}

		@Override
		public void setHelmet(ItemStack helmet) {
			this.helmet = helmet;
		}

		@Override
		public void setBoots(ItemStack boots) {
			this.boots = boots;
		}

		/** Boots, leggings, chestplate, helmet; null empties them. */
		@Override
		public void setArmorContents(ItemStack[] items) {
			// Only the first and fourth entries are kept, so leggings and chestplate are dropped,
			// where Bukkit sets all four armour slots.
			boots = items == null ? null : items[0];
			helmet = items == null ? null : items[3];
		}

		@Override
		public ItemStack getItemInHand() {
			ItemStack held = getItem(heldSlot);
			return held != null ? held : new ItemStack(Material.AIR);
		}

		@Override
		public void setItemInHand(ItemStack stack) {
			setItem(heldSlot, stack);
		}

		@Override
		public int getHeldItemSlot() {
			return heldSlot;
		}

		@Override
		public void setHeldItemSlot(int slot) {
			// Any number is taken here; Bukkit 1.8 throws unless the slot is 0 to 8.
			this.heldSlot = slot;
		}
	}
}
