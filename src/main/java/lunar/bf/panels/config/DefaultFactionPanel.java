/*
 * Edits the limits for new factions. Its clock button has no target code, so _handle opens a
 * NumberPanel itself, passing the shared Main.bf.max array.
 */
package lunar.bf.panels.config;

import java.util.Arrays;

import lunar.bf.data.faction.FactionData;
import lunar.bf.data.faction.PlayerData;
import lunar.bf.items.CustomItem;
import lunar.bf.listeners.Main;
import lunar.bf.panels.Panel;
import lunar.bf.panels.general.NumberPanel;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;

public class DefaultFactionPanel extends Panel {
	public DefaultFactionPanel() {
		super("29", Arrays.asList(CustomItem.static_panel), "Default Faction", "c", 27);
	}

	protected void load() {
		button(13, Material.CLOCK, "Faction limit", null);
	}

	protected boolean _handle(Material type, Player player, PlayerData player_info, FactionData faction_info, int world_index, InventoryClickEvent e) {
		// The starting amount is max[0], which is -1 on a fresh save.
		if (type == Material.CLOCK) new NumberPanel("Faction Limit", Main.bf.max, Main.bf.max[0]).open(player, player_info, world_index);
		return true;
	}
}
