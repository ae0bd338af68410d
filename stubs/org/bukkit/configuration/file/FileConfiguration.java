// Stand-in for the Bukkit API's FileConfiguration: a YAML file, read and written with SnakeYAML,
// whose values are found by dotted paths ("sinfo.sip.server_ip" is key server_ip in section sip in
// section sinfo), with a default registered for each path.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's FileConfiguration is abstract and has no File constructor; loading goes through
 * YamlConfiguration, while this stub parses the YAML itself.
 */
public class FileConfiguration {

	private final Map<String, Object> values;
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	/** Reads the file, or starts empty when there is none. */
	public FileConfiguration(File file) throws IOException {
		Map<String, Object> loaded = null;
		if (file.exists()) {
			try (Reader in = Files.newBufferedReader(file.toPath())) {
				loaded = new Yaml().load(in);
			}
		}
		values = loaded == null ? new LinkedHashMap<>() : loaded;
	}

	public FileConfigurationOptions options() {
		return options;
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	/** The file's value, else the registered default. */
	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	/** The file's value, else the registered default, else false. */
	public boolean getBoolean(String path) {
		// A value in the file that is not a boolean gives false here, whereas Bukkit's getBoolean
		// falls back to the registered default.
		return Boolean.TRUE.equals(get(path));
	}

	private Object get(String path) {
		Object value = find(path);
		return value != null ? value : defaults.get(path);
	}

	private Object find(String path) {
		Object node = values;
		for (String key : path.split("\\.")) {
			node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
		}
		return node;
	}

	/**
	 * Writes each header line as a comment, then the values in block style. With copyDefaults, every
	 * default whose path the values lack is added first; the values already there are kept.
	 */
	@SuppressWarnings("unchecked")
	public void save(File file) throws IOException {
		if (options.copyDefaults) {
			for (Map.Entry<String, Object> entry : defaults.entrySet()) {
				if (find(entry.getKey()) != null) {
					continue;
				}
				String[] keys = entry.getKey().split("\\.");
				Map<String, Object> section = values;
				for (int i = 0; i < keys.length - 1; i++) {
					section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
				}
				section.put(keys[keys.length - 1], entry.getValue());
			}
		}
		StringBuilder text = new StringBuilder();
		if (options.header != null) {
			for (String line : options.header.split("\n")) {
				text.append("# ").append(line).append('\n');
			}
		}
		DumperOptions style = new DumperOptions();
		style.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		text.append(new Yaml(style).dump(values));
		Files.createDirectories(file.toPath().getParent());
		Files.writeString(file.toPath(), text);
	}
}
