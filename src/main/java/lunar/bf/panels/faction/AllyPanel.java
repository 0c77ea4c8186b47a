/*
 * Panel "01", reached through AlliancesPanel's Ally button; it defines no buttons.
 */
package lunar.bf.panels.faction;

import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

public class AllyPanel extends Panel {
	public AllyPanel() {
		super("01", Arrays.asList(CustomItem.static_panel), "Ally", "f", 27);
	}
}
