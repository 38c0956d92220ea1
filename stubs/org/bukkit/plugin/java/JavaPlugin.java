// Stand-in for Bukkit's JavaPlugin; Server.main fills in its fields.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	public Server server;
	public PluginDescriptionFile description;
	public FileConfiguration config;

	public Server getServer(){ return this.server; }
	public PluginDescriptionFile getDescription(){ return this.description; }
	public FileConfiguration getConfig(){ return this.config; }
	/**
	 * A failed write throws here, while Bukkit's saveConfig logs it instead.
	 */
	public void saveConfig(){ this.config.save(); }
	public void onEnable(){}
	public void onDisable(){}
}
