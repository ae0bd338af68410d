/*
 * Startup prints a banner to standard output and then calls config(), which loads config.yml,
 * registers a default for every key, copies the missing defaults into the file and saves it. Every
 * command goes through onCommand, which checks the command name against fifteen separate if
 * blocks, one per name. Each block reads its text from the shared in-memory configuration and
 * turns & colour codes into chat colours before sending it. The configuration is loaded only once,
 * in config(), so onCommand always reads whatever config() loaded and saved at enable.
 */
package me.garsario.serverinfo;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main plugin class. It writes the default config at enable and answers /sinfo and fourteen info
 * commands, each printing text read from the config.
 */
public class sinfo extends JavaPlugin {

	
	@Override
	public void onEnable() {
	// Calls JavaPlugin's own onEnable before doing the plugin's own startup work.
	super.onEnable();
		
	// Name and first author both come from the plugin description, so the banner follows whatever
	// that description declares.
	String pluginname = getDescription().getName();
	// get(0) throws IndexOutOfBoundsException when the description lists no authors. The exception
	// leaves onEnable before config() runs, so no defaults are written.
	String dev = getDescription().getAuthors().get(0);
	
	// The banner goes straight to standard output through println, not through the plugin logger.
	System.out.println("#############################");
	System.out.println("   Plugin: " + pluginname);
	System.out.println("   Developer: " + dev);
	System.out.println(" ");
	System.out.println(" UltimateINFO is now enabled");
	System.out.println("#############################");
	
	// Runs after the banner, so the printed lines appear before any config file is read or
	// written.
	config();
	}

