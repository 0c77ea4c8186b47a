// Stand-in for the Bukkit API: a block position in a world.
package org.bukkit;

public class Location {
	private final World world;
	private final int x, z;

	public Location(World world, int x, int z) {
		this.world = world;
		this.x = x;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public int getBlockX() {
		return x;
	}

	public int getBlockZ() {
		return z;
	}
}
