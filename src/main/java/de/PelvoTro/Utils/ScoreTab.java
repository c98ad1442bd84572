/*
 * Builds and refreshes a per-player sidebar and name-prefix teams on Bukkit scoreboards.
 * setScoreTab gives a player a fresh board with the sidebar lines, a coin line and twelve rank
 * teams. setRankTeams sorts all online players into those teams on one player's board.
 * TimerStarter runs a repeating task that keeps ranks and coin values current on every online
 * player's board. The constructor must set the plugin before TimerStarter hands it to the
 * scheduler, and setRankTeams expects a board that setScoreTab has built.
 */
package de.PelvoTro.Utils;

import de.PelvoTro.Coins.Coin;
import de.PelvoTro.Main.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class ScoreTab {
	
	/**
	 * Set by the constructor and read only by TimerStarter, as the owner of the scheduled task.
	 */
	private static main plugin;
	public static Scoreboard sb;
	
	public ScoreTab(main plugin) {
		ScoreTab.plugin = plugin;
	}
	
  @SuppressWarnings("deprecation")
	public static void setScoreTab(final Player p) {
		// Each call replaces the shared board, so sb always holds the board built last.
		sb = Bukkit.getScoreboardManager().getNewScoreboard();

		// The sidebar orders lines by score with the highest on top, so the values 13 down to 1
		// fix the order from sb1 to sb13. Each line is an entry keyed by its text, so two lines
		// with equal text would share one entry and show only once.
		Objective obj = sb.registerNewObjective("Lobby", "System");
		obj.setDisplaySlot(DisplaySlot.SIDEBAR);
		obj.setDisplayName(main.sb);
		obj.getScore(main.sb1).setScore(13);
		obj.getScore(main.sb2).setScore(12);
		
		// The first matching permission wins, in the order Owner, Admin, Mod, Dev, Sup, Build,
		// YouTube, Emerald, Diamond, VIP, Premium; if none matches, the Spieler name fills %rank%.
		if(p.hasPermission(main.OwnerPerm)) {
			obj.getScore(main.sb3.replaceAll("%rank%", main.Owner)).setScore(11);
			 } else if(p.hasPermission(main.AdminPerm)) {
			obj.getScore(main.sb3.replaceAll("%rank%", main.Admin)).setScore(11);
			 } else if(p.hasPermission(main.ModPerm)) {
				obj.getScore(main.sb3.replaceAll("%rank%", main.Mod)).setScore(11);
			 } else if(p.hasPermission(main.DevPerm)) {
				obj.getScore(main.sb3.replaceAll("%rank%", main.Dev)).setScore(11);
			 } else if(p.hasPermission(main.SupPerm)) {
				obj.getScore(main.sb3.replaceAll("%rank%", main.Sup)).setScore(11);
			 } else if(p.hasPermission(main.BuildPerm)) {
				obj.getScore(main.sb3.replaceAll("%rank%", main.Build)).setScore(11);
			 } else if(p.hasPermission(main.YouTubePerm)) {
				obj.getScore(main.sb3.replaceAll("%rank%", main.YouTube)).setScore(11);
			 } else if(p.hasPermission(main.EmeraldPerm)) {
				obj.getScore(main.sb3.replaceAll("%rank%", main.Emerald)).setScore(11);
			 } else if(p.hasPermission(main.DiamondPerm)) {
				obj.getScore(main.sb3.replaceAll("%rank%", main.Diamond)).setScore(11);
			 } else if(p.hasPermission(main.VIPPerm)) {
				obj.getScore(main.sb3.replaceAll("%rank%", main.VIP)).setScore(11);
			 } else if(p.hasPermission(main.PremiumPerm)) {
				obj.getScore(main.sb3.replaceAll("%rank%", main.Premium)).setScore(11);
			 } else {
				obj.getScore(main.sb3.replaceAll("%rank%", main.Spieler)).setScore(11);
			 }
			
		obj.getScore(main.sb4).setScore(10);
		obj.getScore(main.sb5).setScore(9);
		obj.getScore(main.sb6).setScore(8);
		obj.getScore(main.sb7).setScore(7);
		obj.getScore(main.sb8).setScore(6);
		
		int coin = Coin.cfg.getInt(p.getName() + ".Coins");
		// The coin value lives in the team's prefix and suffix around the fixed entry
		// ChatColor.AQUA, a color code that shows no text of its own. This lets the timer change
		// the shown number without removing and re-adding a score line. For a player with 250
		// coins the suffix is "250".
		Team coins = sb.registerNewTeam("coins");
		coins.setPrefix(main.sb9.replaceAll("%coins%", ""));
		coins.setSuffix("" + coin);
		coins.addEntry(ChatColor.AQUA.toString());
		obj.getScore(ChatColor.AQUA.toString()).setScore(5);
		
		obj.getScore(main.sb10).setScore(4);
		obj.getScore(main.sb11).setScore(3);
		
		// With 20 players online and a limit of 50, %online% becomes 20 and %maxonlineplayers%
		// becomes 50. The count is taken once here and is not refreshed by the timer.
		obj.getScore(main.sb12.replaceAll("%online%", ""+Bukkit.getOnlinePlayers().size()).replaceAll("%maxonlineplayers%", "" + Bukkit.getMaxPlayers())).setScore(2);
		obj.getScore(main.sb13).setScore(1);
		
		// setRankTeams looks up these team names as strings, so they must stay identical.
		Team Owner = sb.registerNewTeam("Owner");
		Team Admin = sb.registerNewTeam("Admin");
	    Team Mod = sb.registerNewTeam("Mod");
	    Team Dev = sb.registerNewTeam("Dev");
	    Team Sup = sb.registerNewTeam("Sup");
		Team Builder = sb.registerNewTeam("Builder");
		Team YouTuber = sb.registerNewTeam("YouTuber");
		Team Emerald = sb.registerNewTeam("Emerald");
		Team Diamond = sb.registerNewTeam("Diamond");
		Team VIP = sb.registerNewTeam("VIP");
		Team Prem = sb.registerNewTeam("Prem");
		Team Spieler = sb.registerNewTeam("Spieler");
		Owner.setPrefix(main.st1); 
		Admin.setPrefix(main.st2); 
		Mod.setPrefix(main.st3);
		Dev.setPrefix(main.st4); 
		Sup.setPrefix(main.st5);
		Builder.setPrefix(main.st6); 
		YouTuber.setPrefix(main.st7);
		Emerald.setPrefix(main.st8);
		Diamond.setPrefix(main.st9);
		VIP.setPrefix(main.st10);
		Prem.setPrefix(main.st11);
		Spieler.setPrefix(main.st12);
		// Only players online at this moment are placed; players who join later are added to this
		// board by setRankTeams on each timer pass.
		for (Player all : Bukkit.getServer().getOnlinePlayers()) {
		
			if(all.hasPermission(main.OwnerPerm)) {
				sb.getTeam("Owner").addEntry(all.getName());
				} else if(all.hasPermission(main.AdminPerm)) {
				sb.getTeam("Admin").addEntry(all.getName());
				} else if(all.hasPermission(main.ModPerm)) {
					sb.getTeam("Mod").addEntry(all.getName());
				} else if(all.hasPermission(main.DevPerm)) {
					sb.getTeam("Dev").addEntry(all.getName());
				}else if(all.hasPermission(main.SupPerm)) {
					sb.getTeam("Sup").addEntry(all.getName());
				}else if(all.hasPermission(main.BuildPerm)) {
					sb.getTeam("Builder").addEntry(all.getName());
				}else if(all.hasPermission(main.YouTubePerm)) {
					sb.getTeam("YouTuber").addEntry(all.getName());
				}else if(all.hasPermission(main.EmeraldPerm)) {
					sb.getTeam("Emerald").addEntry(all.getName());
				}else if(all.hasPermission(main.DiamondPerm)) {
					sb.getTeam("Diamond").addEntry(all.getName());
				}else if(all.hasPermission(main.VIPPerm)) {
					sb.getTeam("VIP").addEntry(all.getName());
				}else if(all.hasPermission(main.PremiumPerm)) {
					sb.getTeam("Prem").addEntry(all.getName());
				}else {
					sb.getTeam("Spieler").addEntry(all.getName());
				}
		}
		p.setScoreboard(sb);
	}
	/**
	 * Id of the running timer. Each start cancels the one before, so a single timer serves every
	 * player however often players join.
	 */
	private static int timer;
	@SuppressWarnings("deprecation")
	public static void TimerStarter(final Player p) {
		Bukkit.getScheduler().cancelTask(timer);
		// Runs on the main thread from the first tick and then every 4 ticks, which is five times
		// a second at 20 ticks per second.
		timer = Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, new BukkitRunnable() {

	          public void run() {
	    
	            for(Player all : Bukkit.getServer().getOnlinePlayers()) {
	            // A player with no board gets one built first, so the lookups below can find the
	            // Lobby objective and the rank teams.
	            if(all.getScoreboard() == null) {
	    			setScoreTab(all);
	    	 		setRankTeams(all);
	    		}
	    		setRankTeams(all);
	    		// Works on each player's own board, the one setScoreTab gave them.
	    		Objective obj = all.getScoreboard().getObjective("Lobby");
				int coin = Coin.cfg.getInt(all.getName() + ".Coins");
				Team coins = all.getScoreboard().getTeam("coins");
				// Registers the coins team when a board lacks it, so the coin line can still be
				// set.
				if (coins == null)
					coins = all.getScoreboard().registerNewTeam("coins");
				coins.setPrefix(main.sb9.replaceAll("%coins%", ""));
				coins.setSuffix("" + coin);
				coins.addEntry(ChatColor.AQUA.toString());
				obj.getScore(ChatColor.AQUA.toString()).setScore(5);
				// Coin.save runs once per online player on each pass; with 10 players online it
				// runs 10 times every 4 ticks.
				Coin.save();
	          }
			}	
		}, 0L, 4L);
			
	}

    /**
     * Puts every online player into a rank team on p's board. addEntry moves a name off its old
     * team on the same board, so rank changes show up.
     */
    public static void setRankTeams(Player p) {
        Scoreboard sb = p.getScoreboard();
        for(Player all : Bukkit.getServer().getOnlinePlayers()) {
        	
    		// Same order as in setScoreTab: a player holding several rank permissions lands in the
    		// first one listed, for example Owner over Admin.
    		if(all.hasPermission(main.OwnerPerm)) {
				sb.getTeam("Owner").addEntry(all.getName());
				} else if(all.hasPermission(main.AdminPerm)) {
				sb.getTeam("Admin").addEntry(all.getName());
				} else if(all.hasPermission(main.ModPerm)) {
					sb.getTeam("Mod").addEntry(all.getName());
				} else if(all.hasPermission(main.DevPerm)) {
					sb.getTeam("Dev").addEntry(all.getName());
				}else if(all.hasPermission(main.SupPerm)) {
					sb.getTeam("Sup").addEntry(all.getName());
				}else if(all.hasPermission(main.BuildPerm)) {
					sb.getTeam("Builder").addEntry(all.getName());
				}else if(all.hasPermission(main.YouTubePerm)) {
					sb.getTeam("YouTuber").addEntry(all.getName());
				}else if(all.hasPermission(main.EmeraldPerm)) {
					sb.getTeam("Emerald").addEntry(all.getName());
				}else if(all.hasPermission(main.DiamondPerm)) {
					sb.getTeam("Diamond").addEntry(all.getName());
				}else if(all.hasPermission(main.VIPPerm)) {
					sb.getTeam("VIP").addEntry(all.getName());
				}else if(all.hasPermission(main.PremiumPerm)) {
					sb.getTeam("Prem").addEntry(all.getName());
				}else {
					sb.getTeam("Spieler").addEntry(all.getName());
				}
        }
    } 
    
  /**
   * Passes main.t1 and main.t2, with %player% replaced by p's display name, to
   * Tablist.sendTablist.
   */
  public static void Tab(Player p) {
	  Tablist.sendTablist(p, main.t1, main.t2.replaceAll("%player%", p.getDisplayName()));
  }	
}
