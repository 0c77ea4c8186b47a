/*
 * Shows a list of strings given by the caller as name tags, under panel code "30". The list is
 * kept by reference, so update shows its contents as they are when it runs.
 */
package lunar.bf.panels.general;

import java.util.Arrays;
import java.util.List;

import lunar.bf.data.faction.FactionData;
import lunar.bf.data.faction.PlayerData;
import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

import org.bukkit.Material;
import org.bukkit.entity.Player;

public class ListsPanel extends Panel {
	private List<String> list;

	public ListsPanel(String title, String sub, List<String> list, String name, int id) {
		super("30", Arrays.asList(CustomItem.static_panel), title, sub, 27);
		this.list = list;
	}

	protected boolean update(Player player, PlayerData player_info, FactionData faction_info, int world_index) {
		list(player_info, list, Material.NAME_TAG);
		return true;
	}
}
