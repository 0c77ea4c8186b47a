// Stand-in for the Minecraft server's Bukkit API: hands on to the running Server.
package org.bukkit;

import java.util.List;
import java.util.logging.Logger;

import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static BukkitScheduler getScheduler() {
		return server.scheduler;
	}

	public static PluginManager getPluginManager() {
		return server.plugin_manager;
	}

	public static Logger getLogger() {
		return Logger.getLogger("Minecraft");
	}

	public static List<World> getWorlds() {
		return server.worlds;
	}

	// the game version this stand-in plays
	public static String getBukkitVersion() {
		return "1.20.4-R0.1-SNAPSHOT";
	}

	public static Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(size, title);
	}
}
