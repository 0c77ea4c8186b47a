/*
 * Menu of the player's own faction, which MainPanel's faction button opens when the player is in
 * one. Buttons with a code lead to other panels, and those with null are acted on in _handle:
 * grass claims and dirt abandons the chunks around the player through EventsHolder.claim, and the
 * compass opens a HomesPanel.
 */
package lunar.bf.panels.faction;

import java.util.Arrays;

import lunar.bf.data.faction.FactionData;
import lunar.bf.data.faction.PlayerData;
import lunar.bf.events.EventsHolder;
import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;

public class FactionPanel extends Panel {
	public FactionPanel() {
		super("09", Arrays.asList(CustomItem.static_panel, CustomItem.action_panel), "Faction", "f", 27);
	}

	protected void load() {
		button(1, Material.GRASS_BLOCK, "Claim chunks", null);
		button(2, Material.DIRT, "Abandon chunks", null);
		button(10, Material.MAP, "Chunks", "08");
		button(11, Material.PLAYER_HEAD, "Players", "12");
		button(12, Material.NAME_TAG, "Roles", "13");
		button(13, Material.COMPASS, "Homes", null);
		button(14, Material.SHIELD, "Alliances", "34");
		button(15, Material.BOOK, "Faction info", "15");
	}

	protected boolean _handle(Material type, Player player, PlayerData player_info, FactionData faction_info, int world_index, InventoryClickEvent e) {
		// One call serves both buttons, and its boolean is true only for grass, which selects
		// claiming.
		if (type == Material.GRASS_BLOCK || type == Material.DIRT) EventsHolder.claim(player, player_info, faction_info, world_index, type == Material.GRASS_BLOCK);
		else if (type == Material.COMPASS) new HomesPanel("Homes", sub, faction_info, player_info.homes).open(player, player_info, world_index);
		// Every click, including the ones handled above, is still passed on to Panel's _handle.
		return super._handle(type, player, player_info, faction_info, world_index, e);
	}
}