	/**
	 * Loads config.yml, registers defaults for every key that onCommand reads, then saves the
	 * file. Values the server owner has edited survive, and only absent keys are filled in.
	 */
	private void config() {
		// Reading the file first means the addDefault calls below only supply fallbacks. They
		// never overwrite a value already present on disk.
		reloadConfig();
		// The header goes at the top of the saved YAML. Each \n in the string starts a new header
		// line.
		getConfig().options().header("---------------------------------------------------------\nThis is the Config file in which you can edit the links\n\nYou can use ColorCodes aswell, use a &\n---------------------------------------------------------");
		// noperm and notenabled are shared messages. The /sinfo permission check uses noperm, and
		// every info command whose enabled flag is false sends notenabled.
		getConfig().addDefault("sinfo.conf.noperm", "&cYou dont have the Permission to perfom this command");
		getConfig().addDefault("sinfo.conf.notenabled", "&cThis command isnt enabled!");
		

		
		// Each info section has four keys. The enabled flag gates the command, the header is sent
		// above and below, the description comes next, and the last key holds the value to show.
		getConfig().addDefault("sinfo.sip.enabled", true);
		getConfig().addDefault("sinfo.sip.header", "&e&m------------------------");
		getConfig().addDefault("sinfo.sip.description", "&f&lThis is our ServerIP:");
		getConfig().addDefault("sinfo.sip.server_ip", "&f&lYOUR_SERVER_IP");
		
		// Same four-key layout for /ts. The value key here is teamspeak_ip.
		getConfig().addDefault("sinfo.ts.enabled", true);
		getConfig().addDefault("sinfo.ts.header", "&e&m------------------------");
		getConfig().addDefault("sinfo.ts.description", "&f&lJoin our Teamspeak 3:");
		getConfig().addDefault("sinfo.ts.teamspeak_ip", "&f&lYOUR_TEAMSPEAK_IP");
		
		// /website reads website_ip as its value line.
		getConfig().addDefault("sinfo.website.enabled", true);
		getConfig().addDefault("sinfo.website.header", "&e&m----------------------");
		getConfig().addDefault("sinfo.website.description", "&f&lThis is our Website:");
		getConfig().addDefault("sinfo.website.website_ip", "&f&lYOUR_WEBSITE_IP");
		
		// /forum reads forum_ip as its value line.
		getConfig().addDefault("sinfo.forum.enabled", true);
		getConfig().addDefault("sinfo.forum.header", "&e&m----------------------");
		getConfig().addDefault("sinfo.forum.description", "&f&lThis is our Forum:");
		getConfig().addDefault("sinfo.forum.forum_ip", "&f&lYOUR_FORUM_IP");
		
		// The section is named youtube but the command that reads it is /yt. The value key is
		// yt_link.
		getConfig().addDefault("sinfo.youtube.enabled", true);
		getConfig().addDefault("sinfo.youtube.header", "&e&m----------------------");
		getConfig().addDefault("sinfo.youtube.description", "&f&lThis is our Youtube Channel:");
		getConfig().addDefault("sinfo.youtube.yt_link", "&f&lYOUR_YOUTUBE_LINK");
		
		// /facebook reads facebook_page as its value line.
		getConfig().addDefault("sinfo.facebook.enabled", true);
		getConfig().addDefault("sinfo.facebook.header", "&e&m----------------------");
		getConfig().addDefault("sinfo.facebook.description", "&f&lThis is our Facebook Page:");
		getConfig().addDefault("sinfo.facebook.facebook_page", "&f&lYOUR_FACEBOOK_PAGE");
		
		// /twitter reads twitter_page as its value line.
		getConfig().addDefault("sinfo.twitter.enabled", true);
		getConfig().addDefault("sinfo.twitter.header", "&e&m----------------------");
		getConfig().addDefault("sinfo.twitter.description", "&f&lThis is our Twitter Account:");
		getConfig().addDefault("sinfo.twitter.twitter_page", "&f&lYOUR_TWITTER_PAGE");
		
		// /discord reads discord_ip as its value line.
		getConfig().addDefault("sinfo.discord.enabled", true);
		getConfig().addDefault("sinfo.discord.header", "&e&m----------------------");
		getConfig().addDefault("sinfo.discord.description", "&f&lJoin our Discord Server:");
		getConfig().addDefault("sinfo.discord.discord_ip", "&f&lYOUR_DISCORD_IP");
		
		// /vote reads vote_page as its value line.
		getConfig().addDefault("sinfo.vote.enabled", true);
		getConfig().addDefault("sinfo.vote.header", "&e&m----------------------");
		getConfig().addDefault("sinfo.vote.description", "&f&lVote for us:");
		getConfig().addDefault("sinfo.vote.vote_page", "&f&lYOUR_LINK_TO_VOTE_SITE");
		
		// /shop reads shop_page as its value line.
		getConfig().addDefault("sinfo.shop.enabled", true);
		getConfig().addDefault("sinfo.shop.header", "&e&m----------------------");
		getConfig().addDefault("sinfo.shop.description", "&f&lWant to buy nice Stuff?");
		getConfig().addDefault("sinfo.shop.shop_page", "&f&lYOUR_LINK_TO_YOUR_SHOP");
		
		// The info section has only three keys and no value line. The /info handler sends just
		// header, description and header.
		getConfig().addDefault("sinfo.info.enabled", true);
		getConfig().addDefault("sinfo.info.header", "&e&m----------------------");
		getConfig().addDefault("sinfo.info.description", "&f&lWelcome on our Minecraft Server ....");
		
		// /steam reads group_page as its value line.
		getConfig().addDefault("sinfo.steam.enabled", true);
		getConfig().addDefault("sinfo.steam.header", "&e&m----------------------");
		getConfig().addDefault("sinfo.steam.description", "&f&lOur Steamgroup:");
		getConfig().addDefault("sinfo.steam.group_page", "&f&lYOUR_LINK_TO_YOUR_STEAMGROUP");
		
		// /donate reads donate_page as its value line.
		getConfig().addDefault("sinfo.donate.enabled", true);
		getConfig().addDefault("sinfo.donate.header", "&e&m----------------------");
		getConfig().addDefault("sinfo.donate.description", "&f&lWant to Donate?");
		getConfig().addDefault("sinfo.donate.donate_page", "&f&lYOUR_DONATION_LINK");
		
		// /twitch reads channel_page as its value line.
		getConfig().addDefault("sinfo.twitch.enabled", true);
		getConfig().addDefault("sinfo.twitch.header", "&e&m----------------------");
		getConfig().addDefault("sinfo.twitch.description", "&f&lWant to follow us on Twitch?");
		getConfig().addDefault("sinfo.twitch.channel_page", "&f&lYOUR_LINK_TO_YOUR_TWITCH_CHANNEL");
		
		
		// s_info keys are read only by /sinfo. The lines entry is sent three times, as the top
		// border, the divider under the title and the bottom border.
		getConfig().addDefault("sinfo.s_info.lines", "&e-----------------------------");
		getConfig().addDefault("sinfo.s_info.ip_help", "&f/sip -> Display the Server IP");
		getConfig().addDefault("sinfo.s_info.ts_help", "&f/ts -> Display the Teamspeak IP");
		getConfig().addDefault("sinfo.s_info.shop_help", "&f/shop -> Display the Shoplink");
		getConfig().addDefault("sinfo.s_info.info_help", "&f/info -> Display an Information for something");
		// Unlike the four entries above, this and the following help defaults have no & prefix.
		// They are sent without an added colour code.
		getConfig().addDefault("sinfo.s_info.website_help", "/website -> Display the Website IP");
		getConfig().addDefault("sinfo.s_info.forum_help", "/forum -> Display the Forum");
		getConfig().addDefault("sinfo.s_info.youtube_help", "/yt -> Display the YouTube Channel");
		getConfig().addDefault("sinfo.s_info.facebook_help", "/facebook -> Display the Facebook Page");
		getConfig().addDefault("sinfo.s_info.twitter_help", "/twitter -> Display the Twitter Page");
		getConfig().addDefault("sinfo.s_info.discord_help", "/discord -> Display the Discord IP");
		getConfig().addDefault("sinfo.s_info.vote_help", "/vote -> Display the Votelink");
		getConfig().addDefault("sinfo.s_info.steam_help", "/steam -> Display the Steamgroup");
		getConfig().addDefault("sinfo.s_info.donate_help", "/donate -> Display the Donationlink");
		getConfig().addDefault("sinfo.s_info.twitch_help", "/twitch -> Display the Twitch Channel");
		
		// With copyDefaults on, saveConfig also writes every registered default whose key is
		// missing from the file. For example, if the owner changed sinfo.sip.server_ip and deleted
		// sinfo.ts.header, the saved file keeps the edited IP and gets the default ts header back.
		getConfig().options().copyDefaults(true);
		// Must follow copyDefaults(true). Otherwise the defaults stay only in memory and the file
		// on disk never gains the missing keys.
		saveConfig();
	}
	
