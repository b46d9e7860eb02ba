// Stand-in for Bukkit's Server interface.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

/**
 * Only two of Bukkit's Server methods are declared.
 */
public interface Server {
	Player getPlayer(String name);

	PluginManager getPluginManager();
}
