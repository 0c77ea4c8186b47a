// Stand-in for the Bukkit API: a block position.
package org.bukkit;

public class Location {
	private final int x, z;

	public Location(int x, int z) {
		this.x = x;
		this.z = z;
	}

	public int getBlockX() {
		return x;
	}

	public int getBlockZ() {
		return z;
	}
}