	/**
	 * Matches on command.getName(), not commandLabel, so any alias of a command reaches the same
	 * block. The blocks are independent ifs with distinct names, so at most one runs per call.
	 * Every path ends by returning true, so the server never shows the command's usage text.
	 */
	public boolean onCommand (CommandSender sender, Command command, String commandLabel, String[] args) { 
	     

	    /**
	     * /sinfo
	     */
	    if (command.getName().equalsIgnoreCase("sinfo")) { 
	    	// /sinfo is the only command gated by a permission. The other blocks check only their
	    	// enabled flag.
	    	if(!sender.hasPermission("sinfo.help")) {
				
				// translateAlternateColorCodes turns an & followed by a valid colour or format
				// character into the section-sign form. For example, "&cYou dont..." is shown in
				// red.
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.conf.noperm")));
				return true;
			}else {
				// Top border. The same lines value frames the list above, below the title and at
				// the end.
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.s_info.lines")));
	   	 		// The title is hard-coded in yellow and cannot be changed through the config.
	   	 		sender.sendMessage(ChatColor.YELLOW + "                [UltimateINFO]");
	   	 		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.s_info.lines")));
	   	 		// Help lines are sent in the order written here, which differs from the order the
	   	 		// defaults were registered in config().
	   	 		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.s_info.ip_help")));
	   	 		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.s_info.ts_help")));
	   	 		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.s_info.shop_help")));
	   	 		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.s_info.info_help")));
	   	 		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.s_info.website_help")));
	   	 		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.s_info.forum_help")));
	   	 		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.s_info.youtube_help")));
	   	 		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.s_info.facebook_help")));
	   	 		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.s_info.twitter_help")));
	   	 		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.s_info.discord_help")));
	   	 		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.s_info.vote_help")));
	   	 		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.s_info.steam_help")));
	   	 		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.s_info.donate_help")));
	   	 		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.s_info.twitch_help")));
	   	 		// Closing border. This branch has no return, so control falls through the
	   	 		// remaining name checks, none of which match, down to the final return.
	   	 		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.s_info.lines")));
				}
	    }
	    
	    /**
	     * /sip
	     */
	    if (command.getName().equalsIgnoreCase("sip")) { 

	    	// When enabled, sends seven messages: header, blank, description, blank, server IP,
	    	// blank, header.
	    	if(getConfig().getBoolean("sinfo.sip.enabled")) {
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.sip.header")));
	    	// A single space is sent between the configured lines to leave a visible blank line.
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.sip.description")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.sip.server_ip")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.sip.header")));
	    	
	    	// Returns at once once the info has been sent.
	    	return true;
	    	}else {
	    		// The disabled path has no return. Execution runs past the other blocks, whose
	    		// names cannot match, to the final return true.
	    		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.conf.notenabled")));
	    	}
	    }
	    
