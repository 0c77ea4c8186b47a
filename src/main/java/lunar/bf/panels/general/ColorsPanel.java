/*
 * Color picker that sets the plugin's info color. load fills slots 0 to 15 with wool named and
 * tinted by the first 16 ChatColor values. A click stores the color at the clicked slot into
 * Main.bf.var.info_color and reopens the panel.
 */
package lunar.bf.panels.general;

import java.util.Arrays;

import lunar.bf.data.faction.FactionData;
import lunar.bf.data.faction.PlayerData;
import lunar.bf.items.CustomItem;
import lunar.bf.listeners.Main;
import lunar.bf.panels.Panel;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class ColorsPanel extends Panel {
	public ColorsPanel(String title, String sub) {
		super("25", Arrays.asList(CustomItem.action_panel), title, sub, 27);
	}

	protected void load() {
		for (int i = 0; i < 16; i++) inv.setItem(i, CustomItem.create(new ItemStack(CustomItem.chatColorToGameMaterial(ChatColor.values()[i].toString(), "_WOOL"), 1), ChatColor.values()[i] + ChatColor.values()[i].name(), null));
	}

	protected boolean _handle(Material type, Player player, PlayerData player_info, FactionData faction_info, int world_index, InventoryClickEvent e) {
		// Slots 0 to 15 hold the colours in ChatColor's order
		Main.bf.var.info_color = ChatColor.values()[e.getRawSlot()].toString();
		open(player, player_info, world_index);
		return true;
	}
}
