/*
 * Panel "23", titled "Worlds", with one grass block button, "World info", in slot 13, tied to
 * "17".
 */
package lunar.bf.panels.worlds;

import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

import org.bukkit.Material;

public class WorldsPanel extends Panel {
	public WorldsPanel() {
		super("23", Arrays.asList(CustomItem.static_panel), "Worlds", "c", 27);
	}

	protected void load() {
		button(13, Material.GRASS_BLOCK, "World info", "17");
	}
}
