// Stand-in for Bukkit's PluginDescriptionFile: plugin.yml's key: value lines.
package org.bukkit.plugin;

public class PluginDescriptionFile extends java.util.Properties {
	public String getName(){ return this.getProperty("name"); }
	public String getVersion(){ return this.getProperty("version"); }
}
