/*
 * Runs the UltimateINFO plug-in end to end through StandInServer and checks both the config.yml it
 * saves and the lines it prints. Each type call builds a fresh server on the JUnit temporary
 * folder, dispatches one line and returns what the senders printed. Building the server enables
 * the plug-in, which loads and saves config.yml before that line runs. So a file put there by
 * writeConfig is read at enable, and savedSections reads the result back with SnakeYAML.
 */
package me.garsario.serverinfo;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.yaml.snakeyaml.Yaml;

import server.StandInServer;

class SinfoTest {

	/**
	 * This is the rule line that most commands print. The sip and ts rows spell out a longer one
	 * instead.
	 */
	private static final String RULE = "§e§m----------------------";

	@TempDir
	Path folder;

	private Path config() {
		// StandInServer names the data folder after plugin.yml's name, so this path holds only
		// while that name is UltimateINFO.
		return folder.resolve("plugins/UltimateINFO/config.yml");
	}

	private void writeConfig(String yaml) throws Exception {
		Files.createDirectories(config().getParent());
		Files.writeString(config(), yaml);
	}

	/** Starts the server on the folder, types the line and returns what was sent back. */
	private List<String> type(String line) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The server is built anew on every call, so every call enables the plug-in again and
		// rewrites config.yml before dispatching.
		new StandInServer(folder.toFile(), new PrintStream(out, true, UTF_8)).dispatch(line);
		// An empty line dispatches nothing, so it gives an empty list.
		return out.toString(UTF_8).lines().toList();
	}

	@SuppressWarnings("unchecked")
	private Map<String, Map<String, Object>> savedSections() throws Exception {
		// The top-level key sinfo maps each command's section to its keys; for example, sip holds
		// enabled and server_ip.
		Map<String, Object> saved = new Yaml().load(Files.readString(config()));
		return (Map<String, Map<String, Object>>) saved.get("sinfo");
	}

	@Test
	void enableWritesHeaderAndEveryDefault() throws Exception {
		// The empty line only enables the plug-in, and that enable leaves the defaults saved in
		// config.yml.
		type("");
		String text = Files.readString(config());
		assertTrue(text.startsWith("# ---------------------------------------------------------\n"
				+ "# This is the Config file in which you can edit the links\n# \n"
				+ "# You can use ColorCodes aswell, use a &\n"), text);
		Map<String, Map<String, Object>> sections = savedSections();
		assertEquals("&f&lYOUR_SERVER_IP", sections.get("sip").get("server_ip"));
		assertEquals(true, sections.get("twitch").get("enabled"));
		assertEquals("&f&lWelcome on our Minecraft Server ....", sections.get("info").get("description"));
		assertEquals("&cThis command isnt enabled!", sections.get("conf").get("notenabled"));
		// Only the number of keys in s_info is checked, not their text.
		assertEquals(15, sections.get("s_info").size());
	}

	@Test
	void enableKeepsEditedValuesAndFillsInMissingKeys() throws Exception {
		// Only sip.server_ip is given here, so enable has to keep that value and add sip.enabled
		// and every other section.
		writeConfig("sinfo:\n  sip:\n    server_ip: play.example.org\n");
		type("");
		Map<String, Map<String, Object>> sections = savedSections();
		assertEquals("play.example.org", sections.get("sip").get("server_ip"));
		assertEquals(true, sections.get("sip").get("enabled"));
		assertEquals("&f&lYOUR_TEAMSPEAK_IP", sections.get("ts").get("teamspeak_ip"));
	}

	@Test
	void sinfoAsConsoleGivesTheHelp() throws Exception {
		List<String> lines = type("/sinfo");
		// The 18 lines are three heading lines, 14 command lines and the closing rule; only the
		// first four and the last five are compared.
		assertEquals(18, lines.size());
		String rule = "§e-----------------------------";
		assertEquals(List.of(rule, "§e                [UltimateINFO]", rule, "§f/sip -> Display the Server IP"), lines.subList(0, 4));
		assertEquals(List.of("/vote -> Display the Votelink", "/steam -> Display the Steamgroup",
				"/donate -> Display the Donationlink", "/twitch -> Display the Twitch Channel", rule), lines.subList(13, 18));
	}

	@Test
	void sinfoAsPlayerGivesOnlyNoperm() throws Exception {
		// The "NAME:" prefix makes the permissionless player the sender, whereas the bare line in
		// the test before runs as the console, which holds every permission.
		assertEquals(List.of("§cYou dont have the Permission to perfom this command"), type("Steve: sinfo"));
	}

	@ParameterizedTest
	@CsvSource({
			"sip, §e§m------------------------, §f§lThis is our ServerIP:, §f§lYOUR_SERVER_IP",
			"ts, §e§m------------------------, §f§lJoin our Teamspeak 3:, §f§lYOUR_TEAMSPEAK_IP",
			"website, " + RULE + ", §f§lThis is our Website:, §f§lYOUR_WEBSITE_IP",
			"forum, " + RULE + ", §f§lThis is our Forum:, §f§lYOUR_FORUM_IP",
			"yt, " + RULE + ", §f§lThis is our Youtube Channel:, §f§lYOUR_YOUTUBE_LINK",
			"facebook, " + RULE + ", §f§lThis is our Facebook Page:, §f§lYOUR_FACEBOOK_PAGE",
			"twitter, " + RULE + ", §f§lThis is our Twitter Account:, §f§lYOUR_TWITTER_PAGE",
			"discord, " + RULE + ", §f§lJoin our Discord Server:, §f§lYOUR_DISCORD_IP",
			"vote, " + RULE + ", §f§lVote for us:, §f§lYOUR_LINK_TO_VOTE_SITE",
			"shop, " + RULE + ", §f§lWant to buy nice Stuff?, §f§lYOUR_LINK_TO_YOUR_SHOP",
			"info, " + RULE + ", §f§lWelcome on our Minecraft Server ....,",
			"steam, " + RULE + ", §f§lOur Steamgroup:, §f§lYOUR_LINK_TO_YOUR_STEAMGROUP",
			"donate, " + RULE + ", §f§lWant to Donate?, §f§lYOUR_DONATION_LINK",
			"twitch, " + RULE + ", §f§lWant to follow us on Twitch?, §f§lYOUR_LINK_TO_YOUR_TWITCH_CHANNEL" })
	void infoCommandGivesItsBlock(String command, String header, String description, String link) throws Exception {
		// CsvSource reads an empty last column as null, so info expects five lines (rule, blank,
		// description, blank, rule) and the others expect seven.
		List<String> expected = link == null ? List.of(header, " ", description, " ", header)
				: List.of(header, " ", description, " ", link, " ", header);
		assertEquals(expected, type(command));
	}

	@Test
	void disabledCommandGivesOnlyNotenabled() throws Exception {
		writeConfig("sinfo:\n  ts:\n    enabled: false\n");
		assertEquals(List.of("§cThis command isnt enabled!"), type("ts"));
		// Only ts was turned off, so sip keeps its default enabled flag and still prints its
		// seven-line block.
		assertEquals(7, type("sip").size());
	}
}
