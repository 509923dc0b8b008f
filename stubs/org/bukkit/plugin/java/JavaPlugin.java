// Stand-in for Bukkit's API: one command, no data folder, so the default config.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private final PluginCommand command = new PluginCommand();

	public Server getServer(){
		return Bukkit.getServer();
	}

	public PluginCommand getCommand(String name){
		// Any name gives this one command; Bukkit gives null for undeclared names.
		return command;
	}

	public FileConfiguration getConfig(){
		return new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}

	public void reloadConfig(){
	}

	public void saveResource(String resourcePath, boolean replace){
	}
}
