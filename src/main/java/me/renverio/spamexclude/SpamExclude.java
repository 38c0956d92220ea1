/*
 * Bukkit plugin entry point: on enable it stores itself in a static field, fills in and saves
 * default chat-filter settings, then creates the listener last.
 */
package me.renverio.spamexclude;

import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The main class.
 * 
 */
public class SpamExclude extends JavaPlugin {
	
	public final Logger log = Logger.getLogger("Minecraft");
	/**
	 * Assigned in onEnable, so it is null until the plugin is enabled.
	 */
	public static SpamExclude Instance;
	public FileConfiguration config;
	
	@Override
	public void onEnable(){
		Instance = this;
		PluginDescriptionFile pdf = this.getDescription(); 
		this.log.info(pdf.getName() + " Version " + pdf.getVersion() + " is enabled!");
		this.config = this.getConfig();
		// addDefault only supplies values for keys the file lacks; copyDefaults below writes those
		// missing keys out on save.
		this.config.addDefault("spamstop", true);
		this.config.addDefault("anticaps", true);
		this.config.addDefault("antichar", true);
		// -1 means no length limit, as the header states.
		this.config.addDefault("maxlength", -1);
		this.config.addDefault("time", 3);
		this.config.options().header("Anticaps: Turns CAPS in lowercase | AntiChar: Turns WTTTTTTTTFFFFFFFF in WTF | Spamstop: Let the user only type in chat every 3 seconds! | Maxlength: The maximal length of a message, -1 = no maxlenght | time: (Only if spamstop is on) The period (in seconds) in which users should be able to write in the chat. Default: every 3 seconds");
		this.config.options().copyDefaults(true);
		this.config.options().copyHeader(true);
		this.saveConfig();
		// Runs after the config is saved, so the listener sees every default key.
		new SListener(this); 
	}
	
	@Override
	public void onDisable(){
	    this.log.info("SpamExclude coded by Pluginmaker disabled!");
	}

}
