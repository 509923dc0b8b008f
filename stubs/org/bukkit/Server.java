// Stand-in for Bukkit's API.
package org.bukkit;

import org.bukkit.plugin.ServicesManager;

public interface Server {

	ServicesManager getServicesManager();
}
