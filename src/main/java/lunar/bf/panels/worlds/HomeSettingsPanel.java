/*
 * Only hands Panel the fixed settings of panel "31", titled "Home Settings"; nothing is
 * overridden.
 */
package lunar.bf.panels.worlds;

import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

public class HomeSettingsPanel extends Panel {
	public HomeSettingsPanel() {
		super("31", Arrays.asList(CustomItem.static_panel), "Home Settings", "c", 27);
	}
}
