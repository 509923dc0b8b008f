// Stand-in for Bukkit's API.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {

	private final Map<?, ?> values;

	public FileConfiguration(Map<?, ?> values){
		this.values = values;
	}

	public String getString(String path){
		Object value = values;
		for(String key : path.split("\\.")){
			value = ((Map<?, ?>) value).get(key);
		}
		// A missing key gives the string "null" here, where Bukkit returns null.
		return String.valueOf(value);
	}

	public boolean getBoolean(String path){
		return Boolean.parseBoolean(getString(path));
	}
}
