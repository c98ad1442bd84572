// Stand-in of the server's scoreboards (stubs/): objectives with scores, teams with prefix and suffix.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class ConsoleScoreboard implements Scoreboard {
	private final Map<String, Obj> objectives = new LinkedHashMap<>();
	private final Map<String, Group> teams = new LinkedHashMap<>();

	@Override
	public Objective registerNewObjective(String name, String criteria) {
		// Bukkit 1.8 also rejects objective names over 16 characters.
		if (objectives.containsKey(name)) {
			throw new IllegalArgumentException("An objective of name '" + name + "' already exists");
		}
		Obj objective = new Obj(name);
		objectives.put(name, objective);
		return objective;
	}

	@Override
	public Objective getObjective(String name) {
		return objectives.get(name);
	}

	@Override
	public Objective getObjective(DisplaySlot slot) {
		for (Obj objective : objectives.values()) {
			if (objective.slot == slot) {
				return objective;
			}
		}
		return null;
	}

	@Override
	public Team registerNewTeam(String name) {
		// Bukkit 1.8 also rejects team names over 16 characters.
		if (teams.containsKey(name)) {
			throw new IllegalArgumentException("Team name '" + name + "' is already in use");
		}
		Group team = new Group();
		teams.put(name, team);
		return team;
	}

	@Override
	public Team getTeam(String teamName) {
		return teams.get(teamName);
	}

	@Override
	public Team getEntryTeam(String entry) {
		for (Group team : teams.values()) {
			if (team.entries.contains(entry)) {
				return team;
			}
		}
		return null;
	}

	/** The sidebar as the client draws it: the title, then the lines by score, highest first. */
	public List<String> sidebar() {
		List<String> lines = new ArrayList<>();
		Obj objective = (Obj) getObjective(DisplaySlot.SIDEBAR);
		if (objective != null) {
			lines.add("sidebar \"" + objective.displayName + "\"");
			// Every score is listed here; the client draws only the 15 highest.
			objective.scores.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> {
				Team team = getEntryTeam(e.getKey());
				String line = team == null ? e.getKey() : team.getPrefix() + e.getKey() + team.getSuffix();
				lines.add("  " + e.getValue() + " | " + line);
			});
		}
		return lines;
	}

	private class Obj implements Objective {
		private String displayName;
		private DisplaySlot slot;
		private final Map<String, Integer> scores = new LinkedHashMap<>();

		Obj(String name) {
			this.displayName = name;
		}

		@Override
		public void setDisplayName(String displayName) {
			this.displayName = displayName;
		}

		@Override
		public void setDisplaySlot(DisplaySlot slot) {
			for (Obj other : objectives.values()) {
				if (other.slot == slot) {
					other.slot = null;
				}
			}
			this.slot = slot;
		}

		@Override
		public Score getScore(String entry) {
			return new Score() {
				@Override
				public void setScore(int score) {
					scores.put(entry, score);
				}
			};
		}
	}

	private class Group implements Team {
		private String prefix = "";
		private String suffix = "";
		private final Set<String> entries = new LinkedHashSet<>();


		@Override
		public String getPrefix() {
			return prefix;
		}

		@Override
		public void setPrefix(String prefix) {
			// Any length is kept here; Bukkit 1.8 throws for a prefix or suffix over 16
			// characters.
			this.prefix = prefix;
		}

		@Override
		public String getSuffix() {
			return suffix;
		}

		@Override
		public void setSuffix(String suffix) {
			this.suffix = suffix;
		}

		@Override
		public void addEntry(String entry) {
			for (Group team : teams.values()) {
				team.entries.remove(entry);
			}
			entries.add(entry);
		}
	}
}
