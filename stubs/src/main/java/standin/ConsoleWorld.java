// Stand-in of the server's world (stubs/): flat, solid ground below y 64, air above, except set blocks.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Villager;

public class ConsoleWorld implements World {
	private final ConsoleServer server;
	private final Map<String, Material> blocks = new HashMap<>();
	final List<ConsoleEntity> entities = new ArrayList<>();
	private long time;

	ConsoleWorld(ConsoleServer server) {
		this.server = server;
	}

	@Override
	public String getName() {
		return "world";
	}

	@Override
	public Block getBlockAt(int x, int y, int z) {
		String key = x + " " + y + " " + z;
		return new Block() {
			@Override
			public Material getType() {
				return blocks.getOrDefault(key, y < 64 ? Material.GRASS : Material.AIR);
			}

			@Override
			public void setType(Material type) {
				blocks.put(key, type);
			}

			@Override
			public String toString() {
				return "block " + key + ": " + getType();
			}
		};
	}

	@Override
	public long getTime() {
		return time;
	}

	@Override
	public void setTime(long time) {
		this.time = time % 24000;
	}

	/** Every player in the world sees it. */
	@Override
	public void playEffect(Location location, Effect effect, int data) {
		// Bukkit reaches only nearby players; this stub ignores distance and data.
		for (ConsolePlayer p : server.players()) {
			p.receive("effect " + effect + " at " + location.getX() + " " + location.getY() + " " + location.getZ());
		}
	}

	@Override
	public <T extends Entity> T spawn(Location location, Class<T> clazz) {
		// Unlike Bukkit, which spawns any spawnable entity class, this stub accepts only Villager
		// and throws for others.
		if (clazz != Villager.class) {
			throw new IllegalArgumentException("Cannot spawn an entity for " + clazz.getName());
		}
		ConsoleEntity.Mob villager = new ConsoleEntity.Mob(location);
		entities.add(villager);
		server.print("[Server] villager spawned at " + location);
		return clazz.cast(villager);
	}

	void tick() {
		time = (time + 1) % 24000;
	}
}
