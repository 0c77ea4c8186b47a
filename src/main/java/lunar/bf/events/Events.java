/*
 * Routes player input to the plugin's panels and chat prompts. A click inside the inventory of the
 * player's last opened panel is cancelled so items stay in place, and the clicked item's type goes
 * to that panel's handle. A chat message from a player with a pending prompt is hidden from other
 * players and, unless it says cancel, is dispatched by the stored action code.
 */
package lunar.bf.events;

import lunar.bf.data.faction.PlayerData;
import lunar.bf.listeners.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Events implements Listener {
	//a click in the player's open panel goes to it
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player player = (Player) e.getWhoClicked();
		PlayerData player_info = Main.bf.player(player);
		// The identity check against last_panel.inv limits this to the plugin's own panel; clicks
		// in any other inventory return before being cancelled.
		if (e.getInventory() != player_info.last_panel.inv) return;

		e.setCancelled(true);
		// A click on an empty slot has no item, so nothing is dispatched, but the click is still
		// cancelled.
		if (e.getCurrentItem() != null) player_info.last_panel.handle(e.getCurrentItem().getType(), player, player_info, Main.bf.worldIndex(player.getWorld()), e);
	}

	//the answer to PlayerData.catchChat, kept out of the public chat
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		PlayerData player_info = Main.bf.player(e.getPlayer());
		if (player_info.catch_chat == -1) return;

		e.setCancelled(true);
		int action = player_info.catch_chat;
		// The prompt is cleared before dispatch, so the player's next message reaches public chat
		// again whether this one was cancel, an answer or an unknown action.
		player_info.catch_chat = -1;

		if (e.getMessage().equalsIgnoreCase("cancel")) e.getPlayer().sendMessage(Main.bf.var.info_color + "Action cancelled!");
		//0, create a faction
		else if (action == 0) EventsHolder.createFaction(e.getPlayer(), player_info, e.getMessage().trim());
	}
}
