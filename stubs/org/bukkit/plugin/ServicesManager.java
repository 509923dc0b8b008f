// Stand-in for Bukkit's API.
package org.bukkit.plugin;

public interface ServicesManager {

	RegisteredServiceProvider getRegistration(Class<?> service);
}
