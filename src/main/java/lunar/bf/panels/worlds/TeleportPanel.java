/*
 * Panel "26", titled "Teleport", puts an ender pearl button named "Allowed worlds" in slot 13.
 * Clicking an ender pearl opens a ListsPanel over the chosen world's tp_data.allowed list, and
 * _handle returns true for any type.
 */
package lunar.bf.panels.worlds;

import java.util.Arrays;

import lunar.bf.data.faction.FactionData;
import lunar.bf.data.faction.PlayerData;
import lunar.bf.items.CustomItem;
import lunar.bf.listeners.Main;
import lunar.bf.panels.Panel;
import lunar.bf.panels.general.ListsPanel;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;

public class TeleportPanel extends Panel {
	public TeleportPanel() {
		super("26", Arrays.asList(CustomItem.static_panel), "Teleport", "c", 27);
	}

	protected void load() {
		button(13, Material.ENDER_PEARL, "Allowed worlds", null);
	}

	protected boolean _handle(Material type, Player player, PlayerData player_info, FactionData faction_info, int world_index, InventoryClickEvent e) {
		// world_index picks the Main.bf.worlds entry and is also handed to the new panel and to
		// its open call.
		if (type == Material.ENDER_PEARL) new ListsPanel("Allowed Worlds", sub, Main.bf.worlds.get(world_index).tp_data.allowed, "", world_index).open(player, player_info, world_index);
		return true;
	}
}
