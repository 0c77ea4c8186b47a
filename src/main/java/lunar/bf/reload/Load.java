/*
 * Logs two startup facts: whether the game version reaches 1.13, and the plugin's own version.
 */
package lunar.bf.reload;

import lunar.bf.listeners.Main;

import org.bukkit.Bukkit;

public class Load {
	//the panels' materials need 1.13
	public static void checkMinecraftVersion() {
		// From "1.20.4-R0.1-SNAPSHOT" this keeps "1.20.4", and its second part, 20, is what gets
		// compared with 13.
		String version = Bukkit.getBukkitVersion().split("-")[0];
		if (Integer.parseInt(version.split("\\.")[1]) < 13) Main.inst.getLogger().warning("Minecraft " + version + " is older than 1.13, the panels need 1.13 or newer!");
		else Main.inst.getLogger().info("Minecraft version: " + version);
	}

	public static void checkVersion() {
		Main.inst.getLogger().info("BF version: " + Main.inst.getDescription().getVersion());
	}
}
