/*
 * Bukkit plug-in entry class for a lobby server that turns its YAML config into hundreds of public
 * static fields and wires up listeners and commands. On enable it prints a console banner, then
 * runs getConfig(Player) to reload config.yml, register a default for every key, read each value
 * back and save the merged file. Next, onLoad registers the event listeners and creates the
 * ScoreTab, and loadcommands binds the command executors. Last, instance is published. The static
 * message, material, permission and player-list fields are the state shared with the rest of the
 * program, and the config load has to run before the listeners and commands are created so those
 * fields already hold values.
 */
package de.PelvoTro.Main;

import de.PelvoTro.Coins.Coin;
import de.PelvoTro.Coins.Pay;
import de.PelvoTro.Commands.BroadcastC;
import de.PelvoTro.Commands.Build;
import de.PelvoTro.Commands.ChatClearC;
import de.PelvoTro.Commands.Day;
import de.PelvoTro.Commands.Help;
import de.PelvoTro.Commands.HubCommand;
import de.PelvoTro.Commands.MSGC;
import de.PelvoTro.Commands.SpawnCommand;
import de.PelvoTro.Commands.SudoC;
import de.PelvoTro.Commands.TPC;
import de.PelvoTro.Commands.spawnVillager;
import de.PelvoTro.Listerner.BootsL;
import de.PelvoTro.Listerner.Chat;
import de.PelvoTro.Listerner.DoppelsprungListener;
import de.PelvoTro.Listerner.ExtasUse;
import de.PelvoTro.Listerner.ExtrasInventoryL;
import de.PelvoTro.Listerner.InventoryBootsL;
import de.PelvoTro.Listerner.ItemEventL;
import de.PelvoTro.Listerner.JoinL;
import de.PelvoTro.Listerner.JumpPads;
import de.PelvoTro.Listerner.LeaveL;
import de.PelvoTro.Listerner.LobbyWechler;
import de.PelvoTro.Listerner.NavigatorUse;
import de.PelvoTro.Listerner.NavigatoriInventoryL;
import de.PelvoTro.Listerner.SilentLobby;
import de.PelvoTro.Listerner.SpielerAnzeigenUse;
import de.PelvoTro.Listerner.StuffL;
import de.PelvoTro.Utils.ScoreTab;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;

/**
 * Bukkit creates this JavaPlugin subclass and calls onLoad, onEnable and onDisable on it. Nearly
 * all data lives in static fields, which belong to the class and not to the object. A repeated
 * config load overwrites the same fields in place and does not create new copies.
 */
public class main extends JavaPlugin
{
	/**
	 * Assigned as the last step of onEnable, after the config, listeners and commands are in
	 * place. On the first enable it is still null while those steps run, so nothing called from
	 * them can rely on getInstance().
	 */
	public static main instance;
	public static BukkitTask saveTask;
	
	/**
	 * Created only in onLoad, and only when the plug-in is enabled, so it stays null until
	 * onEnable has reached the onLoad call; getScoreTab returns it as is.
	 */
	private ScoreTab scoretab;
	
	/**
	 * General chat texts read from Config.Prefix.*, with every '&' turned into '§'. noonline keeps
	 * its %player% placeholder unchanged, because this class only rewrites the ampersands.
	 */
	public static String prefix;
	public static String nocon;
	public static String noperm;
	public static String noonline;

	/**
	 * First-join greeting lines read from Config.Join.FirstJoinMessage.1 to .3, colour-converted
	 * like the other message fields.
	 */
	public static String FirstJoinMessage1;
	public static String FirstJoinMessage2;
	public static String FirstJoinMessage3;
	
	/**
	 * Rank permission nodes read from Config.Permission.* as plain strings with no '&' conversion.
	 * Some config keys differ from the field names: SupPerm comes from Suporter, YouTubePerm from
	 * Youtuber and BuildPerm from Builder.
	 */
	public static String OwnerPerm;
	public static String AdminPerm;
	public static String ModPerm;
	public static String DevPerm;
	public static String SupPerm;
	public static String YouTubePerm;
	public static String BuildPerm;
	public static String EmeraldPerm;
	public static String DiamondPerm;
	public static String VIPPerm;
	public static String PremiumPerm;
	
	/**
	 * Rank display names read from Config.ScoreTab.Rang.*. Build comes from the Builder key,
	 * YouTube from YouTuber and Premium from Prem.
	 */
	public static String Owner;
	public static String Admin;
	public static String Mod;
	public static String Dev;
	public static String Sup;
	public static String YouTube;
	public static String Build;
	public static String Emerald;
	public static String Diamond;
	public static String VIP;
	public static String Premium;
	public static String Spieler;
	
	/**
	 * Scoreboard texts. sb holds the title from the key "Score Title", and sbN holds
	 * Config.ScoreTab.Score.(N-1). For example, sb9 gets Score.8, whose default is "&b%coins%",
	 * stored as "§b%coins%".
	 */
	public static String sb;
	public static String sb1;
	public static String sb2;
	public static String sb3;
	public static String sb4;
	public static String sb5;
	public static String sb6;
	public static String sb7;
	public static String sb8;
	public static String sb9;
	public static String sb10;
	public static String sb11;
	public static String sb12;
	public static String sb13;
	
	/**
	 * Tab-list name prefixes read from Config.ScoreTab.Tablist.Prefix.1 to .12. The numbers match
	 * directly, so st1 is Prefix.1, whose default is the Owner prefix, and st12 is the Spieler
	 * prefix.
	 */
	public static String st1;
	public static String st2;
	public static String st3;
	public static String st4;
	public static String st5;
	public static String st6;
	public static String st7;
	public static String st8;
	public static String st9;
	public static String st10;
	public static String st11;
	public static String st12;
	
	/**
	 * The two tab-list header lines from Config.Tablist.1 and .2. The second keeps %player%
	 * unchanged.
	 */
	public static String t1;
	public static String t2;
	
	/**
	 * Read under Config.Command.Build (singular "Command"), unlike the other commands.
	 * BuildModusAN comes from key .2, the "entered" text, and BuildModusAUS from key .1, the
	 * "left" text, so the key numbers run opposite to the order of the fields.
	 */
	public static String BuildModusPerm;
	public static String BuildModusAN;
	public static String BuildModusAUS;
	
	/**
	 * DayPerm is read raw from Config.Commands.Day.Perm. Permission nodes get no '&' conversion,
	 * since the node text has to match the permission names exactly.
	 */
	public static String DayPerm;
	public static String NightPerm;
	
	/**
	 * ChatClearPerm, BroadcastPerm, sudoperm and TpPerm are raw node strings from the Perm or perm
	 * key of their command section. Note that the Sudo key is a lower-case "perm".
	 */
	public static String ChatClearPerm;
	
	public static String BroadcastPerm;

	public static String sudoperm;
	
	public static String TpPerm;
	
	/**
	 * Private-message texts from Config.Commands.MSG. SendToMessage1 carries %player2% and %msg%,
	 * SendToMessage2 carries %player1% and %msg%, and all of them are kept unreplaced here.
	 */
	public static String WrongMessageMSG;
	public static String SendToMessage1;
	public static String SendToMessage2;

	/**
	 * Tp1 is the text from Config.Commands.Tp.Tpall.Message.
	 */
	public static String Tp1;
	public static String Tp2;
	public static String Tp2Help;
	public static String Tp3;
	public static String Tp3Help;

	/**
	 * ChatClearMessage keeps %player%. BroadcastMessage is the usage text from Message.1, and
	 * BroadcastMessage2 is the prefix from Message.2, including its trailing space.
	 */
	public static String ChatClearMessage;

	public static String BroadcastMessage;
	public static String BroadcastMessage2;

	/**
	 * Read from Config.Commands.SetSpawn.Message and kept with its %spawn% placeholder.
	 */
	public static String LocCommand;

	/**
	 * Usage text from Config.Commands.Sudo.Message.
	 */
	public static String SudoCommand;
	
	public static String daymessage;

	/**
	 * Five help lines from Config.Commands.Help.Message.1 to .5, where helpmsgN reads .N.
	 */
	public static String helpmsg1;
	public static String helpmsg2;
	public static String helpmsg3;
	public static String helpmsg4;
	public static String helpmsg5;

	/**
	 * Read from the path Config.Commadns.Hub.Message exactly as written. A server owner editing
	 * the file has to use that spelling, or the default stays in effect.
	 */
	public static String hubmsg;
	
	/**
	 * spawnperm is raw, and spawnname is colour-converted. spawnnamevisible is a boxed Boolean
	 * filled from getBoolean, so it is never null after a config load.
	 */
	public static String spawnperm;
	public static String spawnname;
	public static Boolean spawnnamevisible;
	
	/**
	 * Title of the boots selection inventory, from Config.Boots.Inventory.Name.
	 */
	public static String inventoryname;
	
	/**
	 * Display names of the five boots and of the "no boots" entry, from Config.Boots.<Kind>.Name
	 * and Config.Boots.Inventory.NoBoots_Name.
	 */
	public static String bootslovename;
	public static String bootsfirename;
	public static String bootswatername;
	public static String bootslavename;
	public static String bootscrashname;
	public static String nobootsname;
	
	/**
	 * Both default to LEATHER_BOOTS. Material.getMaterial returns null for a name that matches no
	 * constant, so each of them is null when the configured name is unknown.
	 */
	public static Material bootsmaterial; 
	public static Material noboots;
	
	/**
	 * Effect names are stored as the raw config text, with no '&' conversion and no lookup into an
	 * enum, so a misspelled name is not caught while the config loads. The crash boots take six
	 * names, from Effect.1 to Effect.6.
	 */
	public static String bootsloveeffect;
	public static String bootsfireeffect;
	public static String bootswatereffect;
	public static String bootslavaeffect;
	public static String bootscrasheffect1;    // aussehen effect
	public static String bootscrasheffect2;
	public static String bootscrasheffect3;
	public static String bootscrasheffect4;
	public static String bootscrasheffect5;
	public static String bootscrasheffect6;
	
	public static Color bootslovecolor; // die farbe der boots
	public static Color bootsfirecolor;
	public static Color bootswatercolor;
	public static Color bootslavacolor;
	public static Color bootscrashcolor;
	
	/**
	 * navigatorid is the Material from Config.Items.Navigator.Material. navigatorname and
	 * navigatorname2 come from Name.1 and Name.2.
	 */
	public static Material navigatorid;
	public static String navigatorname;
	public static String navigatorname2;
	
	/**
	 * Item types for the player hider, from Material.Acktive (default BLAZE_ROD) and
	 * Material.Deacktive (default STICK). Each is null if the name is unknown.
	 */
	public static Material playerhiderid;
	public static Material playerhideridoff;
	
	/**
	 * playerhidername comes from Name.1.1 (the "show" text) and playerhidernamedeacktive from
	 * Name.1.2 (the "hidden" text).
	 */
	public static String playerhidername;
	public static String playerhidernamedeacktive;
	
	/**
	 * playerhidermessageacktive is read from Message.1.1 and playerhidermessagedeacktive from
	 * Message.1.2.
	 */
	public static String playerhidermessageacktive;     // was der spieler beckommt wenn er das item lang her hat
	public static String playerhidermessagedeacktive;
	
