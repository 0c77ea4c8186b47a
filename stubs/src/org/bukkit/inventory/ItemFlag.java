// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public enum ItemFlag {
	HIDE_ATTRIBUTES, HIDE_POTION_EFFECTS, HIDE_ENCHANTS
}
