/*
 * Bukkit plugin entry point that, when enabled, publishes itself statically, logs its name and
 * version, fills in missing config defaults and a header, writes the file, then builds the
 * listener.
 */
package me.renverio.spamexclude;

import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class SpamExclude extends JavaPlugin{
  public final Logger log = Logger.getLogger("Minecraft");

    /**
     * Stays null until onEnable runs.
     */
    public static SpamExclude Instance;
    public FileConfiguration config;
	
	@Override
	public void onEnable(){
		Instance = this;
		PluginDescriptionFile pdf = this.getDescription();
        this.log.info(pdf.getName() + " Version "+ pdf.getVersion() + " is enabled!");
        config = this.getConfig();
        config.addDefault("spamstop", true);
        config.addDefault("anticaps", true);
        config.addDefault("antichar", true);
        config.addDefault("time", 3);
        config.options().header("Anticaps: Turns CAPS in lowercase | AntiChar: Turns WTTTTTTTTFFFFFFFF in WTF | Spamstop: Let the user only type in chat every 3 seconds! | time: (Only if spamstop is on) The period (in seconds) in which users should be able to write in the chat. Default: every 3 seconds");
        // Must be set before saveConfig so missing keys are written to disk while values already
        // in the file are kept.
        config.options().copyDefaults(true);
        config.options().copyHeader(true);
        saveConfig();
        // The listener registers itself with the plugin
        new SListener(this);
	}
	@Override
	public void onDisable(){
		 this.log.info("SpamExclude coded by ExampleDev disabled!");
	}
}