	/**
	 * extrasid comes from Config.Items.Extras.Material. extrasfillemat comes from
	 * Config.Items.Inhalt.Fill_Material, which sits outside the Extras section.
	 */
	public static Material extrasid;
	public static Material extrasfillemat;
	
	/**
	 * The message keys run opposite to the name keys. extraduppelactive reads Message.1.2, the
	 * "activated" text, and extraduppeldeactive reads Message.1.1, the "deactivated" text.
	 */
	public static String extraduppelactive;
	public static String extraduppeldeactive;
	
	/**
	 * Display name of the extras item, from Config.Items.Extras.Name.
	 */
	public static String extrasname;
	public static String extrakleidung;
	
	public static Material extrakleidungmat;
	/**
	 * extradubbeljumpaktive reads Inhalt.Name.1.1 and extradubbeljumpdeaktive reads
	 * Inhalt.Name.1.2. extradubbeljumpmat comes from Inhalt.Mat.1.0, which defaults to FEATHER.
	 */
	public static String extradubbeljumpaktive;
	public static String extradubbeljumpdeaktive;
	public static Material extradubbeljumpmat;
	
	/**
	 * The identifiers contain 'ü', which Java allows. The source has to be compiled with the
	 * encoding it was saved in, or these names will not match across classes. The values come from
	 * Huete.Name.2.1 and Huete.Mat.2.0.
	 */
	public static String extrahüte;
	public static Material extrahütemat;
	
	/**
	 * Each hat is a pair of Material and display name, read from
	 * Config.Items.Extras.Inhalt.Huete.<Key>.Mat and .Name. The same pattern repeats for every hat
	 * down to the cake.
	 */
	public static Material extrahütepumkin;
	public static String extrahütepumkinname;
	
	public static Material extrahüteleaves;
	public static String extrahüteleavesname;
	
	public static Material extrahütegold_block;
	public static String extrahütegold_blockname;
	
	public static Material extrahütetnt;
	public static String extrahütetntname;
	
	public static Material extrahüteglass;
	public static String extrahüteglassname;
	
	public static Material extrahüteobsidian;
	public static String extrahüteobsidianname;
	
	public static Material extrahütestone;
	public static String extrahütestonename;
	
	public static Material extrahütediamond_block;
	public static String extrahütediamond_blockname;
	
	public static Material extrahüteend_stone;
	public static String extrahüteend_stonename;
	
	public static Material extrahütewood;
	public static String extrahütewoodname;
	
	public static Material extrahütebeacon;
	public static String extrahütebeaconname;
	
	public static Material extrahütecactus;
	public static String extrahütecactusname;
	
	public static Material extrahüteiron_block;
	public static String extrahüteiron_blockname;
	
	public static Material extrahütecake;
	public static String extrahütecakename;
	
	/**
	 * Entry that removes the helmet, from Huete.Helm_Delete, whose material defaults to
	 * LAVA_BUCKET.
	 */
	public static Material extrahütehelmdeletemat;
	public static String extrahütehelmdeletename;
	
	
	/**
	 * Lobby switcher item: the material, the item name, the inventory title from Inhalt.Name, and
	 * lobbymessage, which keeps %lobby% unreplaced.
	 */
	public static Material lobbywechlerid;
	public static String lobbywechlername;
	public static String lobbywechlerin;
	public static String lobbymessage;
	
	/**
	 * All seven normal lobbies share one material, normalobbymat. lobbyNname reads
	 * NormalLobby.Lobby_N.Name, and premlobbymat is the single material for the premium lobbies.
	 */
	public static Material normalobbymat;
	public static String lobby1name;
	public static String lobby2name;
	public static String lobby3name;
	public static String lobby4name;
	public static String lobby5name;
	public static String lobby6name;
	public static String lobby7name;
	public static Material premlobbymat;
	
	/**
	 * premlobbyNname reads PremLobby.PremLobby_N.Name, for N from 1 to 3.
	 */
	public static String premlobby1name;
	public static String premlobby2name;
	public static String premlobby3name;
	
	/**
	 * Silent-lobby item from Config.Items.Silent-Lobby. The perm is raw, silentlobbymessageon
	 * comes from Message.1 and silentlobbymessageoff from Message.2.
	 */
	public static Material silentlobbyid;
	public static String silentlobbyname;
	public static String silentlobbyperm;
	public static String silentlobbymessageon; 
	public static String silentlobbymessageoff;

	/**
	 * warp0 is filled from the key Config.Items.Warps.Spawn, and warp1 to warp14 from the numeric
	 * keys 1 to 14. That makes fifteen warp slots in all.
	 */
	public static String warp0name;
	public static String warp1name;
	public static String warp2name;
	public static String warp3name;
	public static String warp4name;
	public static String warp5name;
	public static String warp6name;
	public static String warp7name;
	public static String warp8name;
	public static String warp9name;
	public static String warp10name;
	public static String warp11name;
	public static String warp12name;
	public static String warp13name;
	public static String warp14name;
	
	/**
	 * Each material is null when the configured name matches no Material constant.
	 */
	public static Material warp0ItemMaterial;
	public static Material warp1ItemMaterial;
	public static Material warp2ItemMaterial;
	public static Material warp3ItemMaterial;
	public static Material warp4ItemMaterial;
	public static Material warp5ItemMaterial;
	public static Material warp6ItemMaterial;
	public static Material warp7ItemMaterial;
	public static Material warp8ItemMaterial;
	public static Material warp9ItemMaterial;
	public static Material warp10ItemMaterial;
	public static Material warp11ItemMaterial;
	public static Material warp12ItemMaterial;
	public static Material warp13ItemMaterial;
	public static Material warp14ItemMaterial;
	
	/**
	 * Boxed Booleans taken from getBoolean, so each holds true or false after a config load.
	 */
	public static Boolean warp0ItemEnabled;
	public static Boolean warp1ItemEnabled;
	public static Boolean warp2ItemEnabled;
	public static Boolean warp3ItemEnabled;
	public static Boolean warp4ItemEnabled;
	public static Boolean warp5ItemEnabled;
	public static Boolean warp6ItemEnabled;
	public static Boolean warp7ItemEnabled;
	public static Boolean warp8ItemEnabled;
	public static Boolean warp9ItemEnabled;
	public static Boolean warp10ItemEnabled;
	public static Boolean warp11ItemEnabled;
	public static Boolean warp12ItemEnabled;
	public static Boolean warp13ItemEnabled;
	public static Boolean warp14ItemEnabled;

	/**
	 * Material of the jump pads, from Config.JumpPads.Material. It is null when the name is
	 * unknown.
	 */
	public static Material jumpmat;
	
	/**
	 * These are stored as int although their defaults are doubles. getInt truncates, so 2.0 gives
	 * 2, 20.0 gives 20, and a configured 2.7 would also give 2. jumpbreite comes from the key
	 * spelled Wigth.
	 */
	public static int jumpheight;
	public static int jumpbreite;
	
	/**
	 * CoinsPrefix is read from Config.Prefix.coinsprefix, not from the Coins section. CoinsPerm is
	 * the raw node from Config.Coins.Perm.
	 */
	public static String CoinsPrefix;
	public static String CoinsPerm;

	/**
	 * CoinsMessage0 and CoinsMessage02 map to Message.0.1 and 0.2. For N from 1 to 4,
	 * CoinsMessageN maps to Message.N.1 and CoinsMessageN2 to Message.N.2. The %player% and
	 * %coins% placeholders are kept as they are.
	 */
	public static String CoinsMessage0;
	public static String CoinsMessage02;
	public static String CoinsMessage1;
	public static String CoinsMessage2;
	public static String CoinsMessage22;
	public static String CoinsMessage3;
	public static String CoinsMessage32;
	public static String CoinsMessage4;
	public static String CoinsMessage42;
	public static String CoinsMessage5;
	public static String CoinsMessage52;
	/**
	 * From Config.CoinSend.Message.1 and .2. CoinsSend1 uses %player2%, while CoinsSend2 uses
	 * %player%.
	 */
	public static String CoinsSend1;
	public static String CoinsSend2;
	/**
	 * These five are read from Config.CoinSend.Message.WrongUsage, using the keys Send and 1 to 4.
	 */
	public static String CoinsWrongUsage;     // / coins send <spieler> <coins>
	public static String CoinsWrongUsage1;   // ----- bitte benitze -----
	public static String CoinsWrongUsage2;  // /coins add <pl> <coins>
	public static String CoinsWrongUsage3; // /coins remove <pl> <coins>
	public static String CoinsWrongUsage4; // /coins set <pl> <coins>
	
	/**
	 * Chat formats from Config.Chat.*, each keeping %player% and %message%. ChatBuild comes from
	 * the Builder key and ChatPremium from Prem. ChatSilentLobby is a plain notice without
	 * placeholders.
	 */
	public static String ChatOwner;
	public static String ChatAdmin;
	public static String ChatMod;
	public static String ChatDev;
	public static String ChatSup;
	public static String ChatYouTube;
	public static String ChatBuild;
	public static String ChatEmerald;
	public static String ChatDiamond;
	public static String ChatVIP;
	public static String ChatPremium;
	public static String ChatSpieler;
	public static String ChatSilentLobby;
	
	/**
	 * A mutable list shared by every class through the static field. An ArrayList accepts the same
	 * Player twice, and contains and remove scan it in linear time. Nothing in this class clears
	 * it.
	 */
	public static ArrayList<Player> build = new ArrayList<>();
	
	/**
	 * One player list per normal lobby, matching lobby1name to lobby7name. All of them start empty
	 * and are never reset here.
	 */
	public static List<Player> lobby1 = new ArrayList<>();
	public static List<Player> lobby2 = new ArrayList<>();
	public static List<Player> lobby3 = new ArrayList<>();
	public static List<Player> lobby4 = new ArrayList<>();
	public static List<Player> lobby5 = new ArrayList<>();
	public static List<Player> lobby6 = new ArrayList<>();
	public static List<Player> lobby7 = new ArrayList<>();
	
	/**
	 * Player lists for the three premium lobbies, paired with premlobby1name to premlobby3name.
	 */
	public static List<Player> premiumlobby1 = new ArrayList<>();
	public static List<Player> premiumlobby2 = new ArrayList<>();
	public static List<Player> premiumlobby3 = new ArrayList<>();
	

	
    /**
     * Used only in the console banners. The console prefix is written with '§' directly, so the
     * configured prefix does not change it.
     */
    private static String version = "1.0";
    private static String consoleprefix = "§8[§e§lLobby§eSystem§8]";
	
