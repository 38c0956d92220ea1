// Stand-in for the Bukkit server: loads, enables and drives the plugin.
package org.bukkit;

import java.util.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server extends ArrayList<Listener> {
	public Server getPluginManager(){ return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin){ this.add(listener); }

	public static void main(String[] args) throws Exception {
		PluginDescriptionFile pdf = new PluginDescriptionFile();
		pdf.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(pdf.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.server = new Server();
		plugin.description = pdf;
		plugin.config = new FileConfiguration(new java.io.File("plugins/" + pdf.getName(), "config.yml"));
		plugin.onEnable();
		for (String line : args) {
			String[] chat = line.split(": ", 2);
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(() -> chat[0], chat[1]);
			// Calls every public one-argument method taking this event type, annotated or not,
			// whereas Bukkit dispatches only to methods marked with EventHandler.
			for (Listener listener : plugin.server) for (var method : listener.getClass().getMethods())
				if (Arrays.equals(method.getParameterTypes(), new Class[] {AsyncPlayerChatEvent.class})) method.invoke(listener, event);
			if (!event.isCancelled()) System.out.println("<" + chat[0] + "> " + event.getMessage());
		}
		plugin.onDisable();
	}
}
