/*
 * Base class for the plugin's own Bukkit events, carrying the acting player and a cancelled flag.
 * EventsHolder fires a subclass with callEvent and skips its action when a listener has set the
 * flag.
 */
package lunar.bf.events.listen;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

//base of the plugin's events; a cancelled one stops its action
public class CcEvent extends Event implements Cancellable {
	/**
	 * Bukkit finds listeners through the static getHandlerList, and getHandlers must return that
	 * same list.
	 */
	private static final HandlerList handlers = new HandlerList();
	private Player player;
	private boolean cancelled = false;

	public CcEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}

	public HandlerList getHandlers() {
		return handlers;
	}

	public static HandlerList getHandlerList() {
		return handlers;
	}
}
