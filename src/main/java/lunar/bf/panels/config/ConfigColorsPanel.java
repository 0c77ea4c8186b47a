/*
 * Colors config panel with one button leading to ColorsPanel, code "25".
 */
package lunar.bf.panels.config;

import java.util.Arrays;

import lunar.bf.data.faction.FactionData;
import lunar.bf.data.faction.PlayerData;
import lunar.bf.items.CustomItem;
import lunar.bf.listeners.Main;
import lunar.bf.panels.Panel;

import org.bukkit.entity.Player;

public class ConfigColorsPanel extends Panel {
	public ConfigColorsPanel() {
		super("27", Arrays.asList(CustomItem.static_panel), "Colors", "c", 27);
	}

	protected boolean update(Player player, PlayerData player_info, FactionData faction_info, int world_index) {
		// The button is built in update so its wool icon is taken from info_color as it stands
		// after ColorsPanel has changed it.
		button(13, CustomItem.chatColorToGameMaterial(Main.bf.var.info_color, "_WOOL"), "Info color", "25");
		return true;
	}
}
