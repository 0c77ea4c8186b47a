/*
 * Menu of one world's settings, with a title given by the caller. The last argument of each button
 * is the code of the panel it opens; for example, "33" is DisableChunksPanel and "03" is
 * AreasPanel.
 */
package lunar.bf.panels.info;

import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

import org.bukkit.Material;

public class WorldsInfoPanel extends Panel {
	public WorldsInfoPanel(String title) {
		super("17", Arrays.asList(CustomItem.static_panel), title, "c", 27);
	}

	protected void load() {
		button(10, Material.GRASS_BLOCK, "Chunk settings", "22");
		button(11, Material.SHIELD, "Protection", "07");
		button(12, Material.ENDER_PEARL, "Teleport", "26");
		button(13, Material.COMPASS, "Home settings", "31");
		button(14, Material.COMMAND_BLOCK, "Banned commands", "21");
		button(15, Material.MAP, "Disabled chunks", "33");
		button(16, Material.CHEST, "Areas", "03");
	}
}