	/**
	 * Bukkit calls this once the plug-in is marked enabled. The order matters: config first, then
	 * listeners, then commands, then instance. If any step throws, the later steps do not run and
	 * instance stays null.
	 */
	public void onEnable()
	{
		// The blank lines before and after set the banner apart from other startup output in the
		// console.
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(consoleprefix + " §aPlugin wurde Aktiviert");
		Bukkit.getConsoleSender().sendMessage(consoleprefix+ " §aVersion:" + version);
		Bukkit.getConsoleSender().sendMessage(consoleprefix+ " §amade by ExampleDev");
		Bukkit.getConsoleSender().sendMessage(" ");

        // Runs before any listener or command object is created, so the static fields already hold
        // config values when those objects are built. The argument is null because no player asked
        // for this load.
        getConfig(null);
		// Calling the Bukkit hook directly. Because isEnabled() is now true, the early return is
		// skipped and the listeners and ScoreTab are set up this time.
		onLoad();
		// Comes after the config load, because the Pay and Coin executors receive the plugin.
		loadcommands();
		instance = this;
	}

	
	/**
	 * Only prints the shutdown banner. The config is not saved here, and the static lists and
	 * instance keep their contents.
	 */
	public void onDisable()
	{
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(consoleprefix + " §cPlugin wurde Deaktiviert");
		Bukkit.getConsoleSender().sendMessage(consoleprefix + " §cVersion:" + version);
		Bukkit.getConsoleSender().sendMessage(consoleprefix + " §cmade by ExampleDev");
		Bukkit.getConsoleSender().sendMessage(" ");
		
		
	}
	
	/**
	 * Each call made while enabled builds a new set of listener objects. registerEvents does not
	 * remove earlier registrations, so a second call in the same enable would make every handler
	 * run twice per event.
	 */
	public void onLoad()
	{
		// The server's own call comes before the plug-in is enabled, when no listener may be
		// registered yet; onEnable calls it again.
		if(!isEnabled()) {
			return;
		}
		// The plug-in manager is fetched from the server here. Each registerEvents call below ties
		// its listener to this plugin, so Bukkit drops them all when the plugin is disabled.
		PluginManager pm = Bukkit.getServer().getPluginManager();
		
		// JoinL is the only listener that is given the plugin object. The others are built with no
		// arguments.
		pm.registerEvents(new JoinL(this), this);
		pm.registerEvents(new LeaveL(), this);
		pm.registerEvents(new Chat(), this);
		pm.registerEvents(new DoppelsprungListener(), this);
		pm.registerEvents(new ExtasUse(), this);
		pm.registerEvents(new ExtrasInventoryL(), this);
		pm.registerEvents(new ItemEventL(), this);
		pm.registerEvents(new JumpPads(), this);
		pm.registerEvents(new NavigatoriInventoryL(), this);
		pm.registerEvents(new NavigatorUse(), this);
		pm.registerEvents(new LobbyWechler(), this);
		pm.registerEvents(new SilentLobby(), this);
		pm.registerEvents(new SpielerAnzeigenUse(), this);
		pm.registerEvents(new StuffL(), this);
		pm.registerEvents(new InventoryBootsL(), this);
		pm.registerEvents(new BootsL(), this);
		
		// ScoreTab gets the plugin itself. getScoreTab returns this instance.
		scoretab = new ScoreTab(this);
	}

	/**
	 * getCommand returns null for any name not declared in the plugin's plugin.yml. Every name
	 * here must be listed there, or setExecutor throws a NullPointerException and onEnable stops
	 * before instance is set.
	 */
	public void loadcommands()
	{
		getCommand("day").setExecutor(new Day());
		getCommand("build").setExecutor(new Build());
		// Pay and Coin receive the plugin itself, while the other executors are built with no
		// arguments.
		getCommand("pay").setExecutor(new Pay(this));
		getCommand("coins").setExecutor(new Coin(this));
		getCommand("cc").setExecutor(new ChatClearC());
		getCommand("broadcast").setExecutor(new BroadcastC());
		getCommand("hub").setExecutor(new HubCommand());
		getCommand("setwarp").setExecutor(new SpawnCommand());
		getCommand("sudo").setExecutor(new SudoC());
		getCommand("tpa").setExecutor(new TPC());
		getCommand("help").setExecutor(new Help());
		getCommand("spawnvillager").setExecutor(new spawnVillager());
		getCommand("msg").setExecutor(new MSGC());
	}
	
	/**
	 * Returns the static field as it stands: null before the first onEnable finishes. onDisable
	 * does not clear it, so after a disable it still returns the old instance.
	 */
	public static main getInstance()
	{
		return instance;
	}
	
	/**
	 * Returns null if onLoad has not yet run while the plug-in was enabled.
	 */
	public ScoreTab getScoreTab()
	{
		return this.scoretab;
	}
	
