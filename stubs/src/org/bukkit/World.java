// Stand-in for the Bukkit API: a world, its UUID made from its name.
package org.bukkit;

import java.util.UUID;

public class World {
	private final String name;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public UUID getUID() {
		return UUID.nameUUIDFromBytes(("world:" + name).getBytes());
	}
}
