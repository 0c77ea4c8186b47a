/*
 * Lists every faction by name with a banner icon, reached from MainPanel's Factions button; the
 * names are read from Main.bf.factions each time update runs.
 */
package lunar.bf.panels.faction;

import java.util.Arrays;

import lunar.bf.data.faction.FactionData;
import lunar.bf.data.faction.PlayerData;
import lunar.bf.items.CustomItem;
import lunar.bf.listeners.Main;
import lunar.bf.panels.Panel;

import org.bukkit.Material;
import org.bukkit.entity.Player;

public class FactionsPanel extends Panel {
	public FactionsPanel(String sub) {
		super("24", Arrays.asList(CustomItem.static_panel), "Factions", sub, 27);
	}

	protected boolean update(Player player, PlayerData player_info, FactionData faction_info, int world_index) {
		list(player_info, Main.bf.factions.stream().map(f -> f.data.getName()).toList(), Material.WHITE_BANNER);
		return true;
	}
}