	/**
	 * Loads every configurable value. For each section it first registers defaults, then reads
	 * each key back into its static field, converting '&' to '§' in texts and names to Material or
	 * Color where needed. Last, it copies the defaults into the config and saves it. Inside the
	 * method, this.getConfig() with no arguments resolves to the inherited JavaPlugin method that
	 * returns the FileConfiguration, not to this overload. A second call reloads from disk and
	 * overwrites every field.
	 */
	public void getConfig(Player p)
	{
		// Re-reads config.yml from the data folder and replaces the cached configuration, so
		// values edited on disk take effect. Everything below works on the fresh object.
		this.reloadConfig();
		
		// The header is stored in the config options and written at the top of the file when
		// saveConfig runs at the end.
		this.getConfig().options().header("Vorsich, die Config ist sehr sensiebel !");
		
		// addDefault only records a fallback and does not overwrite values from the file. Each
		// read below comes after its addDefault, so getString returns the file value when present
		// and the default otherwise, and the following replaceAll does not meet a null for a
		// missing key.
		this.getConfig().addDefault("Config.Prefix.prefix", "&8[&e&lLobby&eSystem&8] ");
		this.getConfig().addDefault("Config.Prefix.coinsprefix", "&8[&eCoins&8] ");
		this.getConfig().addDefault("Config.Prefix.noperm", "&7Du hasst dafuer &ckeine Rechte");
		this.getConfig().addDefault("Config.Prefix.nocon", "&7Du bist &ckein Spieler");
		this.getConfig().addDefault("Config.Prefix.noonline", "&7Der Spieler %player% ist &cnicht Online");
		
		this.getConfig().addDefault("Config.Join.FirstJoinCoins", 2000);
		this.getConfig().addDefault("Config.Join.Message", "&aDer Spieler &b%player% &ahat den Server Betreten");
		this.getConfig().addDefault("Config.Join.FirstJoinMessage", "&aWir freuen uns das du diesen &bServer betreten &ahasst, Viel Spass !");
		
		// replaceAll treats "&" as a regex that matches only itself, so every ampersand becomes
		// '§'. For example, "&7Du bist &ckein Spieler" becomes "§7Du bist §ckein Spieler". A
		// literal '&' in a message is converted as well.
		main.prefix = this.getConfig().getString("Config.Prefix.prefix").replaceAll("&", "§");
		main.CoinsPrefix = this.getConfig().getString("Config.Prefix.coinsprefix").replaceAll("&", "§");
		main.noperm = this.getConfig().getString("Config.Prefix.noperm").replaceAll("&", "§");
		main.nocon = this.getConfig().getString("Config.Prefix.nocon").replaceAll("&", "§");
		main.noonline = this.getConfig().getString("Config.Prefix.noonline").replaceAll("&", "§");
		
		this.getConfig().addDefault("Config.Join.FirstJoinCoins", 1000);
		this.getConfig().addDefault("Config.Join.FirstJoinMessage.1", "&7Willkommen auf diesem Server.");
		this.getConfig().addDefault("Config.Join.FirstJoinMessage.2", "&7Du hasst zum aller &aersten &7mal diesem Server &abetreten");
		this.getConfig().addDefault("Config.Join.FirstJoinMessage.3", "&7Das Server Team wünscht dir &aViel Erfolg &7:)");
		
		// These reads use the numbered keys .1 to .3 that were registered just above.
		FirstJoinMessage1 = this.getConfig().getString("Config.Join.FirstJoinMessage.1").replaceAll("&", "§");
		FirstJoinMessage2 = this.getConfig().getString("Config.Join.FirstJoinMessage.2").replaceAll("&", "§");
		FirstJoinMessage3 = this.getConfig().getString("Config.Join.FirstJoinMessage.3").replaceAll("&", "§");
		
		// The build-mode keys live under Config.Command, which has no 's', unlike the other
		// command sections.
		this.getConfig().addDefault("Config.Command.Build.Perm", "lobby.build");
		this.getConfig().addDefault("Config.Command.Build.1", "&7Du hasst den Build mode &cverlassen");
		this.getConfig().addDefault("Config.Command.Build.2", "&7Du hasst den Build mode &abetreten");
		
		// The permission node is read as is. Converting '&' would corrupt a node name.
		main.BuildModusPerm = this.getConfig().getString("Config.Command.Build.Perm");
		// AUS reads key .1 ("verlassen") and AN reads key .2 ("betreten").
		main.BuildModusAUS = this.getConfig().getString("Config.Command.Build.1").replaceAll("&", "§");
		main.BuildModusAN = this.getConfig().getString("Config.Command.Build.2").replaceAll("&", "§");
		
		
		// Day permission and message, under Config.Commands.Day.
		this.getConfig().addDefault("Config.Commands.Day.Perm", "lobby.day");
		this.getConfig().addDefault("Config.Commands.Day.Message", "&7Es ist nun &eTag");
		
		main.DayPerm = this.getConfig().getString("Config.Commands.Day.Perm");
		main.daymessage = this.getConfig().getString("Config.Commands.Day.Message").replaceAll("&", "§");
		
		this.getConfig().addDefault("Config.Commands.ChatClear.Perm", "lobby.chatclear");
		this.getConfig().addDefault("Config.Commands.ChatClear.Message", "&7Der Chat wurde von &b%player% &7geelert");
		
		// ChatClearMessage keeps the %player% placeholder, which stays for the code that sends it
		// to fill in.
		main.ChatClearPerm = this.getConfig().getString("Config.Commands.ChatClear.Perm");
		main.ChatClearMessage = this.getConfig().getString("Config.Commands.ChatClear.Message").replaceAll("&", "§");
		
		this.getConfig().addDefault("Config.Commands.broadcast.Perm", "lobby.broadcast");
		this.getConfig().addDefault("Config.Commands.broadcast.Message.1", "&4Fehler: &7benutze &b/broadcast <message>");
		this.getConfig().addDefault("Config.Commands.broadcast.Message.2", "[Server] ");
		
		// Message.1 is the usage text and Message.2 the broadcast prefix, whose default contains
		// no colour codes, so the conversion leaves it unchanged.
		main.BroadcastPerm = this.getConfig().getString("Config.Commands.broadcast.Perm");
		main.BroadcastMessage = this.getConfig().getString("Config.Commands.broadcast.Message.1").replaceAll("&", "§");
		main.BroadcastMessage2 = this.getConfig().getString("Config.Commands.broadcast.Message.2").replaceAll("&", "§");
			
		this.getConfig().addDefault("Config.Commands.SetSpawn.Message", "&5Du hasst den Warp &b%spawn% &5gesetzt");
		
		// Only a message is configured for SetSpawn. It keeps %spawn% unreplaced.
		main.LocCommand = this.getConfig().getString("Config.Commands.SetSpawn.Message").replaceAll("&", "§");
		
		// The default is registered and read under the same path, Config.Commadns.Hub.Message, so
		// the two always match.
		this.getConfig().addDefault("Config.Commadns.Hub.Message", "&7Du bist nun am &bSpawn");
		main.hubmsg = this.getConfig().getString("Config.Commadns.Hub.Message").replaceAll("&", "§");
		
		this.getConfig().addDefault("Config.Commands.Sudo.perm", "lobby.sudo");
		this.getConfig().addDefault("Config.Commands.Sudo.Message", "&4Fehler: &7benutze &b/sudo <player> <command>");
		
		// The Sudo permission key is the lower-case "perm", unlike the "Perm" used in the other
		// sections.
		main.sudoperm = this.getConfig().getString("Config.Commands.Sudo.perm");
		main.SudoCommand = this.getConfig().getString("Config.Commands.Sudo.Message").replaceAll("&", "§");
		
		this.getConfig().addDefault("Config.Commands.Tp.Perm", "lobby.tp");
		this.getConfig().addDefault("Config.Commands.Tp.Tpall.Message", "&7Du hasst &balle Spieler &7zu dir Teleportiert");
		
		// Only the tp-all message is read from the Tp section, along with the permission.
		main.TpPerm = this.getConfig().getString("Config.Commands.Tp.Perm");
		main.Tp1 = this.getConfig().getString("Config.Commands.Tp.Tpall.Message").replaceAll("&", "§");

		
		this.getConfig().addDefault("Config.Commands.MSG.WrongMessage", "&7Bitte Benutze: &b/msg <player> <message>");
		this.getConfig().addDefault("Config.Commands.MSG.SendTo_1", "&bDu \u00a77--> &e%player2% &7>> %msg%");
		this.getConfig().addDefault("Config.Commands.MSG.SendTo_2", "&b%player1% &7--> &eDir \u00a77>> %msg%");
		
		main.WrongMessageMSG = this.getConfig().getString("Config.Commands.MSG.WrongMessage").replaceAll("&", "§");
		main.SendToMessage1 = this.getConfig().getString("Config.Commands.MSG.SendTo_1").replaceAll("&", "§");
		main.SendToMessage2 = this.getConfig().getString("Config.Commands.MSG.SendTo_2").replaceAll("&", "§");
		
		// Five help lines, read one for one into helpmsg1 to helpmsg5.
		this.getConfig().addDefault("Config.Commands.Help.Message.1", "&b---- &5| &eHelp Message | &b----");
		this.getConfig().addDefault("Config.Commands.Help.Message.2", "&6/party");
		this.getConfig().addDefault("Config.Commands.Help.Message.3", "&6friend");
		this.getConfig().addDefault("Config.Commands.Help.Message.4", "&6forum");
		this.getConfig().addDefault("Config.Commands.Help.Message.5", "&6dein-teamspeackserver.de");
		
		main.helpmsg1 = this.getConfig().getString("Config.Commands.Help.Message.1").replaceAll("&", "§");
		main.helpmsg2 = this.getConfig().getString("Config.Commands.Help.Message.2").replaceAll("&", "§");
		main.helpmsg3 = this.getConfig().getString("Config.Commands.Help.Message.3").replaceAll("&", "§");
		main.helpmsg4 = this.getConfig().getString("Config.Commands.Help.Message.4").replaceAll("&", "§");
		main.helpmsg5 = this.getConfig().getString("Config.Commands.Help.Message.5").replaceAll("&", "§");

		this.getConfig().addDefault("Config.Commands.SpawnVillager.Perm", "lobby.setvillager");
		this.getConfig().addDefault("Config.Commands.SpawnVillager.Name", "&cBoots");
		this.getConfig().addDefault("Config.Commands.SpawnVillager.Name_Visibel", true);
		
		// The villager permission is raw, and its name is colour-converted.
		spawnperm = this.getConfig().getString("Config.Commands.SpawnVillager.Perm");
		spawnname = this.getConfig().getString("Config.Commands.SpawnVillager.Name").replaceAll("&", "§");
		// getBoolean returns the registered default (true) when the key is absent from the file.
		spawnnamevisible = this.getConfig().getBoolean("Config.Commands.SpawnVillager.Name_Visibel");
		
		// Height and width are registered as doubles but read with getInt further down, which
		// truncates toward zero.
		this.getConfig().addDefault("Config.JumpPads.Material", "GOLD_PLATE");
		this.getConfig().addDefault("Config.JumpPads.Height", 2.0D);
		this.getConfig().addDefault("Config.JumpPads.Wigth", 20.0D);
		
		// Material.getMaterial matches the exact constant name and returns null when nothing
		// matches, so an unknown name such as a misspelling leaves jumpmat null.
		jumpmat = Material.getMaterial(this.getConfig().getString("Config.JumpPads.Material"));
		// With the defaults, 2.0 is read as 2 and 20.0 as 20.
		jumpheight = this.getConfig().getInt("Config.JumpPads.Height");
		jumpbreite = this.getConfig().getInt("Config.JumpPads.Wigth");
		
		// The fill material for the item menus is registered under Config.Items.Inhalt, outside
		// Extras. The navigator gets a material and two names.
		this.getConfig().addDefault("Config.Items.Inhalt.Fill_Material", "STAINED_GLASS_PANE");
		this.getConfig().addDefault("Config.Items.Navigator.Material", "WATCH");
		this.getConfig().addDefault("Config.Items.Navigator.Name.1", "&3&lNavigator");
		this.getConfig().addDefault("Config.Items.Navigator.Name.2", "&cWaele dein Game");
		
		// Each warp has three keys: Enabled, Name and Material. The first warp uses the key Spawn
		// and the rest use 1 to 14.
		this.getConfig().addDefault("Config.Items.Warps.Spawn.Enabled", true);
		this.getConfig().addDefault("Config.Items.Warps.Spawn.Name", "&bSpawn");
		this.getConfig().addDefault("Config.Items.Warps.Spawn.Material", "MAGMA_CREAM");
		
		this.getConfig().addDefault("Config.Items.Warps.1.Enabled", true);
		this.getConfig().addDefault("Config.Items.Warps.1.Name", "&eWarp1");
		this.getConfig().addDefault("Config.Items.Warps.1.Material", "GRASS");
		
		this.getConfig().addDefault("Config.Items.Warps.2.Enabled", true);
		this.getConfig().addDefault("Config.Items.Warps.2.Name", "&eWarp2");
		this.getConfig().addDefault("Config.Items.Warps.2.Material", "BED");
	
		this.getConfig().addDefault("Config.Items.Warps.3.Enabled", true);
		this.getConfig().addDefault("Config.Items.Warps.3.Name", "&eWarp3");
		this.getConfig().addDefault("Config.Items.Warps.3.Material", "BOW");
		
		this.getConfig().addDefault("Config.Items.Warps.4.Enabled", true);
		this.getConfig().addDefault("Config.Items.Warps.4.Name", "&eWarp4");
		this.getConfig().addDefault("Config.Items.Warps.4.Material", "WOOL");
		
		this.getConfig().addDefault("Config.Items.Warps.5.Enabled", true);
		this.getConfig().addDefault("Config.Items.Warps.5.Name", "&eWarp5");
		this.getConfig().addDefault("Config.Items.Warps.5.Material", "BEACON");
		
		this.getConfig().addDefault("Config.Items.Warps.6.Enabled", true);
		this.getConfig().addDefault("Config.Items.Warps.6.Name", "&eWarp6");
		this.getConfig().addDefault("Config.Items.Warps.6.Material", "ENDER_CHEST");
		
		this.getConfig().addDefault("Config.Items.Warps.7.Enabled", true);
		this.getConfig().addDefault("Config.Items.Warps.7.Name", "&eWarp7");
		this.getConfig().addDefault("Config.Items.Warps.7.Material", "IRON_SWORD");
		
		this.getConfig().addDefault("Config.Items.Warps.8.Enabled", true);
		this.getConfig().addDefault("Config.Items.Warps.8.Name", "&eWarp8");
		this.getConfig().addDefault("Config.Items.Warps.8.Material", "TNT");
		
		this.getConfig().addDefault("Config.Items.Warps.9.Enabled", true);
		this.getConfig().addDefault("Config.Items.Warps.9.Name", "&eWarp9");
		this.getConfig().addDefault("Config.Items.Warps.9.Material", "COOKIE");
		
		this.getConfig().addDefault("Config.Items.Warps.10.Enabled", true);
		this.getConfig().addDefault("Config.Items.Warps.10.Name", "&eWarp10");
		this.getConfig().addDefault("Config.Items.Warps.10.Material", "SKULL_ITEM");
		
		this.getConfig().addDefault("Config.Items.Warps.11.Enabled", true);
		this.getConfig().addDefault("Config.Items.Warps.11.Name", "&eWarp11");
		this.getConfig().addDefault("Config.Items.Warps.11.Material", "WATCH");
		
		this.getConfig().addDefault("Config.Items.Warps.12.Enabled", true);
		this.getConfig().addDefault("Config.Items.Warps.12.Name", "&eWarp12");
		this.getConfig().addDefault("Config.Items.Warps.12.Material", "STONE");
		
		this.getConfig().addDefault("Config.Items.Warps.13.Enabled", true);
		this.getConfig().addDefault("Config.Items.Warps.13.Name", "&eWarp13");
		this.getConfig().addDefault("Config.Items.Warps.13.Material", "WOOD_AXE");
		
		this.getConfig().addDefault("Config.Items.Warps.14.Enabled", true);
		this.getConfig().addDefault("Config.Items.Warps.14.Name", "&eWarp14");
		this.getConfig().addDefault("Config.Items.Warps.14.Material", "DIAMOND_BOOTS");
		
		// Every warp is read the same way, from Enabled, Name and Material. Index 0 comes from the
		// Spawn key, and indexes 1 to 14 from the same number.
		warp0ItemEnabled = this.getConfig().getBoolean("Config.Items.Warps.Spawn.Enabled");
		warp0name = this.getConfig().getString("Config.Items.Warps.Spawn.Name").replaceAll("&", "§");
		// The name is looked up as an exact Material constant. A name that matches nothing yields
		// null for that warp.
		warp0ItemMaterial = Material.getMaterial(this.getConfig().getString("Config.Items.Warps.Spawn.Material"));
		
		warp1ItemEnabled = this.getConfig().getBoolean("Config.Items.Warps.1.Enabled");
		warp1name = this.getConfig().getString("Config.Items.Warps.1.Name").replaceAll("&", "§");
		warp1ItemMaterial = Material.getMaterial(this.getConfig().getString("Config.Items.Warps.1.Material"));
		
		warp2ItemEnabled = this.getConfig().getBoolean("Config.Items.Warps.2.Enabled");
		warp2name = this.getConfig().getString("Config.Items.Warps.2.Name").replaceAll("&", "§");
		warp2ItemMaterial = Material.getMaterial(this.getConfig().getString("Config.Items.Warps.2.Material"));
		
		warp3ItemEnabled = this.getConfig().getBoolean("Config.Items.Warps.3.Enabled");
		warp3name = this.getConfig().getString("Config.Items.Warps.3.Name").replaceAll("&", "§");
		warp3ItemMaterial = Material.getMaterial(this.getConfig().getString("Config.Items.Warps.3.Material"));
		
		warp4ItemEnabled = this.getConfig().getBoolean("Config.Items.Warps.4.Enabled");
		warp4name = this.getConfig().getString("Config.Items.Warps.4.Name").replaceAll("&", "§");
		warp4ItemMaterial = Material.getMaterial(this.getConfig().getString("Config.Items.Warps.4.Material"));
		
		warp5ItemEnabled = this.getConfig().getBoolean("Config.Items.Warps.5.Enabled");
		warp5name = this.getConfig().getString("Config.Items.Warps.5.Name").replaceAll("&", "§");
		warp5ItemMaterial = Material.getMaterial(this.getConfig().getString("Config.Items.Warps.5.Material"));
		
		warp6ItemEnabled = this.getConfig().getBoolean("Config.Items.Warps.6.Enabled");
		warp6name = this.getConfig().getString("Config.Items.Warps.6.Name").replaceAll("&", "§");
		warp6ItemMaterial = Material.getMaterial(this.getConfig().getString("Config.Items.Warps.6.Material"));
		
		warp7ItemEnabled = this.getConfig().getBoolean("Config.Items.Warps.7.Enabled");
		warp7name = this.getConfig().getString("Config.Items.Warps.7.Name").replaceAll("&", "§");
		warp7ItemMaterial = Material.getMaterial(this.getConfig().getString("Config.Items.Warps.7.Material"));
		
		warp8ItemEnabled = this.getConfig().getBoolean("Config.Items.Warps.8.Enabled");
		warp8name = this.getConfig().getString("Config.Items.Warps.8.Name").replaceAll("&", "§");
		warp8ItemMaterial = Material.getMaterial(this.getConfig().getString("Config.Items.Warps.8.Material"));
		
		warp9ItemEnabled = this.getConfig().getBoolean("Config.Items.Warps.9.Enabled");
		warp9name = this.getConfig().getString("Config.Items.Warps.9.Name").replaceAll("&", "§");
		warp9ItemMaterial = Material.getMaterial(this.getConfig().getString("Config.Items.Warps.9.Material"));
		
		warp10ItemEnabled = this.getConfig().getBoolean("Config.Items.Warps.10.Enabled");
		warp10name = this.getConfig().getString("Config.Items.Warps.10.Name").replaceAll("&", "§");
		warp10ItemMaterial = Material.getMaterial(this.getConfig().getString("Config.Items.Warps.10.Material"));
		
		warp11ItemEnabled = this.getConfig().getBoolean("Config.Items.Warps.11.Enabled");
		warp11name = this.getConfig().getString("Config.Items.Warps.11.Name").replaceAll("&", "§");
		warp11ItemMaterial = Material.getMaterial(this.getConfig().getString("Config.Items.Warps.11.Material"));
		
		warp12ItemEnabled = this.getConfig().getBoolean("Config.Items.Warps.12.Enabled");
		warp12name = this.getConfig().getString("Config.Items.Warps.12.Name").replaceAll("&", "§");
		warp12ItemMaterial = Material.getMaterial(this.getConfig().getString("Config.Items.Warps.12.Material"));
		
		warp13ItemEnabled = this.getConfig().getBoolean("Config.Items.Warps.13.Enabled");
		warp13name = this.getConfig().getString("Config.Items.Warps.13.Name").replaceAll("&", "§");
		warp13ItemMaterial = Material.getMaterial(this.getConfig().getString("Config.Items.Warps.13.Material"));
		
		warp14ItemEnabled = this.getConfig().getBoolean("Config.Items.Warps.14.Enabled");
		warp14name = this.getConfig().getString("Config.Items.Warps.14.Name").replaceAll("&", "§");
		warp14ItemMaterial = Material.getMaterial(this.getConfig().getString("Config.Items.Warps.14.Material"));
		
		// Two materials are registered, one per hider state. The name keys and message keys each
		// use the suffixes 1.1 and 1.2.
		this.getConfig().addDefault("Config.Items.PlayerHider.Material.Acktive", "BLAZE_ROD");
		this.getConfig().addDefault("Config.Items.PlayerHider.Material.Deacktive", "STICK");
		this.getConfig().addDefault("Config.Items.PlayerHider.Name.1.1", "&eSpieler &7>> &aAnzeigen");
		this.getConfig().addDefault("Config.Items.PlayerHider.Name.1.2", "&eSpieler &7>> &cVersteckt");
		this.getConfig().addDefault("Config.Items.PlayerHider.Message.1.1", "&7Du siest nun alle &aSpieler");
		this.getConfig().addDefault("Config.Items.PlayerHider.Message.1.2", "&7Du siest nun keine &cSpieler");

		// The hider messages are read here, while the hider materials and names are read further
		// down, after the other item defaults.
		main.playerhidermessageacktive = this.getConfig().getString("Config.Items.PlayerHider.Message.1.1").replaceAll("&", "§");
		main.playerhidermessagedeacktive = this.getConfig().getString("Config.Items.PlayerHider.Message.1.2").replaceAll("&", "§");
		
		// Inhalt.Name.1.1 is the "activated" label and Inhalt.Message.1.1 the "deactivated"
		// message, so the two subtrees number their states in opposite order.
		this.getConfig().addDefault("Config.Items.Extras.Material", "CHEST");
		this.getConfig().addDefault("Config.Items.Extras.Name", "&a&lExtras");
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Mat.1.0", "FEATHER");
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Name.1.1", "&7Doppelsprung &8>> &aAktiviert");
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Name.1.2", "&7Doppelsprung &8>> &cDeaktiviert");
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Message.1.1", "&7Der Doppelsprung wurde &cDeacktiviert");
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Message.1.2", "&7Der Doppelsprung wurde &aAcktiviert");
		
		// The hats submenu item uses Huete.Mat.2.0 and Huete.Name.2.1. Each hat after it has its
		// own Mat and Name pair.
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Mat.2.0", "DIAMOND_HELMET" );
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Name.2.1", "&cHuete");
		
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Pumkin.Mat", "PUMPKIN");
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Pumkin.Name", "&cKuerbis");
		
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Leaves.Mat", "LEAVES");
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Leaves.Name", "&cBlaetter");
		
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Gold_Block.Mat", "GOLD_BLOCK");
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Gold_Block.Name", "&cGold Block");
		
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.TNT.Mat", "TNT");
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.TNT.Name", "&cTNT");
		
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Glass.Mat", "GLASS");
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Glass.Name", "&cGlass");
		
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Obsidian.Mat", "OBSIDIAN");
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Obsidian.Name", "&cObsidian");
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Stone.Mat", "STONE");
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Stone.Name", "&cStein");
		
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Diamond_Block.Mat", "DIAMOND_BLOCK");
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Diamond_Block.Name", "&cDiamond Block");
		
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.End_Stone.Mat", "ENDER_STONE");
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.End_Stone.Name", "&cEnd Stone");
		
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Wood.Mat", "WOOD");
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Wood.Name", "&cHolz");
		
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Beacon.Mat", "BEACON");
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Beacon.Name", "&cLeuchtfeuer");
		
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Cactus.Mat", "CACTUS");
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Cactus.Name", "&cKacktus");
		
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Iron_Block.Mat", "IRON_BLOCK");
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Iron_Block.Name", "&cEisen Block"); 
		
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Cake.Mat", "CAKE_BLOCK");
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Cake.Name", "&cKuchen");
		
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Helm_Delete.Mat", "LAVA_BUCKET");
		this.getConfig().addDefault("Config.Items.Extras.Inhalt.Huete.Helm_Delete.Name", "&cHelm entfernen");
		
		// Lobby switcher item, its inventory title, and the shared "already in this lobby"
		// message, which has a %lobby% placeholder.
		this.getConfig().addDefault("Config.Items.LobbyWechler.Material", "NETHER_STAR");
		this.getConfig().addDefault("Config.Items.LobbyWechler.Name", "&e&lLobbyWechler");
		this.getConfig().addDefault("Config.Items.LobbyWechler.Inhalt.Name", "&6Waele deine Lobby");
		
		this.getConfig().addDefault("Config.Items.LobbyWechler.Inhalt.NormLobby_PremLobby.Message", "&7Du bist bereits in der Lobby %lobby%");
		
		// Seven normal lobbies share one material, and three premium lobbies share another.
		this.getConfig().addDefault("Config.Items.LobbyWechler.Inhalt.NormalLobby.Material", "SLIME_BALL");
		this.getConfig().addDefault("Config.Items.LobbyWechler.Inhalt.NormalLobby.Lobby_1.Name", "&6Lobby_1");
		this.getConfig().addDefault("Config.Items.LobbyWechler.Inhalt.NormalLobby.Lobby_2.Name", "&6Lobby_2");
		this.getConfig().addDefault("Config.Items.LobbyWechler.Inhalt.NormalLobby.Lobby_3.Name", "&6Lobby_3");
		this.getConfig().addDefault("Config.Items.LobbyWechler.Inhalt.NormalLobby.Lobby_4.Name", "&6Lobby_4");
		this.getConfig().addDefault("Config.Items.LobbyWechler.Inhalt.NormalLobby.Lobby_5.Name", "&6Lobby_5");
		this.getConfig().addDefault("Config.Items.LobbyWechler.Inhalt.NormalLobby.Lobby_6.Name", "&6Lobby_6");
		this.getConfig().addDefault("Config.Items.LobbyWechler.Inhalt.NormalLobby.Lobby_7.Name", "&6Lobby_7");
		
		this.getConfig().addDefault("Config.Items.LobbyWechler.Inhalt.PremLobby.Material", "MAGMA_CREAM");
		this.getConfig().addDefault("Config.Items.LobbyWechler.Inhalt.PremLobby.PremLobby_1.Name", "&6PremLobby_1");
		this.getConfig().addDefault("Config.Items.LobbyWechler.Inhalt.PremLobby.PremLobby_2.Name", "&6PremLobby_2");
		this.getConfig().addDefault("Config.Items.LobbyWechler.Inhalt.PremLobby.PremLobby_3.Name", "&6PremLobby_3");
		
		// The Silent-Lobby item has a material, a name, a raw permission node and two toggle
		// messages.
		this.getConfig().addDefault("Config.Items.Silent-Lobby.Material", "TNT");
		this.getConfig().addDefault("Config.Items.Silent-Lobby.Name", "&c&lSilent-Lobby");
		this.getConfig().addDefault("Config.Items.Silent-Lobby.Perm", "lobby.silent-lobby");
		this.getConfig().addDefault("Config.Items.Silent-Lobby.Message.1", "&7Du bist &anun in &7der Silent-Lobby");
		this.getConfig().addDefault("Config.Items.Silent-Lobby.Message.2", "&7Du bist &cnun nicht &7mehr in der Silent-Lobby");
		
		// These reads come after their addDefault calls further up. Each read only has to follow
		// its own default for the fallback to work.
		main.navigatorid = Material.getMaterial(this.getConfig().getString("Config.Items.Navigator.Material"));
		main.navigatorname = this.getConfig().getString("Config.Items.Navigator.Name.1").replaceAll("&", "§");
		main.navigatorname2 = this.getConfig().getString("Config.Items.Navigator.Name.2").replaceAll("&", "§");
		
		main.playerhiderid = Material.getMaterial(this.getConfig().getString("Config.Items.PlayerHider.Material.Acktive"));
		main.playerhideridoff = Material.getMaterial(this.getConfig().getString("Config.Items.PlayerHider.Material.Deacktive"));
		main.playerhidername = this.getConfig().getString("Config.Items.PlayerHider.Name.1.1").replaceAll("&", "§");
		main.playerhidernamedeacktive = this.getConfig().getString("Config.Items.PlayerHider.Name.1.2").replaceAll("&", "§");
 
		// Reads the fill material from Config.Items.Inhalt.Fill_Material. It is null if the name
		// matches no Material.
		main.extrasfillemat = Material.getMaterial(this.getConfig().getString("Config.Items.Inhalt.Fill_Material"));
		main.extrasid = Material.getMaterial(this.getConfig().getString("Config.Items.Extras.Material"));
		main.extrasname = this.getConfig().getString("Config.Items.Extras.Name").replaceAll("&", "§");
		main.extradubbeljumpmat = Material.getMaterial(this.getConfig().getString("Config.Items.Extras.Inhalt.Mat.1.0"));
		
		main.extradubbeljumpaktive = this.getConfig().getString("Config.Items.Extras.Inhalt.Name.1.1").replaceAll("&", "§");
		
		main.extradubbeljumpdeaktive = this.getConfig().getString("Config.Items.Extras.Inhalt.Name.1.2").replaceAll("&", "§");
		
		// The keys are read crosswise on purpose to match the default texts: Message.1.2 holds the
		// "Acktiviert" text and Message.1.1 the "Deacktiviert" text.
		main.extraduppelactive = this.getConfig().getString("Config.Items.Extras.Inhalt.Message.1.2").replaceAll("&", "§");
		main.extraduppeldeactive = this.getConfig().getString("Config.Items.Extras.Inhalt.Message.1.1").replaceAll("&", "§");
		
		// Every hat follows the same pattern: a Material looked up by exact name, which may be
		// null, and a colour-converted display name.
		main.extrahütemat = Material.getMaterial(this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Mat.2.0" ));
		main.extrahüte = this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Name.2.1").replaceAll("&", "§");
		
		main.extrahütepumkin = Material.getMaterial(this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Pumkin.Mat"));
		main.extrahütepumkinname = this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Pumkin.Name").replaceAll("&", "§");
		
		main.extrahüteleaves = Material.getMaterial(this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Leaves.Mat"));
		main.extrahüteleavesname = this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Leaves.Name").replaceAll("&", "§");
		
		main.extrahütegold_block = Material.getMaterial(this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Gold_Block.Mat"));
		main.extrahütegold_blockname = this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Gold_Block.Name").replaceAll("&", "§");
		
		main.extrahütetnt =  Material.getMaterial(this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.TNT.Mat"));
		main.extrahütetntname = this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.TNT.Name").replaceAll("&", "§");

		main.extrahüteglass = Material.getMaterial(this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Glass.Mat"));
		main.extrahüteglassname = this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Glass.Name").replaceAll("&", "§");
		
		main.extrahüteobsidian = Material.getMaterial(this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Obsidian.Mat"));
		main.extrahüteobsidianname = this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Obsidian.Name").replaceAll("&", "§");
		
		main.extrahütestone = Material.getMaterial(this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Stone.Mat"));
		main.extrahütestonename = this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Stone.Name").replaceAll("&", "§");
		
		main.extrahütediamond_block = Material.getMaterial(this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Diamond_Block.Mat"));
		main.extrahütediamond_blockname = this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Diamond_Block.Name").replaceAll("&", "§");
		
		main.extrahüteend_stone = Material.getMaterial(this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.End_Stone.Mat"));
		main.extrahüteend_stonename = this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.End_Stone.Name").replaceAll("&", "§");
		
		main.extrahütewood = Material.getMaterial(this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Wood.Mat"));
		main.extrahütewoodname = this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Wood.Name").replaceAll("&", "§");
		
		main.extrahütebeacon = Material.getMaterial(this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Beacon.Mat"));
		main.extrahütebeaconname = this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Beacon.Name").replaceAll("&", "§");
		
		main.extrahütecactus = Material.getMaterial(this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Cactus.Mat"));
		main.extrahütecactusname = this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Cactus.Name").replaceAll("&", "§");
		
		main.extrahüteiron_block = Material.getMaterial(this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Iron_Block.Mat"));
		main.extrahüteiron_blockname = this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Iron_Block.Name").replaceAll("&", "§");
		
		main.extrahütecake = Material.getMaterial(this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Cake.Mat"));
		main.extrahütecakename = this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Cake.Name").replaceAll("&", "§");
		
		main.extrahütehelmdeletemat = Material.getMaterial(this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Helm_Delete.Mat"));
		main.extrahütehelmdeletename = this.getConfig().getString("Config.Items.Extras.Inhalt.Huete.Helm_Delete.Name").replaceAll("&", "§");
		
		// The lobby switcher's inventory title comes from Inhalt.Name, and lobbymessage comes from
		// the NormLobby_PremLobby key.
		main.lobbywechlerid = Material.getMaterial(this.getConfig().getString("Config.Items.LobbyWechler.Material"));
		main.lobbywechlername = this.getConfig().getString("Config.Items.LobbyWechler.Name").replaceAll("&", "§");
		main.lobbywechlerin = this.getConfig().getString("Config.Items.LobbyWechler.Inhalt.Name").replaceAll("&", "§");
		main.lobbymessage = this.getConfig().getString("Config.Items.LobbyWechler.Inhalt.NormLobby_PremLobby.Message").replaceAll("&", "§");
		
		// Each lobbyNname reads Lobby_N.Name, for N from 1 to 7. All of them share normalobbymat.
		main.normalobbymat = Material.getMaterial(this.getConfig().getString("Config.Items.LobbyWechler.Inhalt.NormalLobby.Material"));
		main.lobby1name = this.getConfig().getString("Config.Items.LobbyWechler.Inhalt.NormalLobby.Lobby_1.Name").replaceAll("&", "§");
		main.lobby2name = this.getConfig().getString("Config.Items.LobbyWechler.Inhalt.NormalLobby.Lobby_2.Name").replaceAll("&", "§");
		main.lobby3name = this.getConfig().getString("Config.Items.LobbyWechler.Inhalt.NormalLobby.Lobby_3.Name").replaceAll("&", "§");
		main.lobby4name = this.getConfig().getString("Config.Items.LobbyWechler.Inhalt.NormalLobby.Lobby_4.Name").replaceAll("&", "§");
		main.lobby5name = this.getConfig().getString("Config.Items.LobbyWechler.Inhalt.NormalLobby.Lobby_5.Name").replaceAll("&", "§");
		main.lobby6name = this.getConfig().getString("Config.Items.LobbyWechler.Inhalt.NormalLobby.Lobby_6.Name").replaceAll("&", "§");
		main.lobby7name = this.getConfig().getString("Config.Items.LobbyWechler.Inhalt.NormalLobby.Lobby_7.Name").replaceAll("&", "§");
		
		main.premlobbymat = Material.getMaterial(this.getConfig().getString("Config.Items.LobbyWechler.Inhalt.PremLobby.Material"));
		main.premlobby1name = this.getConfig().getString("Config.Items.LobbyWechler.Inhalt.PremLobby.PremLobby_1.Name").replaceAll("&", "§");
		main.premlobby2name = this.getConfig().getString("Config.Items.LobbyWechler.Inhalt.PremLobby.PremLobby_2.Name").replaceAll("&", "§");
		main.premlobby3name = this.getConfig().getString("Config.Items.LobbyWechler.Inhalt.PremLobby.PremLobby_3.Name").replaceAll("&", "§");
		
		// The silent-lobby permission is kept raw. Message.1 is the "on" text and Message.2 the
		// "off" text.
		main.silentlobbyid = Material.getMaterial(this.getConfig().getString("Config.Items.Silent-Lobby.Material"));
		main.silentlobbyname = this.getConfig().getString("Config.Items.Silent-Lobby.Name").replaceAll("&", "§");
		main.silentlobbyperm = this.getConfig().getString("Config.Items.Silent-Lobby.Perm");
		main.silentlobbymessageon = this.getConfig().getString("Config.Items.Silent-Lobby.Message.1").replaceAll("&", "§");
		main.silentlobbymessageoff = this.getConfig().getString("Config.Items.Silent-Lobby.Message.2").replaceAll("&", "§");
	
		// Both the boots material and the no-boots material default to LEATHER_BOOTS.
		this.getConfig().addDefault("Config.Boots.Inventory.Name", "&cWaele deine Boots");
		this.getConfig().addDefault("Config.Boots.Inventory.Name_Visebel", true);
		this.getConfig().addDefault("Config.Boots.Inventory.Material", "LEATHER_BOOTS");
		this.getConfig().addDefault("Config.Boots.Inventory.NoBoots_Material", "LEATHER_BOOTS");
		this.getConfig().addDefault("Config.Boots.Inventory.NoBoots_Name", "&cKein Boots");
		
		this.getConfig().addDefault("Config.Boots.Love.Name", "&4Love Boots");
		// Colours are stored as one integer in 0xRRGGBB form. The default 200 therefore means red
		// 0, green 0, blue 200.
		this.getConfig().addDefault("Config.Boots.Love.Color", 200);
		this.getConfig().addDefault("Config.Boots.Love.Effect", "HEART");
		
		this.getConfig().addDefault("Config.Boots.Fire.Name", "&eFire Boots");
		this.getConfig().addDefault("Config.Boots.Fire.Color", 200);
		this.getConfig().addDefault("Config.Boots.Fire.Effect", "MOBSPAWNER_FLAMES");
		
		this.getConfig().addDefault("Config.Boots.Water.Name", "&bWater Boots");
		this.getConfig().addDefault("Config.Boots.Water.Color", 200);
		this.getConfig().addDefault("Config.Boots.Water.Effect", "SPLASH");
		
		this.getConfig().addDefault("Config.Boots.Lava.Name", "&eLava Boots");
		this.getConfig().addDefault("Config.Boots.Lava.Color", 200);
		this.getConfig().addDefault("Config.Boots.Lava.Effect", "LAVADRIP");
		
		this.getConfig().addDefault("Config.Boots.Crash.Name", "&5Crash Boots");
		this.getConfig().addDefault("Config.Boots.Crash.Color", 200);
		this.getConfig().addDefault("Config.Boots.Crash.Effect.1", "EXPLOSION_LARGE");
		this.getConfig().addDefault("Config.Boots.Crash.Effect.2", "CLOUD");
		this.getConfig().addDefault("Config.Boots.Crash.Effect.3", "LARGE_SMOKE");
		this.getConfig().addDefault("Config.Boots.Crash.Effect.4", "CRIT");
		this.getConfig().addDefault("Config.Boots.Crash.Effect.5", "MAGIC_CRIT");
		this.getConfig().addDefault("Config.Boots.Crash.Effect.6", "FLAME");
		
		// inventoryname is the title of the boots menu. bootsmaterial and noboots are null for
		// names that match no Material.
		main.inventoryname = this.getConfig().getString("Config.Boots.Inventory.Name").replaceAll("&", "§");
		main.spawnnamevisible = this.getConfig().getBoolean("Config.Boots.Inventory.Name_Visebel");
		main.bootsmaterial = Material.getMaterial(this.getConfig().getString("Config.Boots.Inventory.Material"));
		main.noboots = Material.getMaterial(this.getConfig().getString("Config.Boots.Inventory.NoBoots_Material"));
		main.nobootsname = this.getConfig().getString("Config.Boots.Inventory.NoBoots_Name").replaceAll("&", "§");
		
		main.bootslovename = this.getConfig().getString("Config.Boots.Love.Name").replaceAll("&", "§");
		// Color.fromRGB splits the int into bytes. For example, 200 gives (0, 0, 200) and 16711680
		// gives (255, 0, 0). A negative value or one above 0xFFFFFF throws
		// IllegalArgumentException, which ends the config load and so the rest of onEnable.
		main.bootslovecolor = Color.fromRGB(this.getConfig().getInt("Config.Boots.Love.Color"));
		// Effect names are copied as raw text, with no '&' conversion and no check against an
		// enum.
		main.bootsloveeffect = this.getConfig().getString("Config.Boots.Love.Effect");
		
		main.bootsfirename = this.getConfig().getString("Config.Boots.Fire.Name").replaceAll("&", "§");
		main.bootsfirecolor = Color.fromRGB(this.getConfig().getInt("Config.Boots.Fire.Color"));
		main.bootsfireeffect = this.getConfig().getString("Config.Boots.Fire.Effect");
		
		main.bootswatername = this.getConfig().getString("Config.Boots.Water.Name").replaceAll("&", "§");
		main.bootswatercolor = Color.fromRGB(this.getConfig().getInt("Config.Boots.Water.Color"));
		main.bootswatereffect = this.getConfig().getString("Config.Boots.Water.Effect");
		
		main.bootslavename = this.getConfig().getString("Config.Boots.Lava.Name").replaceAll("&", "§");
		main.bootslavacolor = Color.fromRGB(this.getConfig().getInt("Config.Boots.Lava.Color"));
		main.bootslavaeffect = this.getConfig().getString("Config.Boots.Lava.Effect");
		
		main.bootscrashname = this.getConfig().getString("Config.Boots.Crash.Name").replaceAll("&", "§");
		main.bootscrashcolor = Color.fromRGB(this.getConfig().getInt("Config.Boots.Crash.Color"));
		main.bootscrasheffect1 = this.getConfig().getString("Config.Boots.Crash.Effect.1");
		main.bootscrasheffect2 = this.getConfig().getString("Config.Boots.Crash.Effect.2");
		main.bootscrasheffect3 = this.getConfig().getString("Config.Boots.Crash.Effect.3");
		main.bootscrasheffect4 = this.getConfig().getString("Config.Boots.Crash.Effect.4");
		main.bootscrasheffect5 = this.getConfig().getString("Config.Boots.Crash.Effect.5");
		main.bootscrasheffect6 = this.getConfig().getString("Config.Boots.Crash.Effect.6");
	
		
		// The Coins permission and messages sit under Config.Coins. The send texts and usage texts
		// sit under Config.CoinSend.
		this.getConfig().addDefault("Config.Coins.Perm", "survival.coins");
		this.getConfig().addDefault("Config.Coins.Message.0.1", "&2Du kannst nur &canderen Spielern &2Coins Senden");
		this.getConfig().addDefault("Config.Coins.Message.0.2", "&2Du hasst zu &cwenig Coins");
		this.getConfig().addDefault("Config.Coins.Message.1.1", "&2Kontostand: &c");
		this.getConfig().addDefault("Config.Coins.Message.2.1", "&2Du hasst &c%player% %coins% &2Coins gegeben");
		this.getConfig().addDefault("Config.Coins.Message.2.2", "&2Du hasst von &c%player% %coins% &2Coins beckommen");
		this.getConfig().addDefault("Config.Coins.Message.3.1", "&2Du hasst &c%player% %coins% &2Coins entfernt");
		this.getConfig().addDefault("Config.Coins.Message.3.2", "&2Deine &c%coins% &2Coins wurden von &c%player% &2entfernt");
		this.getConfig().addDefault("Config.Coins.Message.4.1", "&2Du hasst &c%player% %coins% &2Coins gesetzt");
		this.getConfig().addDefault("Config.Coins.Message.4.2", "&2Deine &c%coins% &2Coins wurden von &c%player% &2gesetzt");
		this.getConfig().addDefault("Config.CoinSend.Message.1", "&2Du hast &c %player2% %coins% &2Coins gegeben");
		this.getConfig().addDefault("Config.CoinSend.Message.2", "&c%player% &2hat dir &c %coins% &2Coins gegeben");
		this.getConfig().addDefault("Config.CoinSend.Message.WrongUsage.Send", "&4Fehler: &2Bitte Benutze &c/coins send <Player> <Amount>");
		this.getConfig().addDefault("Config.CoinSend.Message.WrongUsage.1", "&7----- &bBitte Benutze &7-----");
		this.getConfig().addDefault("Config.CoinSend.Message.WrongUsage.2", "&c/coins add <Player> <Amount>");
		this.getConfig().addDefault("Config.CoinSend.Message.WrongUsage.3", "&c/coins remove <Player> <Amount>");
		this.getConfig().addDefault("Config.CoinSend.Message.WrongUsage.4", "&c/coins set <Player> <Amount>");
		
		
		// The permission node is read as is, with no '&' conversion.
		main.CoinsPerm = this.getConfig().getString("Config.Coins.Perm");
		
		// The X.1 keys go to the fields without a trailing 2 and the X.2 keys to the fields with
		// one. For example, Message.3.2 goes to CoinsMessage32.
		main.CoinsMessage0 = this.getConfig().getString("Config.Coins.Message.0.1").replaceAll("&", "§");
        main.CoinsMessage02 = this.getConfig().getString("Config.Coins.Message.0.2").replaceAll("&", "§");
		main.CoinsMessage1 = this.getConfig().getString("Config.Coins.Message.1.1").replaceAll("&", "§");
		
		main.CoinsMessage2 = this.getConfig().getString("Config.Coins.Message.2.1").replaceAll("&", "§");
		main.CoinsMessage22 = this.getConfig().getString("Config.Coins.Message.2.2").replaceAll("&", "§");
		
		main.CoinsMessage3 = this.getConfig().getString("Config.Coins.Message.3.1").replaceAll("&", "§");
		main.CoinsMessage32 = this.getConfig().getString("Config.Coins.Message.3.2").replaceAll("&", "§");
		
		main.CoinsMessage4 = this.getConfig().getString("Config.Coins.Message.4.1").replaceAll("&", "§");
		main.CoinsMessage42 = this.getConfig().getString("Config.Coins.Message.4.2").replaceAll("&", "§");
		
		// The placeholders %player%, %player2% and %coins% are kept unreplaced.
		main.CoinsSend1 = this.getConfig().getString("Config.CoinSend.Message.1").replaceAll("&", "§");
	    main.CoinsSend2 = this.getConfig().getString("Config.CoinSend.Message.2").replaceAll("&", "§");
	    main.CoinsWrongUsage = this.getConfig().getString("Config.CoinSend.Message.WrongUsage.Send").replaceAll("&", "§");
	    main.CoinsWrongUsage1 = this.getConfig().getString("Config.CoinSend.Message.WrongUsage.1").replaceAll("&", "§");
	    main.CoinsWrongUsage2 = this.getConfig().getString("Config.CoinSend.Message.WrongUsage.2").replaceAll("&", "§");
	    main.CoinsWrongUsage3 = this.getConfig().getString("Config.CoinSend.Message.WrongUsage.3").replaceAll("&", "§");
	    main.CoinsWrongUsage4 = this.getConfig().getString("Config.CoinSend.Message.WrongUsage.4").replaceAll("&", "§");
		 
		// The key "Score Title" contains a space. The path separator is '.', so the space is part
		// of the key. Score.0 to Score.12 are thirteen lines, several of them only a colour code
		// and a space.
		this.getConfig().addDefault("Config.ScoreTab.Score Title", "&b>> &a&ldein-Server.de &b<<");
		this.getConfig().addDefault("Config.ScoreTab.Score.0", "&a");
		this.getConfig().addDefault("Config.ScoreTab.Score.1", "&3Rang&f:");
		this.getConfig().addDefault("Config.ScoreTab.Score.2", "%rank%");
		this.getConfig().addDefault("Config.ScoreTab.Score.3", "&b ");
		this.getConfig().addDefault("Config.ScoreTab.Score.4", "&3TeamSpeak + Webseite&f:");
		this.getConfig().addDefault("Config.ScoreTab.Score.5", "&bdein-server.de");
		this.getConfig().addDefault("Config.ScoreTab.Score.6", "&c ");
		this.getConfig().addDefault("Config.ScoreTab.Score.7", "&3Coins&f:");
		this.getConfig().addDefault("Config.ScoreTab.Score.8", "&b%coins%");
		this.getConfig().addDefault("Config.ScoreTab.Score.9", "&5 ");
		this.getConfig().addDefault("Config.ScoreTab.Score.10", "&3Online&f:");
		this.getConfig().addDefault("Config.ScoreTab.Score.11", "&b%online% &f/ &b%maxonlineplayers%");
        this.getConfig().addDefault("Config.ScoreTab.Score.12", "&a ");
			
		// The indexes are offset by one. sb1 reads Score.0, sb13 reads Score.12, and sb reads the
		// title.
		sb = this.getConfig().getString("Config.ScoreTab.Score Title").replaceAll("&", "§");
		sb1 = this.getConfig().getString("Config.ScoreTab.Score.0").replaceAll("&", "§");
		sb2 = this.getConfig().getString("Config.ScoreTab.Score.1").replaceAll("&", "§");
		sb3 = this.getConfig().getString("Config.ScoreTab.Score.2").replaceAll("&", "§");
		sb4 = this.getConfig().getString("Config.ScoreTab.Score.3").replaceAll("&", "§");
		sb5 = this.getConfig().getString("Config.ScoreTab.Score.4").replaceAll("&", "§");
		sb6 = this.getConfig().getString("Config.ScoreTab.Score.5").replaceAll("&", "§");
		sb7 = this.getConfig().getString("Config.ScoreTab.Score.6").replaceAll("&", "§");
		sb8 = this.getConfig().getString("Config.ScoreTab.Score.7").replaceAll("&", "§");
		sb9 = this.getConfig().getString("Config.ScoreTab.Score.8").replaceAll("&", "§");
		sb10 = this.getConfig().getString("Config.ScoreTab.Score.9").replaceAll("&", "§");
		sb11 = this.getConfig().getString("Config.ScoreTab.Score.10").replaceAll("&", "§");
		sb12 = this.getConfig().getString("Config.ScoreTab.Score.11").replaceAll("&", "§");
		sb13 = this.getConfig().getString("Config.ScoreTab.Score.12").replaceAll("&", "§");
		
		
		// The scoreboard rank names, from Owner down to Spieler.
		this.getConfig().addDefault("Config.ScoreTab.Rang.Owner", "&4&lOwner");
		this.getConfig().addDefault("Config.ScoreTab.Rang.Admin", "&4Admin");
		this.getConfig().addDefault("Config.ScoreTab.Rang.Mod", "&cModerator");
		this.getConfig().addDefault("Config.ScoreTab.Rang.Dev", "&bDeveloper");
		this.getConfig().addDefault("Config.ScoreTab.Rang.Sup", "&aSuporter");
		this.getConfig().addDefault("Config.ScoreTab.Rang.Builder", "&bBuilder");
		this.getConfig().addDefault("Config.ScoreTab.Rang.YouTuber", "&5YouTuber");
		this.getConfig().addDefault("Config.ScoreTab.Rang.Emerald", "&aEmerald");
		this.getConfig().addDefault("Config.ScoreTab.Rang.Diamond", "&3Diamond");
		this.getConfig().addDefault("Config.ScoreTab.Rang.VIP", "&5VIP");
		this.getConfig().addDefault("Config.ScoreTab.Rang.Prem", "&6Premium");
		this.getConfig().addDefault("Config.ScoreTab.Rang.Spieler", "&8Spieler");
		
		// Field names differ from keys in three places: Build reads Builder, YouTube reads
		// YouTuber and Premium reads Prem.
		Owner = this.getConfig().getString("Config.ScoreTab.Rang.Owner").replaceAll("&", "§");
		Admin = this.getConfig().getString("Config.ScoreTab.Rang.Admin").replaceAll("&", "§");
		Mod = this.getConfig().getString("Config.ScoreTab.Rang.Mod").replaceAll("&", "§");
		Dev = this.getConfig().getString("Config.ScoreTab.Rang.Dev").replaceAll("&", "§");
		Sup = this.getConfig().getString("Config.ScoreTab.Rang.Sup").replaceAll("&", "§");
		Build = this.getConfig().getString("Config.ScoreTab.Rang.Builder").replaceAll("&", "§");
		YouTube = this.getConfig().getString("Config.ScoreTab.Rang.YouTuber").replaceAll("&", "§");
		Emerald = this.getConfig().getString("Config.ScoreTab.Rang.Emerald").replaceAll("&", "§");
		Diamond = this.getConfig().getString("Config.ScoreTab.Rang.Diamond").replaceAll("&", "§");
		VIP = this.getConfig().getString("Config.ScoreTab.Rang.VIP").replaceAll("&", "§");
		Premium = this.getConfig().getString("Config.ScoreTab.Rang.Prem").replaceAll("&", "§");
		Spieler = this.getConfig().getString("Config.ScoreTab.Rang.Spieler").replaceAll("&", "§");
		
		
		// The twelve tab-list prefixes are numbered by rank, from Owner at 1 to Spieler at 12.
		this.getConfig().addDefault("Config.ScoreTab.Tablist.Prefix.1", "&4&lOwner &7| ");
		this.getConfig().addDefault("Config.ScoreTab.Tablist.Prefix.2", "&4Admin &7| ");
		this.getConfig().addDefault("Config.ScoreTab.Tablist.Prefix.3", "&cModerator &7| ");
		this.getConfig().addDefault("Config.ScoreTab.Tablist.Prefix.4", "&bDeveloper &7| ");
		this.getConfig().addDefault("Config.ScoreTab.Tablist.Prefix.5", "&aSuporter &7| ");
		this.getConfig().addDefault("Config.ScoreTab.Tablist.Prefix.6", "&bBuilder &7| ");
		this.getConfig().addDefault("Config.ScoreTab.Tablist.Prefix.7", "&5YouTuber &7| ");
		this.getConfig().addDefault("Config.ScoreTab.Tablist.Prefix.8", "&aEmerald &7| ");
		this.getConfig().addDefault("Config.ScoreTab.Tablist.Prefix.9", "&3Diamond &7| ");
		this.getConfig().addDefault("Config.ScoreTab.Tablist.Prefix.10", "&5VIP &7| ");
		this.getConfig().addDefault("Config.ScoreTab.Tablist.Prefix.11", "&6Premium &7| ");
		this.getConfig().addDefault("Config.ScoreTab.Tablist.Prefix.12", "&8Spieler &7| ");
		
		// stN reads Prefix.N with no offset, unlike the sb fields.
		st1 = this.getConfig().getString("Config.ScoreTab.Tablist.Prefix.1").replaceAll("&", "§");
		st2 = this.getConfig().getString("Config.ScoreTab.Tablist.Prefix.2").replaceAll("&", "§");
		st3 = this.getConfig().getString("Config.ScoreTab.Tablist.Prefix.3").replaceAll("&", "§");
		st4 = this.getConfig().getString("Config.ScoreTab.Tablist.Prefix.4").replaceAll("&", "§");
		st5 = this.getConfig().getString("Config.ScoreTab.Tablist.Prefix.5").replaceAll("&", "§");
		st6 = this.getConfig().getString("Config.ScoreTab.Tablist.Prefix.6").replaceAll("&", "§");
		st7 = this.getConfig().getString("Config.ScoreTab.Tablist.Prefix.7").replaceAll("&", "§");
		st8 = this.getConfig().getString("Config.ScoreTab.Tablist.Prefix.8").replaceAll("&", "§");
		st9 = this.getConfig().getString("Config.ScoreTab.Tablist.Prefix.9").replaceAll("&", "§");
		st10 = this.getConfig().getString("Config.ScoreTab.Tablist.Prefix.10").replaceAll("&", "§");
		st11 = this.getConfig().getString("Config.ScoreTab.Tablist.Prefix.11").replaceAll("&", "§");
		st12 = this.getConfig().getString("Config.ScoreTab.Tablist.Prefix.12").replaceAll("&", "§");
		
		this.getConfig().addDefault("Config.Tablist.1", "&b=========&eLobby&b=========");
		this.getConfig().addDefault("Config.Tablist.2", "&aWilkommen &5%player%");
		
		t1 = this.getConfig().getString("Config.Tablist.1").replaceAll("&", "§");
		t2 = this.getConfig().getString("Config.Tablist.2").replaceAll("&", "§");
		
		
		// Builder defaults to "lobby.build", the same node as Config.Command.Build.Perm. The two
		// are separate keys, so changing one does not change the other.
		this.getConfig().addDefault("Config.Permission.Owner", "lobby.owner");
		this.getConfig().addDefault("Config.Permission.Admin", "lobby.admin");
		this.getConfig().addDefault("Config.Permission.Moderator", "lobby.mod");
		this.getConfig().addDefault("Config.Permission.Developer", "lobby.dev");
		this.getConfig().addDefault("Config.Permission.Suporter", "lobby.sup");
		this.getConfig().addDefault("Config.Permission.Builder", "lobby.build");
		this.getConfig().addDefault("Config.Permission.Youtuber", "lobby.youtube");
		this.getConfig().addDefault("Config.Permission.Emerald", "lobby.emerald");
		this.getConfig().addDefault("Config.Permission.Diamond", "lobby.diamond");
		this.getConfig().addDefault("Config.Permission.VIP", "lobby.vip");
		this.getConfig().addDefault("Config.Permission.Premium", "lobby.prem");
		
		// All rank permission nodes are stored without '&' conversion.
		OwnerPerm = this.getConfig().getString("Config.Permission.Owner");
		AdminPerm = this.getConfig().getString("Config.Permission.Admin");
		ModPerm = this.getConfig().getString("Config.Permission.Moderator");
		DevPerm = this.getConfig().getString("Config.Permission.Developer");
		SupPerm = this.getConfig().getString("Config.Permission.Suporter");
		YouTubePerm = this.getConfig().getString("Config.Permission.Youtuber");
		BuildPerm = this.getConfig().getString("Config.Permission.Builder");
		EmeraldPerm = this.getConfig().getString("Config.Permission.Emerald");
		DiamondPerm = this.getConfig().getString("Config.Permission.Diamond");
		VIPPerm = this.getConfig().getString("Config.Permission.VIP");
		PremiumPerm = this.getConfig().getString("Config.Permission.Premium");
		
		// One chat format per rank, each with %player% and %message%. Silent-Lobby is the notice
		// text.
		this.getConfig().addDefault("Config.Chat.Owner", "&4&lOwner &8| &4%player% &7%message%");
		this.getConfig().addDefault("Config.Chat.Admin", "&4Admin &8| &4%player% &7%message%");
		this.getConfig().addDefault("Config.Chat.Mod", "&cModerator &8| &c%player% &7%message%");
		this.getConfig().addDefault("Config.Chat.Dev", "&bDeveloper &8| &b%player% &7%message%");
		this.getConfig().addDefault("Config.Chat.Sup", "&aSuporter &8| &a%player% &7%message%");
		this.getConfig().addDefault("Config.Chat.Builder", "&bBuild &8| &b%player% &7%message%");
		this.getConfig().addDefault("Config.Chat.YouTuber", "&5YouTuber &8| &5%player% &7%message%");
		this.getConfig().addDefault("Config.Chat.Emerald", "&aEmerald &8| &3%player% &7%message%");
		this.getConfig().addDefault("Config.Chat.Diamond", "&3Diamond &8| &3%player% &7%message%");
		this.getConfig().addDefault("Config.Chat.VIP", "&5VIP &8| &5%player% &7%message%");
		this.getConfig().addDefault("Config.Chat.Prem", "&6Premium &8| &6%player% &7%message%");
		this.getConfig().addDefault("Config.Chat.Spieler", "&8Spieler | &7%player% %message%");
		this.getConfig().addDefault("Config.Chat.Silent-Lobby", "&7Du darfst in der Silent-Lobby &cnicht Schreiben");
		
		// Each chat format gets its own field. ChatBuild reads Builder and ChatPremium reads Prem.
		ChatOwner = this.getConfig().getString("Config.Chat.Owner").replaceAll("&", "§"); 
		ChatAdmin = this.getConfig().getString("Config.Chat.Admin").replaceAll("&", "§");
		ChatMod = this.getConfig().getString("Config.Chat.Mod").replaceAll("&", "§");
		ChatDev = this.getConfig().getString("Config.Chat.Dev").replaceAll("&", "§");
		ChatSup = this.getConfig().getString("Config.Chat.Sup").replaceAll("&", "§");
		ChatBuild = this.getConfig().getString("Config.Chat.Builder").replaceAll("&", "§");
		ChatYouTube= this.getConfig().getString("Config.Chat.YouTuber").replaceAll("&", "§");
		ChatEmerald = this.getConfig().getString("Config.Chat.Emerald").replaceAll("&", "§");
		ChatDiamond = this.getConfig().getString("Config.Chat.Diamond").replaceAll("&", "§");
		ChatVIP= this.getConfig().getString("Config.Chat.VIP").replaceAll("&", "§");
		ChatPremium= this.getConfig().getString("Config.Chat.Prem").replaceAll("&", "§");
		ChatSpieler= this.getConfig().getString("Config.Chat.Spieler").replaceAll("&", "§");
		ChatSilentLobby= this.getConfig().getString("Config.Chat.Silent-Lobby").replaceAll("&", "§");
		
		// Copies every registered default into the live config. Values already present in the file
		// are kept, and absent keys get their default, so the save that follows writes the full
		// key tree. On a first start without config.yml, every read above returns a default, and
		// this step writes all of them out.
		this.getConfig().options().copyDefaults(true);
		// Writes the merged config to config.yml in the plugin's data folder.
		// JavaPlugin.saveConfig catches an IOException and logs it, so a failed write does not
		// stop onEnable.
		this.saveConfig();
	}
}