	    /**
	     * /ts
	     */
	    if (command.getName().equalsIgnoreCase("ts")) { 
	    	// Same seven-message layout as /sip, using the ts keys and teamspeak_ip as the value
	    	// line.
	    	if(getConfig().getBoolean("sinfo.ts.enabled")) {
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.ts.header")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.ts.description")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.ts.teamspeak_ip")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.ts.header")));
	    	
	    	return true;
	    	}else {
	    		// Disabled /ts sends the shared notenabled text and falls through to the final
	    		// return.
	    		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.conf.notenabled")));
	    	}
	    }
	    
	    /**
	     * /website
	     */
	    if (command.getName().equalsIgnoreCase("website")) { 
	    	// Website section: header, blank, description, blank, website_ip, blank, header.
	    	if(getConfig().getBoolean("sinfo.website.enabled")) {
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.website.header")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.website.description")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.website.website_ip")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.website.header")));
	    	
	    	return true;
	    	}else {
	    		// Disabled /website also reuses the shared notenabled message.
	    		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.conf.notenabled")));
	    	}
	    }
	    
	    /**
	     * /forum
	     */
	    if (command.getName().equalsIgnoreCase("forum")) { 

	    	// Forum section follows the same seven-line layout, with forum_ip as the value.
	    	if(getConfig().getBoolean("sinfo.forum.enabled")) {
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.forum.header")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.forum.description")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.forum.forum_ip")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.forum.header")));
	    	
	    	return true;
	    	}else {
	    		// Disabled /forum falls through like the blocks above.
	    		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.conf.notenabled")));
	    	}
	    }
	    		
	    
	    
	    /**
	     * /yt
	     */
	    if (command.getName().equalsIgnoreCase("yt")) { 

	    	// The command name is yt but it reads keys under sinfo.youtube. Renaming either side
	    	// alone breaks the link between them.
	    	if(getConfig().getBoolean("sinfo.youtube.enabled")) {
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.youtube.header")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.youtube.description")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.youtube.yt_link")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.youtube.header")));
	    	
	    	return true;
	    	}else {
	    		// Disabled /yt sends notenabled and continues to the end.
	    		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.conf.notenabled")));
	    	}
	    }
	    
	    /**
	     * /facebook
	     */
	    if (command.getName().equalsIgnoreCase("facebook")) { 

	    	// Facebook section uses facebook_page as its value line.
	    	if(getConfig().getBoolean("sinfo.facebook.enabled")) {
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.facebook.header")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.facebook.description")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.facebook.facebook_page")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.facebook.header")));
	    	
	    	return true;
	    	}else {
	    		// Disabled /facebook sends notenabled and continues to the end.
	    		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.conf.notenabled")));
	    	}
	    }
	    
	    /**
	     * /twitter
	     */
	    if (command.getName().equalsIgnoreCase("twitter")) { 

	    	// Twitter section uses twitter_page as its value line.
	    	if(getConfig().getBoolean("sinfo.twitter.enabled")) {
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.twitter.header")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.twitter.description")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.twitter.twitter_page")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.twitter.header")));
	    	
	    	return true;
	    	}else {
	    		// Disabled /twitter sends notenabled and continues to the end.
	    		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.conf.notenabled")));
	    	}
	    	
	    }
	    
	    /**
	     * /discord
	     */
	    if (command.getName().equalsIgnoreCase("discord")) { 

	    	// Discord section uses discord_ip as its value line.
	    	if(getConfig().getBoolean("sinfo.discord.enabled")) {
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.discord.header")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.discord.description")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.discord.discord_ip")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.discord.header")));
	    	
	    	return true;
	    	}else {
	    		// Disabled /discord sends notenabled and continues to the end.
	    		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.conf.notenabled")));
	    	}
	    	
	    }
	    
	    /**
	     * /vote
	     */
	    if (command.getName().equalsIgnoreCase("vote")) { 

	    	// Vote section uses vote_page as its value line.
	    	if(getConfig().getBoolean("sinfo.vote.enabled")) {
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.vote.header")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.vote.description")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.vote.vote_page")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.vote.header")));
	    	
	    	return true;
	    	}else {
	    		// Disabled /vote sends notenabled and continues to the end.
	    		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.conf.notenabled")));
	    	}
	    	
	    }
	    
	    /**
	     * /shop
	     */
	    if (command.getName().equalsIgnoreCase("shop")) { 

	    	// Shop section uses shop_page as its value line.
	    	if(getConfig().getBoolean("sinfo.shop.enabled")) {
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.shop.header")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.shop.description")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.shop.shop_page")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.shop.header")));
	    	
	    	return true;
	    	}else {
	    		// Disabled /shop sends notenabled and continues to the end.
	    		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.conf.notenabled")));
	    	}
	    	
	    }
	    
	    /**
	     * /info
	     */
	    if (command.getName().equalsIgnoreCase("info")) { 

	    	// Info sends only five messages (header, blank, description, blank, header) because
	    	// its section has no value key.
	    	if(getConfig().getBoolean("sinfo.info.enabled")) {
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.info.header")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.info.description")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.info.header")));
	    	
	    	return true;
	    	}else {
	    		// Disabled /info sends notenabled and continues to the end.
	    		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.conf.notenabled")));
	    	}
	    	
	    }
	    
	    /**
	     * /steam
	     */
	    if (command.getName().equalsIgnoreCase("steam")) { 

	    	// Steam section uses group_page as its value line.
	    	if(getConfig().getBoolean("sinfo.steam.enabled")) {
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.steam.header")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.steam.description")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.steam.group_page")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.steam.header")));
	    	
	    	return true;
	    	}else {
	    		// Disabled /steam sends notenabled and continues to the end.
	    		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.conf.notenabled")));
	    	}
	    	
	    }
	    
	    /**
	     * /donate
	     */
	    if (command.getName().equalsIgnoreCase("donate")) { 

	    	// Donate section uses donate_page as its value line.
	    	if(getConfig().getBoolean("sinfo.donate.enabled")) {
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.donate.header")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.donate.description")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.donate.donate_page")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.donate.header")));
	    	
	    	return true;
	    	}else {
	    		// Disabled /donate sends notenabled and continues to the end.
	    		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.conf.notenabled")));
	    	}
	    	
	    }
	    
	    /**
	     * /twitch
	     */
	    if (command.getName().equalsIgnoreCase("twitch")) { 

	    	// Twitch section uses channel_page as its value line.
	    	if(getConfig().getBoolean("sinfo.twitch.enabled")) {
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.twitch.header")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.twitch.description")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.twitch.channel_page")));
	    	sender.sendMessage(" ");
	    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.twitch.header")));
	    	
	    	return true;
	    	}else {
	    		// Disabled /twitch sends notenabled and continues to the end.
	    		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("sinfo.conf.notenabled")));
	    	}
	    	
	    }
		// Reached after /sinfo with permission, after any disabled info command, and for any name
		// not listed above. Returning true here means none of these cases triggers the usage text.
		return true; 
	}
	
}
