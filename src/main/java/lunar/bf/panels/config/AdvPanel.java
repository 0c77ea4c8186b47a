/*
 * Advanced config panel with one toggle for Main.inst.reset, shown as a command block whose
 * enchant follows the flag. A click on it flips the flag and reopens the panel so the item is
 * drawn again with the new value.
 */
package lunar.bf.panels.config;

import java.util.Arrays;

import lunar.bf.data.faction.FactionData;
import lunar.bf.data.faction.PlayerData;
import lunar.bf.items.CustomItem;
import lunar.bf.listeners.Main;
import lunar.bf.panels.Panel;
import lunar.bf.panels.Panels;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class AdvPanel extends Panel {
	public AdvPanel() {
		super("32", Arrays.asList(CustomItem.togable_panel), "Advanced", "c", 27);
	}

	protected boolean update(Player player, PlayerData player_info, FactionData faction_info, int world_index) {
		// The item is built here from the flag's current value, and _handle reopens the panel
		// after each toggle.
		inv.setItem(13, Panels.addEnchant(CustomItem.create(new ItemStack(Material.COMMAND_BLOCK, 1), Main.bf.var.info_color + "Delete all data on stop", null), Main.inst.reset));
		return true;
	}

	protected boolean _handle(Material type, Player player, PlayerData player_info, FactionData faction_info, int world_index, InventoryClickEvent e) {
		if (type == Material.COMMAND_BLOCK) {
			Main.inst.reset = !Main.inst.reset;
			open(player, player_info, world_index);
		}
		return true;
	}
}
