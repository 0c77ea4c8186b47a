/*
 * The main menu that the bf command opens. load places six buttons, and the last argument of each
 * is the code another panel passes to Panel's constructor: "20" is PlayerPanel and "05" is
 * ConfigPanel. update points the faction button at the panel that fits the player's current
 * faction.
 */
package lunar.bf.panels;

import java.util.Arrays;

import lunar.bf.data.faction.FactionData;
import lunar.bf.data.faction.PlayerData;
import lunar.bf.items.CustomItem;
import lunar.bf.listeners.Main;
import lunar.bf.smiths.MSmith;

import org.bukkit.Material;
import org.bukkit.entity.Player;

public class MainPanel extends Panel {
	public MainPanel() {
		super("00", Arrays.asList(CustomItem.static_panel), "Main Menu", "", 27);
	}

	protected void load() {
		button(10, Material.PLAYER_HEAD, "Player", "20");
		button(11, Material.WHITE_BANNER, "Faction", "11");
		button(12, Material.SHIELD, "Factions", "24");
		button(14, Material.MAP, "Map", "18");
		button(15, Material.GRASS_BLOCK, "Worlds", "23");
		button(16, Material.COMMAND_BLOCK, "Config", "05");
	}

	protected boolean update(Player player, PlayerData player_info, FactionData faction_info, int world_index) {
		// The faction button opens the player's own faction, or the panel to make one
		player_info.other_faction = MSmith.get(Main.bf.factions, player_info.faction_id, 0);
		// "11" is NotFactionPanel and "09" is FactionPanel.
		children.put(Material.WHITE_BANNER, player_info.other_faction == null ? "11" : "09");
		return true;
	}
}
