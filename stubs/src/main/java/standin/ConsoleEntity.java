// Stand-in of the server's entities (stubs/): position, velocity, names and potion effects.
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Villager;
import org.bukkit.potion.PotionEffect;
import org.bukkit.util.Vector;

public abstract class ConsoleEntity implements Entity {
	protected Location location;
	protected Vector velocity = new Vector(0, 0, 0);
	protected float fallDistance;
	private String customName;
	private boolean customNameVisible;
	final List<PotionEffect> effects = new ArrayList<>();

	protected ConsoleEntity(Location location) {
		this.location = location.clone();
	}

	@Override
	public Location getLocation() {
		return location.clone();
	}

	@Override
	public World getWorld() {
		return location.getWorld();
	}

	@Override
	public boolean teleport(Location destination) {
		location = destination.clone();
		// Always true here; Bukkit can refuse a teleport and return false.
		return true;
	}

	@Override
	public boolean teleport(Entity destination) {
		return teleport(destination.getLocation());
	}

	@Override
	public void setVelocity(Vector velocity) {
		// The caller's Vector is kept, and getVelocity hands that same object back, so changing it
		// changes this velocity; Bukkit copies the values in and out.
		this.velocity = velocity;
	}

	@Override
	public Vector getVelocity() {
		return velocity;
	}

	@Override
	public void setFallDistance(float distance) {
		this.fallDistance = distance;
	}

	@Override
	public void setCustomName(String name) {
		this.customName = name;
	}

	@Override
	public String getCustomName() {
		return customName;
	}

	@Override
	public void setCustomNameVisible(boolean flag) {
		this.customNameVisible = flag;
	}

	public boolean addPotionEffect(PotionEffect effect) {
		effects.removeIf(old -> old.getType() == effect.getType());
		return effects.add(effect);
	}

	@Override
	public String toString() {
		return "\"" + customName + "\"" + (customNameVisible ? " (name shown)" : "") + " at " + location + " " + effects;
	}

	/** A villager. */
	static class Mob extends ConsoleEntity implements Villager {
		Mob(Location location) {
			super(location);
		}
	}
}
