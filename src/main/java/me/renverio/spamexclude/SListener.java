/*
 * Rate-limits chat per player name, cancelling a message sent within the configured seconds of
 * that player's last accepted one, then optionally lowercases, collapses character runs and
 * truncates the text before writing it back.
 */
package me.renverio.spamexclude;

import java.util.HashMap;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class SListener implements Listener {
	
	/**
	 * Time of the last accepted message for each name; onChat is synchronized, so only one chat
	 * event touches this map at a time.
	 */
	private final HashMap<String, Long> lastChat = new HashMap<>();
	
	public SListener(SpamExclude plugin){
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public synchronized void onChat(AsyncPlayerChatEvent event){
		FileConfiguration config = SpamExclude.Instance.config;
		String name = event.getPlayer().getName();
		long now = System.currentTimeMillis();
		if (config.getBoolean("spamstop")) {
			// A name with no entry is compared against 0; with time 3, a message 2500 ms after the
			// last accepted one is cancelled.
			if (now - this.lastChat.getOrDefault(name, 0L) < config.getInt("time") * 1000L) {
				event.setCancelled(true);
				return;
			}
			// Only accepted messages reset the clock, so cancelled attempts don't extend the wait.
			this.lastChat.put(name, now);
		}
		String message = event.getMessage();
		if (config.getBoolean("anticaps")) message = message.toLowerCase();
		// A run of three or more of one character becomes one.
		if (config.getBoolean("antichar")) message = message.replaceAll("(.)\\1{2,}", "$1");
		int max = config.getInt("maxlength");
		if (max != -1 && message.length() > max) message = message.substring(0, max);
		event.setMessage(message);
	}
}
