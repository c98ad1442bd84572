// Stand-in of the Bukkit 1.8 API (stubs/), for the console server: only the members LobbySystem calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values and defaults as trees of sections (maps) addressed by dotted paths. Setting a.b.c turns a
 * value standing at a.b into a section. A read falls back on the default at the same path.
 */
public abstract class FileConfiguration {
	protected Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	public FileConfigurationOptions options() {
		return options;
	}

	public void addDefault(String path, Object value) {
		put(defaults, path, value);
	}

	/**
	 * An empty path is stored under the key "" in this stub, while Bukkit rejects an empty path
	 * with an IllegalArgumentException.
	 */
	public void set(String path, Object value) {
		put(values, path, value);
	}

	/**
	 * An empty path looks up the key "" in this stub and so mostly gives null, while Bukkit
	 * returns the section itself.
	 */
	public Object get(String path) {
		Object val = find(values, path);
		return val != null ? val : find(defaults, path);
	}

	public String getString(String path) {
		Object val = get(path);
		return val != null ? val.toString() : null;
	}

	public int getInt(String path) {
		Object def = find(defaults, path);
		Object val = find(values, path);
		return val instanceof Number ? ((Number) val).intValue() : def instanceof Number ? ((Number) def).intValue() : 0;
	}

	public double getDouble(String path) {
		Object def = find(defaults, path);
		Object val = find(values, path);
		return val instanceof Number ? ((Number) val).doubleValue() : def instanceof Number ? ((Number) def).doubleValue() : 0;
	}

	public boolean getBoolean(String path) {
		Object def = find(defaults, path);
		Object val = find(values, path);
		return val instanceof Boolean ? (Boolean) val : def instanceof Boolean && (Boolean) def;
	}

	public void save(File file) throws IOException {
		if (file.getAbsoluteFile().getParentFile() != null) {
			file.getAbsoluteFile().getParentFile().mkdirs();
		}
		Files.writeString(file.toPath(), saveToString(), StandardCharsets.UTF_8);
	}

	/** What save writes: with copyDefaults, the defaults with the values laid over them. */
	protected Map<String, Object> toSave() {
		return options.copyDefaults() ? merge(defaults, values) : values;
	}

	public abstract String saveToString();

	@SuppressWarnings("unchecked")
	private static Map<String, Object> merge(Map<String, Object> under, Map<String, Object> over) {
		Map<String, Object> result = new LinkedHashMap<>(under);
		for (Map.Entry<String, Object> e : over.entrySet()) {
			Object below = result.get(e.getKey());
			if (below instanceof Map && e.getValue() instanceof Map) {
				result.put(e.getKey(), merge((Map<String, Object>) below, (Map<String, Object>) e.getValue()));
			} else {
				result.put(e.getKey(), e.getValue());
			}
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	private static Object find(Map<String, Object> root, String path) {
		Object node = root;
		for (String key : path.split("\\.")) {
			if (!(node instanceof Map)) {
				return null;
			}
			node = ((Map<String, Object>) node).get(key);
		}
		return node;
	}

	@SuppressWarnings("unchecked")
	private static void put(Map<String, Object> root, String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> section = root;
		for (int i = 0; i < keys.length - 1; i++) {
			Object child = section.get(keys[i]);
			if (!(child instanceof Map)) {
				child = new LinkedHashMap<String, Object>();
				section.put(keys[i], child);
			}
			section = (Map<String, Object>) child;
		}
		if (value == null) {
			section.remove(keys[keys.length - 1]);
		} else {
			section.put(keys[keys.length - 1], value);
		}
	}
}
