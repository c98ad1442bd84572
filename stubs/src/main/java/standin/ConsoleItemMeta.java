// Stand-in of the server's item meta (stubs/): a display name, and a colour on leather armour.
package standin;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ConsoleItemMeta implements ItemMeta, Cloneable {
	private String displayName;

	public static ConsoleItemMeta forType(Material type) {
		return type.name().startsWith("LEATHER_") ? new Leather() : new ConsoleItemMeta();
	}

	@Override
	public String getDisplayName() {
		return displayName;
	}

	@Override
	public void setDisplayName(String name) {
		this.displayName = name;
	}

	@Override
	public ConsoleItemMeta clone() {
		try {
			return (ConsoleItemMeta) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public String toString() {
		return displayName == null ? "" : " \"" + displayName + "\"";
	}

	static class Leather extends ConsoleItemMeta implements LeatherArmorMeta {
		private Color color;

		@Override
		public Color getColor() {
			// Gives null while no colour is set, where Bukkit gives the default leather colour.
			return color;
		}

		@Override
		public void setColor(Color color) {
			this.color = color;
		}

		@Override
		public String toString() {
			return super.toString() + (color == null ? "" : " colour " + color);
		}
	}
}
