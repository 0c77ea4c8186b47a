// Stand-in for the Bukkit API: reads plugin.yml's top-level values and its command names.
package org.bukkit.plugin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;

public class PluginDescriptionFile {
	private final Map<String, String> values = new HashMap<>();
	public final Map<String, PluginCommand> commands = new HashMap<>();

	public PluginDescriptionFile() {
		String section = "";
		// Reads only top-level pairs and two-space command names, not full YAML as Bukkit does.
		for (String line : new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("/plugin.yml"))).lines().toList()) {
			String[] pair = line.trim().split(": *", 2);
			if (!line.startsWith(" ")) {
				section = pair[0];
				if (pair.length == 2) values.put(pair[0], pair[1]);
			} else if (section.equals("commands") && line.matches("  \\S+:")) {
				commands.put(pair[0], new PluginCommand());
			}
		}
	}

	public String getMain() {
		return values.get("main");
	}

	public String getVersion() {
		return values.get("version");
	}
}
