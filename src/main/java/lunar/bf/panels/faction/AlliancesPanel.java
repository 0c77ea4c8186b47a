/*
 * Panel "34", opened from FactionPanel's Alliances button, holding one Ally button that leads to
 * AllyPanel, code "01".
 */
package lunar.bf.panels.faction;

import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

import org.bukkit.Material;

public class AlliancesPanel extends Panel {
	public AlliancesPanel() {
		super("34", Arrays.asList(CustomItem.static_panel), "Alliances", "f", 27);
	}

	protected void load() {
		button(13, Material.SHIELD, "Ally", "01");
	}
}
