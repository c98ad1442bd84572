// Stand-in of the Bukkit 1.8 API (stubs/), for the console server: only the members LobbySystem calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	@Override
	public String saveToString() {
		DumperOptions dumper = new DumperOptions();
		dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		dumper.setAllowUnicode(true);
		dumper.setWidth(Integer.MAX_VALUE);
		StringBuilder out = new StringBuilder();
		if (options().header() != null) {
			for (String line : options().header().split("\n")) {
				out.append("# ").append(line).append('\n');
			}
			out.append('\n');
		}
		Map<String, Object> data = toSave();
		return data.isEmpty() ? out.toString() : out.append(new Yaml(dumper).dump(data)).toString();
	}

	public void loadFromString(String contents) {
		Object data = new Yaml().load(contents);
		values = data instanceof Map ? section((Map<?, ?>) data) : new LinkedHashMap<>();
	}

	/** Keys as text, as the file's numbers (1:) and words are both paths here. */
	private static Map<String, Object> section(Map<?, ?> map) {
		Map<String, Object> result = new LinkedHashMap<>();
		for (Map.Entry<?, ?> e : map.entrySet()) {
			Object value = e.getValue() instanceof Map ? section((Map<?, ?>) e.getValue()) : e.getValue();
			result.put(String.valueOf(e.getKey()), value);
		}
		return result;
	}

	/** The file's contents; a missing file gives an empty configuration, a broken one is reported and empty. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.isFile()) {
			try {
				config.loadFromString(Files.readString(file.toPath(), StandardCharsets.UTF_8));
			} catch (IOException | RuntimeException ex) {
				System.err.println("Cannot load " + file + ": " + ex.getMessage());
			}
		}
		return config;
	}
}
