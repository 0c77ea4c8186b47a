/*
 * Panel "03", reached from WorldsInfoPanel's Areas button, holding one Area info button that leads
 * to AreasInfoPanel, code "02".
 */
package lunar.bf.panels.areas;

import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

import org.bukkit.Material;

public class AreasPanel extends Panel {
	public AreasPanel() {
		super("03", Arrays.asList(CustomItem.static_panel), "Areas", "c", 27);
	}

	protected void load() {
		button(13, Material.MAP, "Area info", "02");
	}
}
