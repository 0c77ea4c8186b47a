/*
 * Panel "11", which MainPanel's faction button shows to a player with no faction. Its banner
 * starts a chat prompt with action 0, and Events.onChat answers that action by calling
 * EventsHolder.createFaction with the typed name.
 */
package lunar.bf.panels.faction;

import java.util.Arrays;

import lunar.bf.data.faction.FactionData;
import lunar.bf.data.faction.PlayerData;
import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;

public class NotFactionPanel extends Panel {
	public NotFactionPanel() {
		super("11", Arrays.asList(CustomItem.action_panel), "No Faction", "", 27);
	}

	protected void load() {
		button(13, Material.WHITE_BANNER, "Create faction", null);
	}

	protected boolean _handle(Material type, Player player, PlayerData player_info, FactionData faction_info, int world_index, InventoryClickEvent e) {
		if (type == Material.WHITE_BANNER) player_info.catchChat(player, 0, "the name of your new faction");
		return true;
	}
}
