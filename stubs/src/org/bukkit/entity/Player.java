// Stand-in for the Bukkit API: an online player, its UUID made from its name.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	public World world;
	public int x, z;
	public Inventory inventory;

	public Player(String name, boolean op, World world) {
		super(name, op);
		this.world = world;
	}

	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("player:" + getName()).getBytes());
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return new Location(x, z);
	}

	/**
	 * Only stores it here; Bukkit also fires the open and close events.
	 */
	public void openInventory(Inventory inventory) {
		this.inventory = inventory;
	}

	public void closeInventory() {
		inventory = null;
	}
}
