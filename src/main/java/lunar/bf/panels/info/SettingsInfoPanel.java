/*
 * Panel "16", opened by the compass at slot 4 of ConfigPanel; it defines no buttons.
 */
package lunar.bf.panels.info;

import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

public class SettingsInfoPanel extends Panel {
	public SettingsInfoPanel() {
		super("16", Arrays.asList(CustomItem.static_panel), "Settings Info", "c", 27);
	}
}
