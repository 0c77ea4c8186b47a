/*
 * Config menu reached from MainPanel's Config button. The last argument of each button is the code
 * of the panel it leads to; for example, "32" is AdvPanel, "29" is DefaultFactionPanel and "16" is
 * SettingsInfoPanel.
 */
package lunar.bf.panels.config;

import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

import org.bukkit.Material;

public class ConfigPanel extends Panel {
	public ConfigPanel() {
		super("05", Arrays.asList(CustomItem.static_panel), "Config", "c", 27);
	}

	protected void load() {
		button(10, Material.BOOK, "Settings", "35");
		button(11, Material.NAME_TAG, "Colors", "27");
		button(12, Material.WHITE_BANNER, "Default faction", "29");
		button(13, Material.SHIELD, "Faction settings", "06");
		button(14, Material.CLOCK, "Age timer", "04");
		button(15, Material.COMMAND_BLOCK, "Advanced", "32");
		button(16, Material.CHEST, "Block protection", "36");
		button(4, Material.COMPASS, "Settings info", "16");
	}
}
