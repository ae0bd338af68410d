// Stand-in for the Bukkit API's FileConfigurationOptions: how a FileConfiguration is saved.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {

	String header;
	boolean copyDefaults;

	public FileConfigurationOptions header(String value) {
		header = value;
		return this;
	}

	public FileConfigurationOptions copyDefaults(boolean value) {
		copyDefaults = value;
		return this;
	}
}
