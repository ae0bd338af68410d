// Stand-in for the Minecraft server that hosts the plug-in: it loads the plug-in that plugin.yml
// names, enables it, then takes console lines from standard input until its end. A line
// "NAME: command args" is typed by the player NAME, who is not an operator.
package server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {

	private static final Pattern PLAYER_LINE = Pattern.compile("(\\w+):(.*)");

	private final JavaPlugin plugin;
	private final CommandSender console;
	private final CommandSender player;

	/** Enables the plug-in with its data folder under plugins/ in folder; messages go to out. */
	public StandInServer(File folder, PrintStream out) throws Exception {
		PluginDescriptionFile description;
		try (InputStream pluginYml = StandInServer.class.getResourceAsStream("/plugin.yml")) {
			description = new PluginDescriptionFile(pluginYml);
		}
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(description, new File(folder, "plugins/" + description.getName()));
		console = sender(out, true);
		player = sender(out, false);
		plugin.onEnable();
	}

	/** A sender whose messages go to out and who holds every permission or none. */
	private static CommandSender sender(PrintStream out, boolean holdsEveryPermission) {
		return new CommandSender() {
			public void sendMessage(String message) {
				out.println(message);
			}

			public boolean hasPermission(String name) {
				return holdsEveryPermission;
			}
		};
	}

	/** Runs one typed line, with or without a leading /; a name plugin.yml lacks is unknown. */
	public void dispatch(String line) {
		Matcher playerLine = PLAYER_LINE.matcher(line.trim());
		boolean byPlayer = playerLine.matches();
		CommandSender sender = byPlayer ? player : console;
		String[] words = (byPlayer ? playerLine.group(2) : line).trim().replaceFirst("^/", "").split("\\s+");
		if (words[0].isEmpty()) {
			return;
		}
		String name = words[0].toLowerCase(Locale.ROOT);
		// Only command names are matched, not aliases, and the command's permission from
		// plugin.yml is never tested; Bukkit does both before onCommand.
		if (!plugin.getDescription().getCommands().containsKey(name)) {
			sender.sendMessage("Unknown command: " + words[0]);
			return;
		}
		// The result of onCommand is dropped, whereas Bukkit prints the command's usage when
		// onCommand returns false and a usage is set.
		plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new File("."), System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			server.dispatch(line);
		}
	}
}
