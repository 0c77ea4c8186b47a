// Stand-in for the Bukkit API: the materials that the plugin names.
package org.bukkit;

public enum Material {
	PAPER, BARRIER, ARMOR_STAND, RED_STAINED_GLASS_PANE, GREEN_STAINED_GLASS_PANE,
	WHITE_WOOL, BLACK_WOOL, BLUE_WOOL, GREEN_WOOL, CYAN_WOOL, RED_WOOL, PURPLE_WOOL, YELLOW_WOOL,
	LIGHT_GRAY_WOOL, GRAY_WOOL, LIME_WOOL, LIGHT_BLUE_WOOL, PINK_WOOL,
	BOOK, COMPASS, MAP, CHEST, WHITE_BANNER, GRASS_BLOCK, DIRT, COMMAND_BLOCK, CLOCK, NAME_TAG, ENDER_PEARL, SHIELD, PLAYER_HEAD;

	/**
	 * Bukkit materials that are not listed above give null here.
	 */
	public static Material getMaterial(String name) {
		for (Material material : values()) if (material.name().equals(name)) return material;
		return null;
	}
}
