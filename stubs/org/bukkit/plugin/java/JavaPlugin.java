// Stand-in for the Bukkit API's JavaPlugin: the base of a plug-in's main class. The server hands it
// its description and data folder; its config is config.yml in that folder.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {

	private PluginDescriptionFile description;
	private File configFile;
	private FileConfiguration config;

	public void init(PluginDescriptionFile description, File dataFolder) {
		this.description = description;
		configFile = new File(dataFolder, "config.yml");
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		try {
			config = new FileConfiguration(configFile);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		try {
			// This uses the config field directly, so calling it before getConfig throws, whereas
			// Bukkit calls getConfig().save. An IOException is also rethrown here, where Bukkit
			// logs it.
			config.save(configFile);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
