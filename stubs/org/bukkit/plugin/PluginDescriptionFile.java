// Stand-in for the Bukkit API's PluginDescriptionFile: what a plug-in's plugin.yml says of it.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {

	private final Map<String, Object> yaml;

	public PluginDescriptionFile(InputStream pluginYml) {
		yaml = new Yaml().load(pluginYml);
	}

	public String getName() {
		return (String) yaml.get("name");
	}

	public String getMain() {
		return (String) yaml.get("main");
	}

	public List<String> getAuthors() {
		// Only the author key is read here, and a missing author throws; Bukkit also reads authors
		// and gives an empty list.
		return List.of((String) yaml.get("author"));
	}

	@SuppressWarnings("unchecked")
	public Map<String, Object> getCommands() {
		return (Map<String, Object>) yaml.get("commands");
	}
}
