// Stand-in for Bukkit's FileConfiguration: a properties file with defaults.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Properties;

public class FileConfiguration extends Properties {
	private final File file;
	private String header;

	public FileConfiguration(File file) throws IOException {
		super(new Properties());
		this.file = file;
		if (file.exists()) try (Reader reader = new FileReader(file)) {
			this.load(reader);
		}
	}
	public FileConfiguration options(){ return this; }
	public void header(String header){ this.header = header; }
	public void copyHeader(boolean copy){ if (!copy) this.header = null; }
	public void copyDefaults(boolean copy){ if (copy) this.defaults.forEach(this::putIfAbsent); }
	public void addDefault(String key, Object value){ this.defaults.setProperty(key, String.valueOf(value)); }
	public boolean getBoolean(String key){ return Boolean.parseBoolean(this.getProperty(key)); }
	/**
	 * A missing or non-numeric value throws NumberFormatException here, where Bukkit falls back to
	 * a default or 0.
	 */
	public int getInt(String key){ return Integer.parseInt(this.getProperty(key)); }
	public void save(){
		this.file.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(this.file)) {
			this.store(writer, this.header);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
