/*
 * The player's own settings menu, opened from MainPanel's Player button. A book at slot 11 toggles
 * PlayerData.remember_last, and update draws it from the flag's current value; the Particles
 * button leads to ParticlesPanel, code "19".
 */
package lunar.bf.panels.player;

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

public class PlayerPanel extends Panel {
	public PlayerPanel() {
		super("20", Arrays.asList(CustomItem.togable_panel, CustomItem.static_panel), "Player", "", 27);
	}

	protected void load() {
		button(15, Material.ENDER_PEARL, "Particles", "19");
	}

	protected boolean update(Player player, PlayerData player_info, FactionData faction_info, int world_index) {
		inv.setItem(11, Panels.addEnchant(CustomItem.create(new ItemStack(Material.BOOK, 1), Main.bf.var.info_color + "Remember last panels", null), player_info.remember_last));
		return true;
	}

	protected boolean _handle(Material type, Player player, PlayerData player_info, FactionData faction_info, int world_index, InventoryClickEvent e) {
		// Any click that is not on the book goes straight to Panel's _handle.
		if (type != Material.BOOK) return super._handle(type, player, player_info, faction_info, world_index, e);

		player_info.remember_last = !player_info.remember_last;
		// Reopening the panel draws the book again from the new value.
		open(player, player_info, world_index);
		return true;
	}
}
