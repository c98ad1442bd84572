// Stand-in of the Minecraft server (stubs/): loads the plug-in named by plugin.yml, ticks 20 times a
// second and reads console lines that act for players. See the README for the lines.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer implements Server, PluginManager, BukkitScheduler, ScoreboardManager, ConsoleCommandSender {
	private final PrintStream out;
	private final boolean realTime;
	private final File playersFile = new File("players.txt");
	private final Map<String, ConsolePlayer> online = new LinkedHashMap<>();
	private final Set<String> ops = new HashSet<>();
	private final Map<String, Set<String>> permissions = new HashMap<>();
	private final ConsoleWorld world = new ConsoleWorld(this);
	private final Scoreboard mainScoreboard = new ConsoleScoreboard();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final List<Object[]> handlers = new ArrayList<>();
	private final List<long[]> taskTimes = new ArrayList<>();
	private final List<Runnable> tasks = new ArrayList<>();
	private JavaPlugin plugin;
	private long tick;
	private boolean running;

	/** realTime: a wait line takes a twentieth of a second a tick, as the console loop does. */
	public ConsoleServer(PrintStream out, boolean realTime) {
		this.out = out;
		this.realTime = realTime;
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		ConsoleServer server = new ConsoleServer(out, true);
		server.start();
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
				for (String line; (line = in.readLine()) != null;) {
					lines.add(line);
				}
			} catch (IOException ex) {
				out.println("[Server] console: " + ex);
			}
			lines.add("stop");
		});
		reader.setDaemon(true);
		reader.start();
		while (server.running) {
			long next = System.nanoTime() + 50_000_000L;
			server.tick();
			for (String line; server.running && (line = lines.poll()) != null;) {
				server.handle(line);
			}
			long left = next - System.nanoTime();
			if (left > 0) {
				Thread.sleep(left / 1_000_000L, (int) (left % 1_000_000L));
			}
		}
	}

	/** Loads the plug-in that plugin.yml names, calls onLoad, then enables it. */
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		Bukkit.setServer(this);
		Map<String, Object> description;
		try (InputStream in = ConsoleServer.class.getResourceAsStream("/plugin.yml")) {
			description = new Yaml().load(in);
		}
		String name = String.valueOf(description.get("name"));
		print("[Server] Loading " + name + " v" + description.get("version"));
		plugin = (JavaPlugin) Class.forName(String.valueOf(description.get("main"))).getDeclaredConstructor().newInstance();
		plugin.init(name);
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		for (Map.Entry<String, Map<String, Object>> e : declared.entrySet()) {
			PluginCommand command = new PluginCommand(e.getKey(), plugin);
			if (e.getValue() != null && e.getValue().containsKey("usage")) {
				command.setUsage(String.valueOf(e.getValue().get("usage")));
			}
			commands.put(e.getKey().toLowerCase(), command);
		}
		try {
			plugin.onLoad();
		} catch (RuntimeException ex) {
			print("[Server] Error initializing " + name + ": " + ex.getMessage());
		}
		print("[Server] Enabling " + name);
		try {
			plugin.setEnabled(true);
		} catch (RuntimeException ex) {
			print("[Server] Error enabling " + name + ": " + ex);
		}
		running = true;
		print("[Server] Done");
	}

	/** Everyone leaves, then the plug-in is disabled. */
	public void stop() {
		for (ConsolePlayer p : players()) {
			quit(p);
		}
		plugin.setEnabled(false);
		running = false;
		print("[Server] Stopped");
	}

	void print(String line) {
		out.println(line);
	}

	List<ConsolePlayer> players() {
		return new ArrayList<>(online.values());
	}

	boolean hasPermission(String name, String node) {
		// An op passes every node here; on Bukkit, a node whose default is false is not given to
		// ops unless it is granted.
		return ops.contains(name) || permissions.getOrDefault(name, Set.of()).contains(node);
	}

	/** Runs the repeating tasks that are due. */
	public void tick() {
		tick++;
		world.tick();
		for (int i = 0; i < tasks.size(); i++) {
			long[] times = taskTimes.get(i);
			if (times[0] <= tick) {
				times[0] = tick + Math.max(1, times[1]);
				try {
					tasks.get(i).run();
				} catch (RuntimeException ex) {
					print("[Server] Task " + (i + 1) + " of " + plugin.getName() + " threw " + ex);
				}
			}
		}
	}

	/** One console line; see the README. */
	public void handle(String line) {
		line = line.trim();
		if (line.isEmpty()) {
			return;
		}
		if (line.startsWith("/")) {
			dispatchCommand(this, line.substring(1));
			return;
		}
		int colon = line.indexOf(": ");
		if (colon > 0 && !line.substring(0, colon).contains(" ")) {
			ConsolePlayer p = online(line.substring(0, colon));
			if (p != null) {
				p.chat(line.substring(colon + 2));
			}
			return;
		}
		String[] w = line.split("\\s+");
		try {
			run(w);
		} catch (RuntimeException ex) {
			print("[Server] " + line + ": " + ex);
		}
	}

	private void run(String[] w) {
		switch (w[0]) {
		case "join":
			join(w[1]);
			return;
		case "op":
			ops.add(w[1]);
			return;
		case "perm":
			permissions.computeIfAbsent(w[1], k -> new HashSet<>()).add(w[2]);
			return;
		case "block":
			world.getBlockAt(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])).setType(Material.valueOf(w[4]));
			return;
		case "wait":
			for (int i = Integer.parseInt(w[1]); i > 0; i--) {
				tick();
				sleep();
			}
			return;
		case "stop":
			stop();
			return;
		default:
		}
		ConsolePlayer p = online(w.length > 1 ? w[1] : "");
		if (p == null) {
			return;
		}
		switch (w[0]) {
		case "quit":
			quit(p);
			break;
		case "hold":
			p.getInventory().setHeldItemSlot(Integer.parseInt(w[2]));
			break;
		case "use":
			callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, p.getItemInHand()));
			break;
		case "villager":
			villager(p);
			break;
		case "click":
			click(p, Integer.parseInt(w[2]));
			break;
		case "drop":
			drop(p);
			break;
		case "break":
		case "place":
			block(p, w[0], Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]));
			break;
		case "move":
			move(p, new Location(world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]),
					p.getLocation().getYaw(), p.getLocation().getPitch()));
			break;
		case "jump":
			jump(p);
			break;
		case "show":
			p.show().forEach(l -> print("[" + p.getName() + "] " + l));
			break;
		default:
			print("[Server] Unknown line: " + String.join(" ", w));
		}
	}

	private void sleep() {
		if (realTime) {
			try {
				Thread.sleep(50);
			} catch (InterruptedException ex) {
				Thread.currentThread().interrupt();
			}
		}
	}

	private ConsolePlayer online(String name) {
		ConsolePlayer p = online.get(name);
		if (p == null) {
			print("[Server] " + name + " is not online");
		}
		return p;
	}

	/** A name that joined before, in this run or an earlier one in this folder, has played before. */
	private void join(String name) {
		if (online.containsKey(name)) {
			print("[Server] " + name + " is online already");
			return;
		}
		boolean played;
		try {
			played = playersFile.isFile() && Files.readAllLines(playersFile.toPath()).contains(name);
			if (!played) {
				Files.writeString(playersFile.toPath(), name + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
			}
		} catch (IOException ex) {
			throw new IllegalStateException(ex);
		}
		// Every join starts at 0, 64, 0 with an empty inventory and default state; a server
		// restores a returning player's saved position and inventory.
		ConsolePlayer p = new ConsolePlayer(this, name, new Location(world, 0, 64, 0), played);
		online.put(name, p);
		PlayerJoinEvent event = new PlayerJoinEvent(p, "\u00a7e" + name + " joined the game");
		callEvent(event);
		if (event.getJoinMessage() != null) {
			broadcastMessage(event.getJoinMessage());
		}
	}

	private void quit(ConsolePlayer p) {
		PlayerQuitEvent event = new PlayerQuitEvent(p, "\u00a7e" + p.getName() + " left the game");
		callEvent(event);
		online.remove(p.getName());
		if (event.getQuitMessage() != null) {
			broadcastMessage(event.getQuitMessage());
		}
	}

	void chat(ConsolePlayer p, String message) {
		if (message.startsWith("/")) {
			dispatchCommand(p, message.substring(1));
			return;
		}
		// The chat event is fired on the server thread that handles the console line; Bukkit fires
		// AsyncPlayerChatEvent off that thread for chat a client sends.
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(p, message);
		callEvent(event);
		if (!event.isCancelled()) {
			// Every online player gets the line, built from the message as typed; Bukkit sends it
			// only to the event's recipients and formats event.getMessage(), so a handler's
			// changes to either show there and not here.
			broadcastMessage(String.format(event.getFormat(), p.getDisplayName(), message));
		}
	}

	private void villager(ConsolePlayer p) {
		ConsoleEntity nearest = null;
		for (ConsoleEntity e : world.entities) {
			if (nearest == null || distance(p, e) < distance(p, nearest)) {
				nearest = e;
			}
		}
		if (nearest == null) {
			print("[Server] no villager in the world");
			return;
		}
		callEvent(new PlayerInteractEntityEvent(p, nearest));
	}

	private static double distance(ConsoleEntity a, ConsoleEntity b) {
		Location x = a.getLocation();
		Location y = b.getLocation();
		return Math.pow(x.getX() - y.getX(), 2) + Math.pow(x.getY() - y.getY(), 2) + Math.pow(x.getZ() - y.getZ(), 2);
	}

	/**
	 * A click that no handler cancels takes the slot's item onto the cursor (and puts the cursor's down).
	 * Slot -999 is outside the window, where no inventory is clicked.
	 */
	private void click(ConsolePlayer p, int slot) {
		InventoryView view = p.getOpenInventory();
		Inventory clicked = slot == -999 ? null : view.getTopInventory();
		InventoryClickEvent event = new InventoryClickEvent(view, clicked, slot);
		callEvent(event);
		if (!event.isCancelled() && clicked != null) {
			ItemStack taken = clicked.getItem(slot);
			clicked.setItem(slot, p.cursor);
			p.cursor = taken;
		}
	}

	private void drop(ConsolePlayer p) {
		ItemStack held = p.getItemInHand();
		if (held.getType() == Material.AIR) {
			return;
		}
		if (!callEvent(new PlayerDropItemEvent(p)).isCancelled()) {
			p.getInventory().setItemInHand(null);
			print("[Server] " + p.getName() + " dropped " + held);
		}
	}

	/** break: the block becomes air; place: the held item's material is set; both unless cancelled. */
	private void block(ConsolePlayer p, String what, int x, int y, int z) {
		Block block = world.getBlockAt(x, y, z);
		Material before = block.getType();
		if (what.equals("break")) {
			if (!callEvent(new BlockBreakEvent(p)).isCancelled()) {
				block.setType(Material.AIR);
			}
		} else if (p.getItemInHand().getType() != Material.AIR) {
			// The held stack keeps its amount; a survival placement on a server takes one item
			// from it.
			block.setType(p.getItemInHand().getType());
			if (callEvent(new BlockPlaceEvent(p)).isCancelled()) {
				block.setType(before);
			}
		}
		print("[Server] " + block);
	}

	private void move(ConsolePlayer p, Location to) {
		Location from = p.getLocation();
		p.location = to;
		if (callEvent(new PlayerMoveEvent(p)).isCancelled()) {
			p.location = from;
		}
	}

	/** Off the ground (a move where the player stands), then again in mid-air: a flight toggle where flight is allowed. */
	private void jump(ConsolePlayer p) {
		move(p, p.getLocation());
		if (p.getAllowFlight() && !callEvent(new PlayerToggleFlightEvent(p)).isCancelled()) {
			p.flying = true;
		}
	}

	// Server

	@Override
	public Collection<? extends Player> getOnlinePlayers() {
		return players();
	}

	@Override
	public int getMaxPlayers() {
		// Fixed at 20 here; a server takes its limit from its settings.
		return 20;
	}

	@Override
	public Player getPlayerExact(String name) {
		for (ConsolePlayer p : online.values()) {
			if (p.getName().equalsIgnoreCase(name)) {
				return p;
			}
		}
		return null;
	}

	/** The exact name, else the shortest online name that starts with the text, ignoring case. */
	@Override
	public Player getPlayer(String name) {
		Player found = getPlayerExact(name);
		for (ConsolePlayer p : online.values()) {
			if (found == null || found.getName().length() > p.getName().length()) {
				if (p.getName().toLowerCase().startsWith(name.toLowerCase())) {
					found = p;
				}
			}
		}
		return found;
	}

	@Override
	public World getWorld(String name) {
		return world.getName().equals(name) ? world : null;
	}

	@Override
	public int broadcastMessage(String message) {
		for (ConsolePlayer p : players()) {
			p.sendMessage(message);
		}
		print(message);
		return online.size();
	}

	@Override
	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		// The owner is ignored and any size is taken; Bukkit 1.8 accepts only multiples of 9 from
		// 9 to 54 and throws for others.
		return new ConsoleInventory(size, title);
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	@Override
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] args = commandLine.split(" ");
		PluginCommand command = commands.get(args[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		try {
			command.execute(sender, args[0].toLowerCase(), Arrays.copyOfRange(args, 1, args.length));
		} catch (RuntimeException ex) {
			sender.sendMessage("\u00a7cAn internal error occurred while attempting to perform this command");
			print("[Server] /" + commandLine + " of " + sender.getName() + " threw " + ex);
		}
		return true;
	}

	@Override
	public BukkitScheduler getScheduler() {
		return this;
	}

	@Override
	public ScoreboardManager getScoreboardManager() {
		return this;
	}

	@Override
	public ConsoleCommandSender getConsoleSender() {
		return this;
	}

	// PluginManager

	/** Every @EventHandler method of the listener, static ones too, for its event type and subtypes. */
	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		if (!plugin.isEnabled()) {
			// Bukkit throws IllegalPluginAccessException in this case.
			throw new IllegalStateException("Plugin attempted to register " + listener.getClass().getSimpleName() + " while not enabled");
		}
		// Only methods declared on the listener's own class are found, while Bukkit also takes
		// public handlers it inherits. The annotation's priority and ignoreCancelled are not read,
		// so handlers run in registration order and ones marked ignoreCancelled still get
		// cancelled events, where Bukkit orders them by priority.
		for (Method method : listener.getClass().getDeclaredMethods()) {
			Class<?>[] params = method.getParameterTypes();
			if (method.isAnnotationPresent(EventHandler.class) && params.length == 1 && Event.class.isAssignableFrom(params[0])) {
				method.setAccessible(true);
				handlers.add(new Object[] { Modifier.isStatic(method.getModifiers()) ? null : listener, method });
			}
		}
	}

	/** Hands the event to each handler of its type, in the order they were registered. */
	public <T extends Event> T callEvent(T event) {
		for (Object[] handler : new ArrayList<>(handlers)) {
			Method method = (Method) handler[1];
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(handler[0], event);
				} catch (InvocationTargetException ex) {
					print("[Server] Could not pass " + event.getClass().getSimpleName() + " to "
							+ method.getDeclaringClass().getSimpleName() + ": " + ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				}
			}
		}
		return event;
	}

	// BukkitScheduler

	@Override
	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		tasks.add(task);
		taskTimes.add(new long[] { tick + 1 + delay, period });
		return tasks.size();
	}

	@Override
	public void cancelTask(int taskId) {
		if (taskId >= 1 && taskId <= tasks.size()) {
			taskTimes.get(taskId - 1)[0] = Long.MAX_VALUE;
		}
	}

	// ScoreboardManager

	@Override
	public Scoreboard getMainScoreboard() {
		return mainScoreboard;
	}

	@Override
	public Scoreboard getNewScoreboard() {
		return new ConsoleScoreboard();
	}

	// ConsoleCommandSender

	@Override
	public void sendMessage(String message) {
		print(message);
	}

	@Override
	public String getName() {
		return "CONSOLE";
	}

	@Override
	public boolean hasPermission(String name) {
		return true;
	}
}
