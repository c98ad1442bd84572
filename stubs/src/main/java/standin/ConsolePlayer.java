// Stand-in of the server's player (stubs/): what the client would show is kept here and printed.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.util.Vector;

public class ConsolePlayer extends ConsoleEntity implements Player {
	private final ConsoleServer server;
	private final String name;
	private final boolean playedBefore;
	private final ConsoleInventory.Own inventory = new ConsoleInventory.Own();
	private InventoryView openView;
	ItemStack cursor;
	private GameMode gameMode = GameMode.SURVIVAL;
	private int level;
	private float exp;
	private boolean allowFlight;
	boolean flying;
	private final Set<Player> hidden = new LinkedHashSet<>();
	private Scoreboard scoreboard;
	private String tabHeader;
	private String tabFooter;
	/** Every line the client got: messages, sounds, effects, menus. */
	public final List<String> received = new ArrayList<>();

	ConsolePlayer(ConsoleServer server, String name, Location spawn, boolean playedBefore) {
		super(spawn);
		this.server = server;
		this.name = name;
		this.playedBefore = playedBefore;
		this.scoreboard = server.getMainScoreboard();
	}

	void receive(String line) {
		received.add(line);
		server.print("[" + name + "] " + line);
	}

	@Override
	public void sendMessage(String message) {
		receive(message);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getDisplayName() {
		return name;
	}

	@Override
	public boolean hasPermission(String node) {
		return server.hasPermission(name, node);
	}

	@Override
	public void chat(String msg) {
		server.chat(this, msg);
	}

	@Override
	public boolean hasPlayedBefore() {
		return playedBefore;
	}

	@Override
	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	@Override
	public InventoryView getOpenInventory() {
		// With no menu open, the top inventory here is the player's own; in Bukkit it is the
		// crafting grid.
		return openView != null ? openView : new InventoryView(this, inventory);
	}

	@Override
	public InventoryView openInventory(Inventory menu) {
		// No InventoryOpenEvent is fired, and a menu already open is replaced without a close
		// event; Bukkit fires both.
		openView = new InventoryView(this, menu);
		receive("menu opened: \"" + menu.getName() + "\"");
		return openView;
	}

	@Override
	public void closeInventory() {
		// No InventoryCloseEvent is fired and the cursor item stays on the cursor; Bukkit fires
		// the event and gives back or drops the cursor item.
		openView = null;
	}

	@Override
	public GameMode getGameMode() {
		return gameMode;
	}

	/** As on a server, creative allows flight and the other modes don't. */
	@Override
	public void setGameMode(GameMode mode) {
		this.gameMode = mode;
		this.allowFlight = mode == GameMode.CREATIVE;
		this.flying = false;
	}

	@Override
	public void setExp(float exp) {
		this.exp = exp;
	}

	@Override
	public void setLevel(int level) {
		this.level = level;
	}

	/** A player can't hide themselves. */
	@Override
	public void hidePlayer(Player player) {
		if (player != this) {
			hidden.add(player);
		}
	}

	@Override
	public void showPlayer(Player player) {
		hidden.remove(player);
	}

	@Override
	public boolean canSee(Player player) {
		return !hidden.contains(player);
	}

	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		receive("sound " + sound);
	}

	@Override
	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	@Override
	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

	@Override
	public void setPlayerListHeaderFooter(String header, String footer) {
		this.tabHeader = header;
		this.tabFooter = footer;
	}

	@Override
	public boolean getAllowFlight() {
		return allowFlight;
	}

	@Override
	public void setAllowFlight(boolean flight) {
		this.allowFlight = flight;
	}

	@Override
	public void setFlying(boolean value) {
		this.flying = value;
	}

	@Override
	public boolean teleport(Location destination) {
		// No PlayerTeleportEvent is fired here; Bukkit calls it first, and a handler can cancel
		// the teleport.
		super.teleport(destination);
		receive("teleported to " + destination);
		return true;
	}

	@Override
	public void setVelocity(Vector velocity) {
		super.setVelocity(velocity);
		receive("velocity " + velocity);
	}

	/** What the client shows, line by line. */
	public List<String> show() {
		List<String> lines = new ArrayList<>();
		lines.add("at " + location + ", world time " + getWorld().getTime());
		lines.add(gameMode + ", level " + level + ", exp " + exp + ", held slot " + inventory.getHeldItemSlot());
		lines.add("inventory: " + inventory);
		lines.add("helmet: " + inventory.getHelmet() + ", boots: " + inventory.getBoots() + ", cursor: " + cursor);
		if (openView != null) {
			lines.add("menu \"" + openView.getTopInventory().getName() + "\": " + openView.getTopInventory());
		}
		lines.addAll(((ConsoleScoreboard) scoreboard).sidebar());
		lines.add("tab header \"" + tabHeader + "\", footer \"" + tabFooter + "\"");
		List<String> unseen = new ArrayList<>();
		for (Player p : hidden) {
			unseen.add(p.getName());
		}
		lines.add("can't see: " + unseen);
		lines.add("velocity " + velocity + ", fall distance " + fallDistance + ", flight allowed " + allowFlight + ", flying " + flying);
		return lines;
	}
}
